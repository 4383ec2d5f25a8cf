// Stands in for the app's backend server: the catalogues (products and their packages, banners,
// hot keywords, care services, hospitals and experts, homemaking, travel, culture and hobby
// classes, news, areas, versions) with their filters, pages and details.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import static backend.StubServer.*;

final class CatalogApi {
    /** The order and detail type codes and the collection each one names. */
    static final Map<String, String> TYPES = new HashMap<>();

    static {
        String[] t = {"1", "products", "2", "accompanies", "3", "nurses", "4", "recoveries", "5", "famousDoctors", "6", "professorServers",
                "7", "pensions", "8", "rehabilitations", "9", "homemakings", "10", "travels", "11", "cultures", "13", "rehabilitations", "14", "news"};
        for (int i = 0; i < t.length; i += 2) TYPES.put(t[i], t[i + 1]);
    }

    static void register() {
        route("product/getcategory.json", r -> list(all("productCategories")));
        route("product/list.json", r -> page(r, list(all("products").filter(p -> eq(p, "categoryId", r.opt("categoryId"))
                && eq(p, "isRecommend", r.opt("isRecommend")) && eq(p, "state", r.opt("state")) && like(p, r.opt("name"), "name", "intro")
                && in(p, "isVisibleType", r.opt("isVisibleType")))
                .map(CatalogApi::productView)), "resultList"));
        route("product/getstandardbymodelid.json", r -> {
            String modelId = r.need("modelId");
            return list(all("standards").filter(s -> modelId.equals(s.getString("modelId"))));
        });
        route("product/getstandarddatabyid.json", r -> {
            String productId = r.need("productId");
            return list(all("standardData").filter(d -> productId.equals(d.getString("productId")) && eq(d, "standardKey", r.opt("standardKey"))));
        });
        route("getbanners.json", r -> {
            String code = r.need("code");
            return list(all("banners").filter(b -> code.equals(b.getString("code"))));
        });
        route("service/system/getkeywords.json", r -> list(all("keywords")
                .filter(k -> eq(k, "functionType", r.opt("functionType")) && eq(k, "modelType", r.opt("modelType")))));
        route("service/recommend/recommendlist.json", r -> list(all("recommends").map(rec -> {
            JSONObject item = item(rec.getString("type"), rec.getString("serverId"));
            return obj("id", rec.getString("id"), "type", rec.getString("type"), "title", title(item), "intro", item.getString("intro"),
                    "imagePath", image(item), "price", item.getString("price"));
        })));
        route("service/recommend/recommenddetail.json", r -> {
            JSONObject rec = byId("recommends", r.need("id"));
            if (rec == null || !rec.getString("type").equals(r.need("type"))) throw new Fail("-4");
            return single(item(rec.getString("type"), rec.getString("serverId")));
        });
        route("info/getdetails.json", r -> single(item(r.need("type"), r.need("id"))));

        route("service/pension/getpensionlist.json", r -> page(r, list(all("pensions")), "data"));
        route("service/rehabilitation/getrehabilitationlist.json", r ->
                page(r, list(all("rehabilitations").filter(o -> eq(o, "type", r.opt("type")))), "data"));
        route("service/accompanying/getlist.json", r -> page(r, list(all("accompanies")), "data"));
        route("service/diagnosis/gethostipallist.json", r ->
                page(r, list(all("hospitals").filter(h -> eq(h, "isAccompany", r.opt("isAccompany")))), "data"));
        route("service/recovery/getlist.json", r -> page(r, list(all("recoveries").filter(o -> eq(o, "state", r.opt("state")))), "data"));
        route("service/homecare/getlist.json", r -> page(r, list(all("nurses").filter(o -> eq(o, "state", r.opt("state")))), "data"));
        route("service/housewiferycategory/getlist.json", r -> obj("data", list(all("homemakingCategories"))));
        route("service/housewifery/getlist.json", r -> page(r, list(all("homemakings")
                .filter(o -> eq(o, "categoryId", r.opt("categoryId")) && eq(o, "state", r.opt("state")))), "data"));
        route("service/expertclass/getlist.json", r -> page(r, list(all("famousDoctors").filter(o -> eq(o, "state", r.opt("state"))
                && like(o, r.opt("title"), "title", "intro") && eq(o, "cityArea", r.opt("cityArea"))
                && (r.opt("searchTime") == null || day(o.getLongValue("startTime")).equals(date(r.opt("searchTime")))))
                .sorted(Comparator.comparingLong(o -> o.getLongValue("startTime")))), "data"));

        route("service/hospital/getdepartments.json", r -> list(all("departments")));
        route("service/expertappointment/expertlist.json", r -> page(r, list(all("professors").filter(p -> eq(p, "departmentId", r.opt("departmentId"))
                && like(p, r.opt("name"), "name") && eq(p, "cityArea", r.opt("cityArea"))
                && (r.opt("searchTime") == null || all("expertTimes").anyMatch(t -> p.getString("id").equals(t.getString("professorId"))
                && t.getIntValue("week") == date(r.opt("searchTime")).getDayOfWeek().getValue())))
                .map(CatalogApi::professorView)), "data"));
        route("service/experttimeset/experttimesetlist.json", r -> {
            String id = r.need("professorId");
            return list(all("expertTimes").filter(t -> id.equals(t.getString("professorId"))));
        });
        route("service/exclusivedoctor.json", r -> {
            JSONObject doctor = byId("professors", UserApi.user(r.need("userId")).getString("exclusiveDoctorId"));
            if (doctor == null) throw new Fail("-4");
            return professorView(doctor);
        });
        route("service/professorserverhprecommend.json", r ->
                page(r, list(all("hospitals").filter(h -> eq(h, "isRecommend", r.opt("hospitalIsRecommend")))), "data"));
        route("service/professorserversearch.json", r -> page(r, list(all("professorServers").map(CatalogApi::serverView)
                .filter(s -> eq(s, "hospitalId", r.opt("hospitalId")) && eq(s, "keywordCategoryId", r.opt("keywordCategoryId")))), "data"));
        route("service/professorservercategory.json", r -> list(all("professorCategories").filter(c -> eq(c, "state", r.opt("state")))));

        route("user/gettreavelcategory.json", r -> obj("resultList", list(all("travelCategories"))));
        route("user/travellist.json", r -> page(r, list(all("travels").filter(t -> eq(t, "categoryId", r.opt("categoryId"))
                && eq(t, "isRecommend", r.opt("isRecommend")) && eq(t, "state", r.opt("state")) && like(t, r.opt("name"), "name", "intro"))), "resultList"));
        route("socialsontact/activityinterestcategory/getlist.json", r -> obj("data", list(all("cultureCategories"))));
        route("socialsontact/activityinterest/getlist.json", r -> page(r, list(all("cultures").filter(o -> eq(o, "state", r.opt("state")))
                .sorted(Comparator.comparingLong(o -> o.getLongValue("startTime")))), "data"));
        route("socialsontact/hobbycategory/getlist.json", r -> obj("data", list(all("hobbyCategories"))));
        route("socialsontact/hobby/getlist.json", r -> page(r, list(all("hobbies")), "data"));
        route("info/news.json", r -> page(r, list(all("news").filter(n -> eq(n, "type", r.opt("type")) && eq(n, "userId", r.opt("userId")))
                .sorted(NEWEST)), "resultList"));
        route("area/getdata.json", r -> {
            String parentId = r.need("parentId");
            return list(all("areas").filter(a -> parentId.equals(a.getString("parentId"))));
        });
        route("info/versioninfo.json", r -> list(all("versions").filter(v -> eq(v, "type", r.opt("type")))
                .sorted(Comparator.comparingInt((JSONObject v) -> v.getIntValue("version")).reversed())));
    }

    /** The item an order or detail type names, as the lists show it; "-4" when there is none. */
    static JSONObject item(String type, String id) {
        String col = TYPES.get(type);
        if (col == null) throw new Fail("类型不正确");
        JSONObject o = byId(col, id);
        if (o == null) throw new Fail("-4");
        return "1".equals(type) ? productView(o) : "6".equals(type) ? serverView(o) : o;
    }

    static String title(JSONObject item) {
        return item.getString(item.containsKey("title") ? "title" : "name");
    }

    static String image(JSONObject item) {
        for (String k : new String[]{"productImage", "imagePath", "imageUrl", "professorHeadImg"}) {
            if (item.getString(k) != null) return item.getString(k);
        }
        return null;
    }

    static Stream<JSONObject> packages(String productId) {
        return all("standardData").filter(d -> productId.equals(d.getString("productId"))).sorted(Comparator.comparing(d -> d.getString("standardKey")));
    }

    /** A product with its price JSON ({packageKey: {"-1": cents}}) and stock taken from its packages. */
    static JSONObject productView(JSONObject p) {
        JSONObject v = p.clone();
        JSONObject price = new JSONObject(true);
        packages(p.getString("id")).forEach(d -> price.put(d.getString("standardKey"), obj("-1", d.getString("price"))));
        v.put("price", price.toJSONString());
        v.put("inventory", packages(p.getString("id")).mapToInt(d -> d.getIntValue("repertory")).sum());
        return v;
    }

    static JSONObject professorView(JSONObject p) {
        JSONObject v = p.clone();
        JSONObject h = byId("hospitals", p.getString("hospitalId")), d = byId("departments", p.getString("departmentId"));
        v.put("hospitalName", h == null ? null : h.getString("name"));
        v.put("departmentName", d == null ? null : d.getString("name"));
        return v;
    }

    /** An expert service with its expert's, hospital's and department's names. */
    static JSONObject serverView(JSONObject s) {
        JSONObject v = s.clone();
        JSONObject p = professorView(byId("professors", s.getString("professorId")));
        v.put("professorName", p.getString("name"));
        v.put("professorRank", p.getString("rank"));
        v.put("professorHeadImg", p.getString("headImg"));
        v.put("hospitalId", p.getString("hospitalId"));
        v.put("hospitalName", p.getString("hospitalName"));
        v.put("departmentName", p.getString("departmentName"));
        return v;
    }

    static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** "2025-6-3" or "2025-06-03". */
    static LocalDate date(String s) {
        String[] p = s.trim().split("[-./ ]");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new Fail("日期格式不正确");
        }
    }
}
