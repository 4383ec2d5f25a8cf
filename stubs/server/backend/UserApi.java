// Stands in for the app's backend server: users and SMS login, bound elders, addresses,
// applications and file upload.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.List;

import static backend.StubServer.*;

final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;

    static void register() {
        route("user/smscode.json", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            col("smsCodes").removeIf(o -> phone.equals(((JSONObject) o).getString("phone")));
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            col("smsCodes").add(obj("phone", phone, "code", code, "createTime", System.currentTimeMillis()));
            // The code goes to the phone by SMS only (here: the server's console); the answer doesn't carry it.
            System.out.println("SMS to " + phone + ": " + code);
            return null;
        });
        route("user/loginbysmscode.json", r -> {
            String phone = r.need("phone");
            JSONObject sms = sms(phone, r.need("smscode"));
            String type = r.opt("type") == null ? "2" : r.opt("type");
            JSONObject user = find("users", "phone", phone);
            if (user != null && !type.equals(user.getString("type"))) throw new Fail("-2");
            col("smsCodes").remove(sms);
            if (user == null) {
                user = add("users", obj("type", type, "name", "", "nickName", "", "sex", "", "phone", phone, "birthday", "",
                        "cityArea", "", "address", "", "headImg", "", "integral", 0, "age", 0, "getuiCid", "", "pwd", "",
                        "createTime", System.currentTimeMillis()));
            }
            return user;
        });
        route("user/getuserinfo.json", r -> {
            JSONObject user = r.opt("id") != null ? byId("users", r.opt("id")) : find("users", "phone", r.need("phone"));
            if (user == null) throw new Fail("用户不存在");
            return user;
        });
        route("user/modify.json", r -> {
            JSONObject user = user(r.need("id"));
            String phone = r.opt("phone");
            if (phone != null && !phone.equals(user.getString("phone"))) {
                if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
                if (find("users", "phone", phone) != null) throw new Fail("该手机号已被注册");
                // A new phone needs the SMS code sent to it.
                col("smsCodes").remove(sms(phone, r.opt("smscode")));
            }
            for (String k : new String[]{"name", "sex", "phone", "birthday", "address", "headImg", "getuiCid", "phoneType"}) {
                if (r.opt(k) != null) user.put(k, r.opt(k));
            }
            return user;
        });
        route("user/getelders.json", r -> {
            String userId = user(r.need("userId")).getString("id");
            return list(all("userRelations").filter(o -> userId.equals(o.getString("userId"))).map(UserApi::elderRow));
        });
        route("user/visibleset.json", r -> {
            JSONObject child = user(r.need("userId"));
            String pId = r.need("pId");
            JSONObject elder = byId("users", pId);
            if (elder == null || !"1".equals(elder.getString("type"))) throw new Fail("未找到该老人");
            JSONObject rel = all("userRelations").filter(o -> child.getString("id").equals(o.getString("userId")) && pId.equals(o.getString("pId")))
                    .findFirst().orElse(null);
            String push = r.opt("isPushMessageVisiable"), behavior = r.opt("isBehaviorRecordVisiable");
            if (rel == null) {
                rel = add("userRelations", obj("userId", child.getString("id"), "pId", pId, "state", "1",
                        "isBehaviorRecordVisiable", "Y", "isPushMessageVisiable", "Y", "createTime", System.currentTimeMillis()));
            } else if (push == null && behavior == null) {
                // Scanning the elder's own code again confirms a pending or refused binding.
                rel.put("state", "1");
            }
            if (push != null) rel.put("isPushMessageVisiable", push);
            if (behavior != null) rel.put("isBehaviorRecordVisiable", behavior);
            return elderRow(rel);
        });
        route("user/deleteuserrelation.json", r -> {
            JSONObject rel = byId("userRelations", r.need("id"));
            if (rel == null) throw new Fail("该关系不存在");
            col("userRelations").remove(rel);
            return null;
        });
        route("user/getaddresslist.json", r -> {
            String userId = user(r.need("userId")).getString("id");
            return list(all("addresses").filter(o -> userId.equals(o.getString("userId"))));
        });
        route("user/adduseraddress.json", r -> {
            JSONObject a = r.opt("id") == null ? null : byId("addresses", r.opt("id"));
            if (a == null) {
                if (r.opt("id") != null) throw new Fail("地址不存在");
                a = add("addresses", obj("userId", user(r.need("userId")).getString("id"), "cityArea", r.need("cityArea"),
                        "address", r.need("address"), "isDefault", "N"));
            } else {
                if (r.opt("cityArea") != null) a.put("cityArea", r.opt("cityArea"));
                if (r.opt("address") != null) a.put("address", r.opt("address"));
            }
            if ("Y".equals(r.opt("isDefault"))) {
                String userId = a.getString("userId");
                all("addresses").filter(o -> userId.equals(o.getString("userId"))).forEach(o -> o.put("isDefault", "N"));
                a.put("isDefault", "Y");
                JSONObject user = user(userId);
                user.put("cityArea", a.getString("cityArea"));
                user.put("address", a.getString("address"));
            }
            return a;
        });
        route("user/deleteuseraddress.json", r -> {
            JSONObject a = byId("addresses", r.need("id"));
            if (a == null) throw new Fail("地址不存在");
            col("addresses").remove(a);
            return null;
        });
        route("user/adduserapply.json", r -> {
            String userId = user(r.need("id")).getString("id");
            return add("userApplies", obj("userId", userId, "type", r.need("type"), "state", "0", "createTime", System.currentTimeMillis()));
        });
        route("upload/uploadindex.html", r -> {
            byte[] data = r.files.get("file");
            if (data == null) throw new Fail("缺少参数file");
            String name = r.p.get("file");
            String path = "upload/" + nextId("uploads") + (name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "");
            FILES.put(path, data);
            add("uploads", obj("name", name, "url", "/" + path));
            return "/" + path;
        });
    }

    /** The SMS code sent to {@code phone}, if {@code code} is it and still valid. */
    static JSONObject sms(String phone, String code) {
        JSONObject sms = find("smsCodes", "phone", phone);
        if (sms == null || !sms.getString("code").equals(code)
                || System.currentTimeMillis() - sms.getLongValue("createTime") > CODE_LIFE_MS) {
            throw new Fail("验证码错误");
        }
        return sms;
    }

    static JSONObject user(String id) {
        JSONObject u = byId("users", id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** A relation as the elder lists show it: relation id and flags, with the elder's own fields. */
    static JSONObject elderRow(JSONObject rel) {
        JSONObject e = byId("users", rel.getString("pId"));
        JSONObject row = obj("id", rel.getString("id"), "pId", rel.getString("pId"), "state", rel.getString("state"),
                "isBehaviorRecordVisiable", rel.getString("isBehaviorRecordVisiable"), "isPushMessageVisiable", rel.getString("isPushMessageVisiable"));
        if (e != null) {
            for (String k : new String[]{"name", "phone", "headImg", "address", "integral"}) row.put(k, e.get(k));
        }
        return row;
    }

    /** The elders bound to a user (state "1") whose records he may see. */
    static List<String> visibleElders(String userId) {
        return list(all("userRelations").filter(o -> userId.equals(o.getString("userId")) && "1".equals(o.getString("state"))
                && "Y".equals(o.getString("isBehaviorRecordVisiable"))).map(o -> o.getString("pId")));
    }
}
