// Stands in for the app's backend server: an elder's reminders, behaviour records (risk hints,
// news read, elder houses viewed), health reports and health readings.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static backend.StubServer.*;

/**
 * register() adds routes to StubServer that read and change its shared collections. An elder's
 * reminders are listed by remind time; quartzJob adds one when jobType is 0 and the child has a
 * relation in state 1 to the elder, deletes on 2 and edits otherwise, with set checking the type
 * is 1 or 2 and millis parsing the date. Behaviours of type 1 (the user's and their visible
 * elders'), 2 (paged, with the news) and 3 (the most-viewed elder house, else failure "-4") are
 * read back. Health routes list reports sorted by NEWEST, give the latest type 2 and type 6
 * readings split as high/low, and average each slash-separated part of one type.
 */
final class CareApi {
    static void register() {
        route("lifeInformation/remind/list.json", r -> {
            String elderId = r.need("elderlyId");
            return obj("data", list(all("reminds").filter(o -> elderId.equals(o.getString("elderlyId")))
                    .sorted(Comparator.comparingLong(o -> o.getLongValue("remindDate")))));
        });
        route("lifeInformation/remind/quartzJob.json", r -> {
            int jobType = (int) r.num("jobType", 0);
            if (jobType != 0) {
                JSONObject job = byId("reminds", r.need("id"));
                if (job == null) throw new Fail("该提醒不存在");
                if (jobType == 2) {
                    col("reminds").remove(job);
                    return null;
                }
                set(job, r);
                job.put("msg", r.opt("msg"));
                return job;
            }
            JSONObject child = UserApi.user(r.need("childrenId"));
            String elderId = r.need("elderlyId");
            if (all("userRelations").noneMatch(o -> child.getString("id").equals(o.getString("userId"))
                    && elderId.equals(o.getString("pId")) && "1".equals(o.getString("state")))) {
                throw new Fail("未绑定该老人");
            }
            r.need("jobName");
            r.need("remindDate");
            JSONObject job = obj("elderlyId", elderId, "childrenId", child.getString("id"), "addName", child.getString("name"),
                    "msg", r.opt("msg"), "createTime", System.currentTimeMillis());
            set(job, r);
            return add("reminds", job);
        });

        route("useraction/getuserbehaviors.json", r -> {
            String userId = UserApi.user(r.need("userId")).getString("id");
            List<String> ids = new ArrayList<>(UserApi.visibleElders(userId));
            ids.add(userId);
            return list(all("behaviors").filter(b -> "1".equals(b.getString("type")) && ids.contains(b.getString("userId"))).sorted(NEWEST).map(b -> {
                JSONObject u = byId("users", b.getString("userId"));
                return obj("id", b.getString("id"), "name", u.getString("name") + "：" + b.getString("title"), "content", b.getString("content"));
            }));
        });
        route("useraction/getNewsbehaviors.json", r -> {
            String userId = r.need("userId");
            return page(r, list(all("behaviors").filter(b -> "2".equals(b.getString("type")) && userId.equals(b.getString("userId"))).sorted(NEWEST).map(b -> {
                JSONObject n = byId("news", b.getString("serverId"));
                return obj("id", b.getString("id"), "serverId", b.getString("serverId"), "serverName", n.getString("title"),
                        "imagePath", n.getString("imagePath"), "createTime", b.getLongValue("createTime"));
            })), "data");
        });
        route("behavior/oldpeoplehome.json", r -> {
            String userId = r.need("userId");
            // The elder house this elder looked at most often.
            Map<String, Long> views = all("behaviors").filter(b -> "3".equals(b.getString("type")) && userId.equals(b.getString("userId")))
                    .collect(Collectors.groupingBy(b -> b.getString("serverId"), Collectors.counting()));
            String id = views.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            JSONObject house = byId("pensions", id);
            if (house == null) throw new Fail("-4");
            return house;
        });

        route("health/reportform/professionalreport.json", r -> {
            String userId = r.need("userId");
            return list(all("reports").filter(o -> userId.equals(o.getString("userId")) && eq(o, "type", r.opt("type"))).sorted(NEWEST));
        });
        route("health/reportform/baseupload.json", r -> {
            String userId = r.need("userId");
            Function<String, JSONObject> latest = type -> all("healthRecords").filter(o -> userId.equals(o.getString("userId")) && type.equals(o.getString("type")))
                    .max(Comparator.comparingLong(o -> o.getLongValue("createTime"))).orElse(null);
            JSONObject heart = latest.apply("2"), pressure = latest.apply("6");
            JSONObject data = obj("userId", userId);
            if (heart != null) data.put("heartRate", heart.getString("value"));
            if (pressure != null) {
                String[] bp = pressure.getString("value").split("/");
                data.put("highBloodPressure", bp[0]);
                data.put("lowBloodPressure", bp[1]);
            }
            data.put("time", all("healthRecords").filter(o -> userId.equals(o.getString("userId"))).mapToLong(o -> o.getLongValue("createTime")).max().orElse(0));
            return data;
        });
        route("health/reportform/statistics.json", r -> {
            String userId = r.need("userId"), type = r.need("type");
            List<JSONObject> rows = list(all("healthRecords").filter(o -> userId.equals(o.getString("userId")) && type.equals(o.getString("type")))
                    .sorted(Comparator.comparingLong(o -> o.getLongValue("createTime"))));
            // Blood pressure readings are "high/low"; each part is averaged on its own.
            int parts = rows.isEmpty() ? 0 : rows.get(0).getString("value").split("/").length;
            List<String> average = new ArrayList<>();
            for (int i = 0; i < parts; i++) {
                int part = i;
                average.add(String.format("%.1f", rows.stream().mapToDouble(o -> Double.parseDouble(o.getString("value").split("/")[part])).average().orElse(0)));
            }
            return obj("userId", userId, "type", type, "count", rows.size(), "average", String.join("/", average), "list", rows);
        });
    }

    /** The fields quartzJob posts for adding or editing a reminder. */
    private static void set(JSONObject job, StubServer.Req r) {
        if (r.opt("jobName") != null) job.put("jobName", r.opt("jobName"));
        String type = r.opt("remindTypes");
        if (type != null) {
            if (!type.equals("1") && !type.equals("2")) throw new Fail("提醒类型不正确");
            job.put("remindType", type);
        } else if (!job.containsKey("remindType")) {
            throw new Fail("缺少参数remindTypes");
        }
        if (r.opt("remindDate") != null) job.put("remindDate", millis(r.opt("remindDate")));
        if (r.opt("msgType") != null) job.put("msgType", r.opt("msgType"));
    }

    /** "2025-6-3 8:05:00" (also with "." or "/") as epoch ms. */
    static long millis(String s) {
        String[] p = s.trim().split("[-./: ]+");
        try {
            return LocalDateTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]),
                    Integer.parseInt(p[4]), p.length > 5 ? Integer.parseInt(p[5]) : 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new Fail("提醒时间格式不正确");
        }
    }
}
