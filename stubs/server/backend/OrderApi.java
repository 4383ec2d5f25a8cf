// Stands in for the app's backend server: orders (buy with stock and price checks, pay signs for
// Alipay and WeChat, lists, state changes) and point top-ups. Nothing here marks an order paid:
// only a free order is settled (stock taken, counted as sold) when it is made.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static backend.StubServer.*;

final class OrderApi {
    /** HttpRequest.pay(userId, id, ...) posts this id for a top-up of an elder's points. */
    static final String TOPUP_ID = "1111111111111111";
    /** Visits and appointments: booked without a payment step. */
    static final List<String> BOOKINGS = List.of("6", "7", "8", "13");
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID", WX_APP_ID = "YOUR_WX_APP_ID", WX_MCH_ID = "YOUR_WX_MCH_ID";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String WX_KEY = hex(16);
    private static KeyPair alipayKeys;

    static void register() {
        route("order/buy.json", r -> {
            JSONObject user = UserApi.user(r.need("userId"));
            String type = r.need("type");
            String serverId = "1".equals(type) ? r.need("productId") : r.need("serverId");
            JSONObject item = CatalogApi.item(type, serverId);
            int count = (int) Math.max(1, r.num("buyNum", 0));
            int payType = (int) r.num("payType", 0);
            long payPrice = r.num("payPrice", 0);
            JSONObject pack = null;
            if ("1".equals(type)) {
                String key = r.need("standardDataKey");
                pack = CatalogApi.packages(serverId).filter(d -> key.equals(d.getString("standardKey"))).findFirst().orElse(null);
                if (pack == null) throw new Fail("该规格不存在");
                if (pack.getIntValue("repertory") < count) throw new Fail("库存不足");
            } else if (item.containsKey("inventory") && item.getIntValue("inventory") < count) {
                throw new Fail("库存不足");
            }
            boolean booking = BOOKINGS.contains(type);
            if (!booking) {
                if (payPrice != unitPrice(type, item, pack) * count) throw new Fail("订单金额不正确");
                if (payType == 4 ? payPrice != 0 : payType != 1 && payType != 2) throw new Fail("支付方式不正确");
            }
            JSONObject o = obj("userId", user.getString("id"), "type", type, "serverId", serverId, "state", booking ? "-1" : payType == 4 ? "1" : "0",
                    "payType", payType, "payUserType", r.opt("payUserType"), "payPrice", payPrice, "buyNum", r.num("buyNum", 0),
                    "createTime", System.currentTimeMillis());
            String[][] copy = {{"productId", "productId"}, {"standardDataKey", "standardDataKey"}, {"receiverAddress", "receiverAddress"},
                    {"receiverName", "receiverName"}, {"travelerPhone", "travelerPhone"}, {"serverTime", "serverTime"}, {"symptom", "symptom"},
                    {"hospitalId", "hospitalId"}, {"isRegistration", "isRegistration"}, {"detail", "detail"}, {"detail", "orderDetail"}};
            for (String[] c : copy) if (r.opt(c[0]) != null) o.put(c[1], r.opt(c[0]));
            o = add("orders", o);
            fill(o);
            if ("1".equals(o.getString("state"))) {
                // A free order is settled at once: its stock is taken and it counts as sold.
                if (pack != null) {
                    pack.put("repertory", pack.getIntValue("repertory") - count);
                    JSONObject product = byId("products", serverId);
                    product.put("soldNum", product.getIntValue("soldNum") + count);
                } else if (item.containsKey("inventory")) {
                    item.put("inventory", item.getIntValue("inventory") - count);
                }
            }
            return o;
        });
        route("order/payapp.json", r -> {
            String id = r.need("id");
            int payType = (int) r.num("payType", 0);
            JSONObject o;
            String subject;
            if (TOPUP_ID.equals(id)) {
                JSONObject user = UserApi.user(r.need("userId"));
                long price = r.num("payPrice", 0);
                if (price <= 0) throw new Fail("充值金额不正确");
                o = add("recharges", obj("userId", user.getString("id"), "userName", user.getString("name"), "payPrice", price,
                        "detail", r.opt("detail"), "payUserType", r.opt("payUserType"), "state", "0", "createTime", System.currentTimeMillis()));
                o.put("orderNo", orderNo(o));
                subject = "积分充值";
            } else {
                o = byId("orders", id);
                if (o == null) throw new Fail("订单不存在");
                if (payType == 4) {
                    if (o.getLongValue("payPrice") != 0) throw new Fail("支付方式不正确");
                    return obj("id", id, "orderNo", o.getString("orderNo"), "payPrice", 0, "sign", "");
                }
                if (!"0".equals(o.getString("state"))) throw new Fail("该订单无需支付");
                subject = o.getString("serverName");
            }
            if (payType != 1 && payType != 2) throw new Fail("支付方式不正确");
            o.put("payType", payType);
            JSONObject data = obj("id", o.getString("id"), "orderNo", o.getString("orderNo"), "payPrice", o.getLongValue("payPrice"));
            if (payType == 1) data.put("sign", alipay(o.getString("orderNo"), o.getLongValue("payPrice"), subject));
            else data.put("orderPayWeixinVO", wechat());
            return data;
        });
        route("order/list.json", r -> {
            String userId = r.need("userId");
            String states = r.opt("states");
            return page(r, list(all("orders").filter(o -> userId.equals(o.getString("userId")) && in(o, "type", r.opt("types"))
                            && (states == null ? !"0".equals(o.getString("state")) : in(o, "state", states)))
                    .sorted(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed())), "resultList");
        });
        route("order/modify.json", r -> {
            JSONObject o = byId("orders", r.need("id"));
            if (o == null) throw new Fail("订单不存在");
            String state = r.need("state");
            if ("0".equals(o.getString("state")) && !"0".equals(state)) throw new Fail("订单未支付");
            o.put("state", state);
            if (r.opt("evaluation") != null) o.put("evaluation", r.opt("evaluation"));
            return o;
        });
    }

    static long unitPrice(String type, JSONObject item, JSONObject pack) {
        if (pack != null) return pack.getLongValue("price");
        return "6".equals(type) ? item.getLongValue("costPrice") : cents(item.getString("price"));
    }

    /** Adds what an order shows from its user and item; used for new orders and the seeded ones. */
    static void fill(JSONObject o) {
        JSONObject user = byId("users", o.getString("userId"));
        if (user != null) {
            o.putIfAbsent("userName", user.getString("name"));
            o.putIfAbsent("userPhone", user.getString("phone"));
        }
        String type = o.getString("type");
        JSONObject item = CatalogApi.item(type, o.getString("serverId"));
        JSONObject pack = !"1".equals(type) ? null : CatalogApi.packages(o.getString("serverId"))
                .filter(d -> d.getString("standardKey").equals(o.getString("standardDataKey"))).findFirst().orElse(null);
        o.putIfAbsent("serverName", CatalogApi.title(item));
        o.putIfAbsent("imagePath", CatalogApi.image(item));
        o.putIfAbsent("unit", item.getString("unit"));
        o.putIfAbsent("price", unitPrice(type, item, pack));
        o.putIfAbsent("payPrice", o.getLongValue("price") * Math.max(1, o.getIntValue("buyNum")));
        if (pack != null) o.putIfAbsent("standardName", byId("standards", pack.getString("standardKey")).getString("name"));
        if (item.getString("address") != null) o.putIfAbsent("serverAddress", item.getString("address"));
        String duration = item.getString(item.containsKey("activityDuration") ? "activityDuration" : "serverDuration");
        if (duration != null) o.putIfAbsent("serverDuration", duration);
        JSONObject hospital = byId("hospitals", o.getString("hospitalId"));
        String hospitalName = hospital != null ? hospital.getString("name") : item.getString("hospitalName");
        if (hospitalName != null) o.putIfAbsent("hospitalName", hospitalName);
        if (o.getString("detail") != null) o.putIfAbsent("orderDetail", o.getString("detail"));
        o.putIfAbsent("orderNo", orderNo(o));
    }

    static String orderNo(JSONObject o) {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(o.getLongValue("createTime")) + String.format("%06d", Long.parseLong(o.getString("id")));
    }

    /** The order string the Alipay SDK takes, signed SHA256withRSA with this stand-in's own key. */
    private static String alipay(String orderNo, long cents, String subject) {
        Map<String, String> m = new TreeMap<>();
        m.put("app_id", ALIPAY_APP_ID);
        m.put("biz_content", obj("out_trade_no", orderNo, "total_amount", BigDecimal.valueOf(cents, 2).toPlainString(), "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m").toJSONString());
        m.put("charset", "utf-8");
        m.put("format", "JSON");
        m.put("method", "alipay.trade.app.pay");
        m.put("sign_type", "RSA2");
        m.put("timestamp", now("yyyy-MM-dd HH:mm:ss"));
        m.put("version", "1.0");
        try {
            synchronized (OrderApi.class) {
                if (alipayKeys == null) {
                    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                    g.initialize(2048);
                    alipayKeys = g.generateKeyPair();
                }
            }
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(alipayKeys.getPrivate());
            s.update(join(m, false).getBytes(StandardCharsets.UTF_8));
            return join(m, true) + "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(s.sign()), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields WeChat's PayReq takes, signed MD5 with this stand-in's own merchant key. */
    private static JSONObject wechat() {
        Map<String, String> m = new TreeMap<>();
        m.put("appid", WX_APP_ID);
        m.put("noncestr", hex(16));
        m.put("package", "Sign=WXPay");
        m.put("partnerid", WX_MCH_ID);
        m.put("prepayid", "wx" + now("yyyyMMddHHmmss") + hex(8));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((join(m, false) + "&key=" + WX_KEY).getBytes(StandardCharsets.UTF_8));
            return obj("appid", m.get("appid"), "partnerid", m.get("partnerid"), "prepayid", m.get("prepayid"), "packageValue", m.get("package"),
                    "noncestr", m.get("noncestr"), "timestamp", m.get("timestamp"), "sign", HexFormat.of().withUpperCase().formatHex(md5));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String join(Map<String, String> m, boolean encode) {
        return m.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue()))
                .collect(Collectors.joining("&"));
    }
}
