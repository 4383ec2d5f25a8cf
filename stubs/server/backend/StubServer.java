// Stands in for the app's backend server: a small HTTP server on 127.0.0.1 with its state in
// memory, seeded from /backend/seed.json. This file holds the start/stop API, the routing, the
// request parsing, the envelope and the images and uploads it serves.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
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

    /** The posted form or multipart fields (and query string), the uploaded files and this server's base URL. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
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
    private static HttpServer server;
    private static ServerSocket front;
    private static JSONObject state;

    static {
        UserApi.register();
        CatalogApi.register();
        OrderApi.register();
        CareApi.register();
    }

    public static synchronized int start(int port) {
        if (server != null) return front.getLocalPort();
        if (state == null) reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("StubServer cannot listen on port " + port, e);
        }
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        ServerSocket f = front;
        daemon(() -> accept(f, server.getAddress().getPort()));
        return front.getLocalPort();
    }

    // The app posts to BASE_URL + "/x.json", which OkHttp sends as "POST //x.json"; the JDK server reads "//x.json" as an
    // authority with no path and answers 404 before any handler. So a front on the public port passes each request on to
    // it with the slashes at the start of the path joined (request bodies come with a Content-Length from OkHttp).
    private static void accept(ServerSocket f, int back) {
        while (!f.isClosed()) {
            try {
                Socket client = f.accept(), backend = new Socket("127.0.0.1", back);
                daemon(() -> {
                    try (client; backend) {
                        backend.getInputStream().transferTo(client.getOutputStream());
                    } catch (IOException ignored) {
                    }
                });
                daemon(() -> relay(client, backend));
            } catch (IOException ignored) {
            }
        }
    }

    private static void relay(Socket client, Socket backend) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = backend.getOutputStream();
            while (true) {
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                int b, n = 0;
                while (n < 4 && (b = in.read()) >= 0) {
                    head.write(b);
                    n = b == (n % 2 == 0 ? '\r' : '\n') ? n + 1 : b == '\r' ? 1 : 0;
                }
                if (n < 4) break;
                String h = head.toString(StandardCharsets.ISO_8859_1).replaceFirst("^(\\S+ )/+", "$1/");
                Matcher length = Pattern.compile("(?im)^content-length:\\s*(\\d+)").matcher(h);
                out.write(h.getBytes(StandardCharsets.ISO_8859_1));
                if (length.find()) out.write(in.readNBytes(Integer.parseInt(length.group(1))));
                out.flush();
            }
            backend.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "StubServerFront");
        t.setDaemon(true);
        t.start();
    }

    public static synchronized void reset() {
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
            resolveTimes(seed);
            state = seed;
            all("orders").forEach(OrderApi::fill);
            FILES.clear();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void stop() {
        HttpServer s;
        synchronized (StubServer.class) {
            s = server;
            server = null;
        }
        if (s != null) {
            try {
                front.close();
            } catch (IOException ignored) {
            }
            s.stop(0);
        }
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
        JSONArray a = state.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            state.put(name, a);
        }
        return a;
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
        long max = all(col).mapToLong(o -> {
            try {
                return Long.parseLong(o.getString("id"));
            } catch (RuntimeException e) {
                return 0;
            }
        }).max().orElse(0);
        return String.valueOf(max + 1);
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

    /** One page (params page, rows; 10 rows by default) of items under listKey, with the counts. */
    static JSONObject page(Req r, List<JSONObject> items, String listKey) {
        int rows = (int) Math.max(1, r.num("rows", 10));
        int page = (int) Math.max(1, r.num("page", 1));
        int from = Math.min(items.size(), (page - 1) * rows);
        int to = Math.min(items.size(), from + rows);
        return obj(listKey, new JSONArray(new ArrayList<>(items.subList(from, to))), "total", items.size(),
                "page", page, "rows", rows, "totalPage", (items.size() + rows - 1) / rows);
    }

    /** A single item in both list shapes the app's models read: data.data and data.resultList. */
    static JSONObject single(JSONObject item) {
        JSONArray a = new JSONArray();
        a.add(item);
        return obj("data", a, "resultList", a, "total", 1);
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The cents under "-1" of a price JSON text such as {"-1":"1250"}. */
    static long cents(String priceJson) {
        if (priceJson == null || priceJson.isEmpty()) return 0;
        String v = JSON.parseObject(priceJson).getString("-1");
        return v == null ? 0 : Long.parseLong(v);
    }

    static <T> List<T> list(Stream<T> s) {
        return s.collect(Collectors.toList());
    }

    // ---- seed times: "@+3d 14:00" is a time relative to today (epoch ms), "...|pattern" formats it ----

    private static final Pattern WHEN = Pattern.compile("@([+-]\\d+)d(?: (\\d\\d):(\\d\\d))?(?:\\|(.+))?");

    private static void resolveTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                if (e.getValue() instanceof String && ((String) e.getValue()).startsWith("@")) e.setValue(when((String) e.getValue()));
                else resolveTimes(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            for (Object o : (JSONArray) node) resolveTimes(o);
        }
    }

    private static Object when(String s) {
        Matcher m = WHEN.matcher(s);
        if (!m.matches()) return s;
        LocalDateTime t = m.group(2) == null ? LocalDateTime.now().plusDays(Long.parseLong(m.group(1)))
                : LocalDate.now().plusDays(Long.parseLong(m.group(1))).atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        if (m.group(4) != null) return t.format(DateTimeFormatter.ofPattern(m.group(4)));
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            // The raw target, since "//path" (a base ending in "/" plus a path starting with "/") parses as an authority.
            String target = ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]*", "");
            int q = target.indexOf('?');
            String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/").replaceFirst("^/", "");
            if (!ROUTES.containsKey(path) && (path.startsWith("img/") || path.startsWith("upload/"))) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            parseForm(q < 0 ? null : target.substring(q + 1), r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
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
                        if (state == null) reset();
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
            send(ex, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", "{\"success\":\"false\",\"msg\":\"-1\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (StubServer.class) {
            data = FILES.get(path);
            if (data == null && path.startsWith("img/") && path.endsWith(".png")) {
                data = png(path);
                FILES.put(path, data);
            }
        }
        if (data == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(ex, 200, type == null ? "application/octet-stream" : type, data);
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
                if (file.find()) {
                    r.files.put(name.group(1), content);
                    r.fileNames.put(name.group(1), file.group(1));
                } else {
                    r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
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
