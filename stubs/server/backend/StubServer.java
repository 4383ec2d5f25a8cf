// Stands in for the app's backend server: a small HTTP server on 127.0.0.1 with its state in
// memory, seeded from /backend/seed.json. This file holds the start/stop API, the routing, the
// request parsing, the envelope and the images and uploads it serves.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {
    interface Api {
        Object call(Req r);
    }

    /** A refusal: answered as success "false" with this msg. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** The posted fields (form, multipart, query string; a file field holds its file name), the uploaded files, this server's base URL. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String base;

        String opt(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = opt(k);
            if (v == null) throw new Fail("缺少参数" + k);
            return v;
        }

        long num(String k, long def) {
            String v = opt(k);
            try {
                return v == null ? def : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + k + "格式不正确");
            }
        }
    }

    private static final Map<String, Api> ROUTES = new HashMap<>();
    /** Uploaded files by path ("upload/7.jpg"); generated images are cached here too. */
    static final Map<String, byte[]> FILES = new HashMap<>();
    static final Comparator<JSONObject> NEWEST = Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed();
    private static ServerSocket server;
    private static Thread listener;
    private static JSONObject state;

    static {
        UserApi.register();
        CatalogApi.register();
        OrderApi.register();
        CareApi.register();
    }

    public static synchronized int start(int port) {
        if (server != null) return server.getLocalPort();
        if (state == null) reset();
        try {
            server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("StubServer cannot listen on port " + port, e);
        }
        ServerSocket s = server;
        // The listening thread keeps a process run by main alive until stop(); the ones serving a connection do not.
        listener = new Thread(() -> {
            while (!s.isClosed()) {
                try {
                    Socket client = s.accept();
                    Thread t = new Thread(() -> serve(client), "StubServer");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException ignored) {
                }
            }
        }, "StubServer");
        listener.start();
        return s.getLocalPort();
    }

    public static synchronized void reset() {
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
            for (Object items : seed.values()) {
                for (Object o : (JSONArray) items) ((JSONObject) o).replaceAll((k, v) -> v instanceof String ? when((String) v) : v);
            }
            state = seed;
            all("orders").forEach(OrderApi::fill);
            FILES.clear();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.close();
            // The socket is let go only once the listening thread has left accept(); till then a client can still connect.
            listener.join();
        } catch (IOException | InterruptedException ignored) {
        }
        server = null;
    }

    public static JSONObject state() {
        synchronized (StubServer.class) {
            if (state == null) reset();
            return state;
        }
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/");
    }

    static void route(String path, Api api) {
        ROUTES.put(path, api);
    }

    // ---- state helpers ----

    static JSONArray col(String name) {
        return state.getJSONArray(name);
    }

    static Stream<JSONObject> all(String col) {
        return col(col).stream().map(o -> (JSONObject) o);
    }

    static JSONObject byId(String col, String id) {
        return find(col, "id", id);
    }

    static JSONObject find(String col, String key, String value) {
        return value == null ? null : all(col).filter(o -> value.equals(o.getString(key))).findFirst().orElse(null);
    }

    static String nextId(String col) {
        return String.valueOf(all(col).mapToLong(o -> o.getLongValue("id")).max().orElse(0) + 1);
    }

    /** Stores a new item under the next id and answers the stored item. */
    static JSONObject add(String col, JSONObject o) {
        JSONObject item = obj("id", nextId(col));
        item.putAll(o);
        col(col).add(item);
        return item;
    }

    /** null filter value = no filter. */
    static boolean eq(JSONObject o, String key, String value) {
        return value == null || value.equals(o.getString(key));
    }

    /** value is a comma list; null = no filter. */
    static boolean in(JSONObject o, String key, String csv) {
        return csv == null || Arrays.asList(csv.split(",")).contains(o.getString(key));
    }

    static boolean like(JSONObject o, String value, String... keys) {
        if (value == null) return true;
        for (String k : keys) {
            String s = o.getString(k);
            if (s != null && s.contains(value)) return true;
        }
        return false;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** One page (params page, rows; 10 rows by default) of items under listKey; all of them when no page is asked. */
    static JSONObject page(Req r, List<JSONObject> items, String listKey) {
        if (r.opt("page") == null) return obj(listKey, items);
        int rows = (int) Math.max(1, r.num("rows", 10));
        int from = Math.min(items.size(), (int) (Math.max(1, r.num("page", 1)) - 1) * rows);
        return obj(listKey, new ArrayList<>(items.subList(from, Math.min(items.size(), from + rows))));
    }

    /** A single item in both list shapes the app's models read: data.data and data.resultList. */
    static JSONObject single(JSONObject item) {
        List<JSONObject> a = List.of(item);
        return obj("data", a, "resultList", a);
    }

    /** The cents under "-1" of a price JSON text such as {"-1":"1250"}. */
    static long cents(String priceJson) {
        return JSON.parseObject(priceJson).getLongValue("-1");
    }

    static <T> List<T> list(Stream<T> s) {
        return s.collect(Collectors.toList());
    }

    // Seed times: "@+3d 14:00" is a time relative to today (epoch ms), "...|pattern" formats it.
    private static final Pattern WHEN = Pattern.compile("@([+-]\\d+)d (\\d\\d):(\\d\\d)(?:\\|(.+))?");

    private static Object when(String s) {
        Matcher m = WHEN.matcher(s);
        if (!m.matches()) return s;
        LocalDateTime t = LocalDate.now().plusDays(Long.parseLong(m.group(1))).atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        return m.group(4) != null ? t.format(DateTimeFormatter.ofPattern(m.group(4))) : t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---- HTTP ----

    // One request per connection, read here rather than by the JDK's HttpServer: the app posts to BASE_URL + "/x.json",
    // i.e. "POST //x.json", which that server takes for an authority with no path and refuses. Here the slashes are joined.
    private static void serve(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String[] request = line(in).split(" ");
            if (request.length < 2) return; // closed before a request was sent
            String target = request[1];
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                headers.put(h.substring(0, h.indexOf(':')).toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            handle(target, headers, body, client.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    private static void handle(String target, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        try {
            int q = target.indexOf('?');
            String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/").replaceFirst("^/", "");
            if (!ROUTES.containsKey(path) && (path.startsWith("img/") || path.startsWith("upload/"))) {
                serveFile(out, path);
                return;
            }
            Req r = new Req();
            r.base = "http://" + headers.get("host");
            parseForm(q < 0 ? null : target.substring(q + 1), r);
            String type = headers.get("content-type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), r);
            }
            r.p.replaceAll((k, v) -> v.startsWith(r.base + "/") ? v.substring(r.base.length()) : v);
            Api api = ROUTES.get(path);
            JSONObject answer;
            int status = 200;
            if (api == null) {
                status = 404;
                answer = obj("success", "false", "msg", "接口不存在：/" + path);
            } else {
                try {
                    Object data;
                    synchronized (StubServer.class) {
                        data = api.call(r);
                    }
                    answer = obj("success", "true", "msg", "成功", "data", data);
                } catch (Fail f) {
                    answer = obj("success", "false", "msg", f.getMessage());
                }
            }
            String json = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect);
            // Images are kept as paths on this server; answers carry them as full URLs on the Host asked.
            json = json.replaceAll("(?<!\\\\)\"/(img|upload)/", "\"" + r.base + "/$1/").replaceAll(",/(img|upload)/", "," + r.base + "/$1/");
            send(out, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(out, 500, "application/json;charset=UTF-8", "{\"success\":\"false\",\"msg\":\"-1\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') b.append((char) c);
        }
        return b.toString();
    }

    private static void send(OutputStream out, int status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + " \r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static void serveFile(OutputStream out, String path) throws IOException {
        byte[] data;
        synchronized (StubServer.class) {
            data = FILES.get(path);
            if (data == null && path.startsWith("img/") && path.endsWith(".png")) {
                data = png(path);
                FILES.put(path, data);
            }
        }
        if (data == null) {
            send(out, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(out, 200, type == null ? "application/octet-stream" : type, data);
    }

    private static void parseForm(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            r.p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = PART_NAME.matcher(head);
            Matcher file = PART_FILE.matcher(head);
            if (name.find()) {
                boolean isFile = file.find();
                if (isFile) r.files.put(name.group(1), content);
                r.p.put(name.group(1), isFile ? file.group(1) : new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid 160x120 PNG whose colour comes from its path. */
    static byte[] png(String path) {
        int w = 160, h = 120, c = path.hashCode();
        byte[] raw = new byte[(1 + w * 3) * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (96 + (c & 0x7f));
                raw[i + 1] = (byte) (96 + ((c >> 8) & 0x7f));
                raw[i + 2] = (byte) (96 + ((c >> 16) & 0x7f));
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        long v = crc.getValue();
        out.writeBytes(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
