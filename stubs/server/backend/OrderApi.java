// Stands in for the app's backend server: orders (buy with stock and price checks, pay signs for
// Alipay and WeChat, lists, state changes) and point top-ups. Nothing here marks an order paid:
// only a free order is settled (stock taken, counted as sold) when it is made.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import static backend.StubServer.*;

final class OrderApi {
    /** HttpRequest.pay(userId, id, ...) posts this id for a top-up of an elder's points. */
    static final String TOPUP_ID = "1111111111111111";
    /** Visits and appointments: booked without a payment step. */
    static final List<String> BOOKINGS = List.of("6", "7", "8", "13");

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
            for (String k : new String[]{"productId", "standardDataKey", "receiverAddress", "receiverName", "travelerPhone", "serverTime",
                    "symptom", "hospitalId", "isRegistration", "detail"}) {
                if (r.opt(k) != null) o.put(k, r.opt(k));
            }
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
                o = add("recharges", obj("userId", user.getString("id"), "payPrice", price, "detail", r.opt("detail"),
                        "payUserType", r.opt("payUserType"), "state", "0", "createTime", System.currentTimeMillis()));
                subject = "积分充值";
            } else {
                o = byId("orders", id);
                if (o == null) throw new Fail("订单不存在");
                if (payType == 4) {
                    if (o.getLongValue("payPrice") != 0) throw new Fail("支付方式不正确");
                    return obj("sign", "");
                }
                if (!"0".equals(o.getString("state"))) throw new Fail("该订单无需支付");
                subject = o.getString("serverName");
            }
            if (payType != 1 && payType != 2) throw new Fail("支付方式不正确");
            o.put("payType", payType);
            // What the app hands to the Alipay and WeChat stand-ins, which check no signature and answer unpaid.
            String no = o.getString("id");
            // Alipay's app payment takes an order string signed with the merchant's key and
            // carrying sign and sign_type, and WeChat's app payment needs a prepay id from
            // WeChat's unified order and a real sign. This stub does neither: it answers an Alipay
            // string with no signature, and a WeChat set with placeholder app and merchant ids, a
            // prepay id made from the order id and the fixed sign "unsigned".
            if (payType == 1) {
                return obj("sign", "out_trade_no=" + no + "&total_amount=" + BigDecimal.valueOf(o.getLongValue("payPrice"), 2) + "&subject=" + subject);
            }
            return obj("orderPayWeixinVO", obj("appid", "YOUR_WX_APP_ID", "partnerid", "YOUR_WX_MCH_ID", "prepayid", "wx" + no,
                    "packageValue", "Sign=WXPay", "noncestr", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
        });
        route("order/list.json", r -> {
            String userId = r.need("userId");
            String states = r.opt("states");
            return page(r, list(all("orders").filter(o -> userId.equals(o.getString("userId")) && in(o, "type", r.opt("types"))
                            && (states == null ? !"0".equals(o.getString("state")) : in(o, "state", states)))
                    .sorted(NEWEST)), "resultList");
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
        o.putIfAbsent("price", unitPrice(type, item, pack));
        o.putIfAbsent("payPrice", o.getLongValue("price") * Math.max(1, o.getIntValue("buyNum")));
        if (item.getString("address") != null) o.putIfAbsent("serverAddress", item.getString("address"));
        String duration = item.getString(item.containsKey("activityDuration") ? "activityDuration" : "serverDuration");
        if (duration != null) o.putIfAbsent("serverDuration", duration);
        JSONObject hospital = byId("hospitals", o.getString("hospitalId"));
        String hospitalName = hospital != null ? hospital.getString("name") : item.getString("hospitalName");
        if (hospitalName != null) o.putIfAbsent("hospitalName", hospitalName);
        if (o.getString("detail") != null) o.putIfAbsent("orderDetail", o.getString("detail"));
        if (item.containsKey("startTime")) o.putIfAbsent("serverTime", new SimpleDateFormat("yyyy.M.d HH:mm").format(item.getLongValue("startTime")));
    }
}
