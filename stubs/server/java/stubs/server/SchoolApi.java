/*
 * Stands in for the college part of the app's backend, which is not available here: school
 * ranking, search and detail with its tabs, surroundings, favourites, consult leads and the
 * 冲/稳/保 recommendation lists computed from the caller's profile.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SchoolApi {
    private final BackendServer srv;
    private final Store st;

    SchoolApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void register() {
        srv.route("api/v1/school/list", this::list);
        srv.route("api/v1/school/search", this::search);
        srv.route("api/v1/school/name-search", this::nameSearch);
        srv.route("api/v1/school/detail", this::detail);
        srv.route("api/v1/school/detail-discipline", this::discipline);
        srv.route("api/v1/school/detail-graduation", this::graduation);
        srv.route("api/v1/school/detail-trend", this::trend);
        srv.route("api/v1/school/detail-reviews", this::reviews);
        srv.route("api/v1/school/food", r -> pois(r, "food"));
        srv.route("api/v1/school/scenic", r -> pois(r, "scenic"));
        srv.route("api/v1/school/transport", this::transport);
        srv.route("api/v1/school/phone", this::phone);
        srv.route("api/v1/user-collect", this::collect);
        srv.route("api/v1/user-collect-list", this::collectList);
        srv.route("api/v1/cwb-count", this::cwbCount);
        srv.route("api/v1/cwb-list", this::cwbList);
        srv.route("api/v1/cwb-school-list", this::cwbSchoolList);
        new TopicApi(srv).register();
    }

    private Object list(Req r) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonObject s : st.schools) count.merge(J.s(s, "province"), 1, Integer::sum);
        List<String> options = new ArrayList<>(List.of("全国"));
        count.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> options.add(e.getKey()));
        String opt = options.contains(r.s("option")) ? r.s("option") : options.get(0);
        Store.Ctx c = st.ctxOrNull(r.user);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : st.schools) if (opt.equals("全国") || J.s(s, "province").equals(opt)) items.add(st.schoolItem(s, c));
        JsonObject out = J.page(items, 1, 20);
        return J.put(out, "option", options);
    }

    private Object search(Req r) {
        String kw = r.s("keyword"), area = r.s("area"), types = r.s("school_types");
        Store.Ctx c = st.ctxOrNull(r.user);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : st.schools) {
            if (J.has(kw, J.s(s, "name"), J.s(s, "city"), String.valueOf(J.i(s, "code"))) && (area.isEmpty() || area.equals("全国")
                    || J.s(s, "province").equals(area)) && Store.typeFilter(s, types)) items.add(st.schoolItem(s, c));
        }
        List<String> provinces = Store.distinct(st.schools, "province");
        return J.put(J.page(items, r.i("page", 1), r.i("limit", 5)), "option", provinces);
    }

    private Object nameSearch(Req r) {
        String kw = r.s("keyword");
        List<JsonObject> hits = J.filter(st.schools, s -> J.has(kw, J.s(s, "name"), String.valueOf(J.i(s, "code"))));
        hits.sort(Comparator.comparingInt(s -> J.s(s, "name").startsWith(kw) ? 0 : 1));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : hits) {
            JsonObject o = st.schoolItem(s, null);
            items.add(J.pick(o, "sid", "name", "school_name", "type_name", "nature_name", "level_name", "province", "city", "logo", "code", "f985", "f211", "dual_class_name"));
        }
        return J.page(items, r.i("page", 1), r.i("page_size", 8));
    }

    private Object detail(Req r) {
        int sid = r.needI("school_id");
        JsonObject s = st.needSchool(sid);
        Store.Ctx c = st.ctxOrNull(r.user);
        String[] pk = st.lineProv(s, c);
        String prov = pk[0];
        JsonArray lines = new JsonArray();
        List<String> fl = new ArrayList<>();
        for (String k : J.obj(J.obj(s, "lines"), prov).keySet()) {
            fl.add(k);
            for (int y = Store.LATEST; y >= Store.YEARS[0]; y--) {
                int min = st.schoolMin(s, prov, k, y);
                lines.add(J.o("year", String.valueOf(y), "kemu", k, "local_batch_name", st.batchName(prov, s), "min", min,
                        "min_section", st.rankOf(prov, k, y, min), "province", prov));
            }
        }
        JsonArray reqs = new JsonArray();
        for (Store.Group g : st.groups(s, prov, pk[1])) {
            for (JsonObject m : g.majors()) {
                int min = st.majorMin(s, m, prov, pk[1], Store.LATEST);
                reqs.add(J.o("spname", J.s(st.major.get(J.i(m, "mid")), "name"), "sg_infos", g.req(), "average", st.average(prov, pk[1], Store.LATEST, min, J.i(m, "mid")),
                        "min", min, "min_section", st.rankOf(prov, pk[1], Store.LATEST, min)));
            }
        }
        int total = 0;
        for (String p : J.obj(s, "lines").keySet()) for (String k : J.obj(J.obj(s, "lines"), p).keySet()) total += st.planCount(s, p, k);
        JsonArray plans = new JsonArray();
        int[] factor = {94, 96, 98, 100};
        for (int i = 0; i < factor.length; i++) plans.add(J.o("year", Store.YEARS[0] + i, "total_num", total * factor[i] / 100));
        List<JsonObject> news = J.filter(st.contentList("news"), n -> J.i(n, "sid") == sid);
        JsonArray policy = new JsonArray();
        for (JsonObject n : news) policy.add(J.o("id", J.i(n, "id"), "title", J.s(n, "title"), "publish_at", J.s(n, "created_at"), "link", J.s(n, "link")));
        List<JsonObject> offered = J.objs(J.arr(s, "majors"));
        offered.sort(Comparator.comparingInt(m -> -J.i(st.major.get(J.i(m, "mid")), "popularity")));
        JsonArray top = new JsonArray();
        for (JsonObject m : J.slice(offered, 1, 5)) top.add(J.o("spname", J.s(st.major.get(J.i(m, "mid")), "name"), "major_id", J.i(m, "mid")));
        JsonArray dorm = new JsonArray();
        String[][] icons = {{"❄", "空调"}, {"🚿", "独立卫浴"}, {"🛏", "上床下桌"}, {"🧺", "洗衣机"}, {"🌤", "阳台"}, {"📶", "校园网"}};
        for (int i = 0; i < icons.length; i++) dorm.add(J.o("icon", icons[i][0], "label", icons[i][1], "enabled", (J.i(s, "dorm") >> i & 1) == 1));
        JsonArray imgs = new JsonArray();
        for (int i = 1; i <= 3; i++) imgs.add(st.base + "static/img/" + sid + "_" + i + ".png");
        return J.o("sid", sid, "name", J.s(s, "name"), "area", J.i(s, "area"), "num_subject", J.i(s, "num_subject"), "canteen", J.s(s, "canteen"),
                "jobrate", J.s(s, "jobrate"), "gradute", J.s(s, "gradute"), "logo", st.logo(sid), "province", J.s(s, "province"), "city", J.s(s, "city"),
                "level_name", J.s(s, "level_name"), "type_name", J.s(s, "type_name"), "nature_name", J.s(s, "nature_name"),
                "f985", Store.yes(s, "f985", "985"), "f211", Store.yes(s, "f211", "211"), "dual_class_name", J.s(s, "dual_class_name"), "imgs", imgs,
                "shuoshi", J.s(s, "shuoshi"), "boshi", J.s(s, "boshi"), "lishuyu", J.s(s, "lishuyu"), "time", J.s(s, "time"), "xyjj", J.s(s, "xyjj"),
                "webs", J.s(s, "webs"), "dormitory", J.s(s, "dormitory"), "tel", J.s(s, "tel"), "phone", J.arr(s, "phone"), "address", J.s(s, "address"),
                "code", J.i(s, "code"), "content", J.s(s, "xyjj") + "学校开设" + J.i(s, "num_subject") + "个本科专业，有硕士点" + J.s(s, "shuoshi") + "个、博士点" + J.s(s, "boshi") + "个。", "recruit_plans", plans,
                "subject_requirements", J.o("list", reqs, "total", reqs.size()), "score_line", J.o("list", lines, "total", lines.size(), "fl", fl),
                "hyqx", industries(s), "dqqx", cities(s), "ai_analysis", ai(s), "policy_news", policy, "top_majors", top,
                "same_city_schools", near(s, "city"), "same_type_schools", near(s, "type_name"), "gender_ratio", J.s(s, "gender_ratio"),
                "library_volume", J.s(s, "library_volume"), "dormitory_condition", J.o("icons", dorm, "description", J.s(s, "dormitory")),
                "surrounding", J.a(life("🚇", "交通出行", "距最近地铁站步行约" + (5 + sid % 12) + "分钟", "#3A7BFF"),
                        life("🛍", "商圈购物", "校门外" + (1 + sid % 4) + "公里有大型商圈", "#FF7A45"), life("🏞", "休闲去处", J.s(s, "city") + "周边景点周末可达", "#52C41A")),
                "cafeteria_environment", J.a(life("🍜", "风味窗口", "共有" + (6 + sid % 9) + "个地方风味窗口", "#FA8C16"),
                        life("🕙", "营业时间", "早6:30至晚" + (20 + sid % 3) + "点营业", "#13C2C2"), life("💳", "支付方式", "校园卡与手机支付均可", "#7B4DFF")));
    }

    private static JsonObject life(String icon, String title, String desc, String color) {
        return J.o("icon", icon, "title", title, "desc", desc, "color", color);
    }

    private static final String[] INDUSTRIES = {"信息传输、软件和信息技术服务业", "制造业", "金融业", "教育", "卫生和社会工作", "公共管理、社会保障和社会组织"};
    private static final Map<String, Integer> TYPE_INDUSTRY = Map.of("理工类", 0, "财经类", 2, "师范类", 3, "医学类", 4, "政法类", 5, "民族类", 5, "农林类", 1);

    /** Graduates' industries: a base spread plus the industry that the school's type feeds. */
    private JsonArray industries(JsonObject s) {
        int[] w = {20, 18, 15, 14, 8, 10};
        Integer main = TYPE_INDUSTRY.get(J.s(s, "type_name"));
        if (main != null) w[main] += 30;
        w[J.i(s, "sid") % w.length] += 5;
        int sum = java.util.Arrays.stream(w).sum();
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < w.length; i++) l.add(J.o("proportion", J.round1(100.0 * w[i] / sum), "professionName", INDUSTRIES[i]));
        l.sort(Comparator.comparingDouble(o -> -J.d(o, "proportion")));
        return (JsonArray) J.el(l);
    }

    /** Graduates' cities: the school's own city first, then the largest job markets. */
    private JsonArray cities(JsonObject s) {
        JsonArray a = J.a(J.o("cityName", J.s(s, "city"), "proportion", 38 + J.i(s, "sid") % 20));
        int[] share = {12, 9, 7, 5};
        int k = 0;
        for (String c : new String[]{"北京", "上海", "深圳", "杭州", "广州"}) if (k < share.length && !c.equals(J.s(s, "city"))) a.add(J.o("cityName", c, "proportion", share[k++]));
        return a;
    }

    private JsonObject ai(JsonObject s) {
        String strong = String.join("、", J.strs(J.arr(s, "strong")).stream().map(m -> J.s(st.major.get(Integer.parseInt(m)), "name")).toList());
        return J.o("snapshot", J.s(s, "name") + "位于" + J.s(s, "city") + "，" + J.s(s, "type_name").replace("类", "") + "特色鲜明，"
                        + (st.overallRank.get(J.i(s, "sid")) <= 10 ? "综合实力全国领先。" : "区域影响力较强。"),
                "strength", "优势学科集中在" + strong + "等方向，" + J.s(s, "feature") + "。",
                "campus_qa", "问：宿舍怎么样？答：" + J.s(s, "dormitory") + "。问：食堂贵吗？答：" + J.s(s, "canteen") + "。");
    }

    /** Other schools sharing a field (city falls back to province), most popular first, at most 6. */
    private JsonArray near(JsonObject s, String key) {
        List<JsonObject> same = J.filter(st.schools, o -> o != s && J.s(o, key).equals(J.s(s, key)));
        if (same.isEmpty() && key.equals("city")) same = J.filter(st.schools, o -> o != s && J.s(o, "province").equals(J.s(s, "province")));
        JsonArray a = new JsonArray();
        for (JsonObject o : J.slice(same, 1, 6)) a.add(st.related(o));
        return a;
    }

    private JsonObject extra(Req r) {
        return st.extra.get(J.i(st.needSchool(r.needI("sid")), "sid"));
    }

    private Object discipline(Req r) {
        JsonObject d = J.obj(extra(r), "disciplines"), out = new JsonObject();
        for (String level : new String[]{"double_first_class", "national_key", "a_plus", "a", "a_minus"}) {
            JsonArray list = new JsonArray();
            for (String mid : J.strs(J.arr(d, level))) {
                JsonObject m = st.major.get(Integer.parseInt(mid));
                list.add(J.o("mid", J.i(m, "mid"), "major_name", J.s(m, "name"), "discipline_type", J.s(m, "level2")));
            }
            out.add(level, J.o("list", list, "total", list.size()));
        }
        return J.o("disciplines", out);
    }

    private Object graduation(Req r) {
        JsonObject g = J.copy(J.obj(extra(r), "graduation"));
        List<JsonObject> sal = J.objs(J.arr(g, "salary_majors"));
        sal.sort(Comparator.comparingInt(o -> -J.i(o, "salary")));
        g.add("salary_majors", J.el(sal));
        return g;
    }

    private Object trend(Req r) {
        JsonObject s = st.needSchool(r.needI("sid"));
        String[] pk = st.lineProv(s, st.ctxOrNull(r.user));
        JsonObject out = new JsonObject();
        for (Store.Group g : st.groups(s, pk[0], pk[1])) {
            for (JsonObject m : g.majors()) {
                JsonArray series = new JsonArray();
                String name = J.s(st.major.get(J.i(m, "mid")), "name");
                for (int y : Store.YEARS) {
                    int min = st.majorMin(s, m, pk[0], pk[1], y);
                    series.add(J.o("sid", J.i(s, "sid"), "school_name", J.s(s, "name"), "spname", name, "year", y, "min", min,
                            "min_section", st.rankOf(pk[0], pk[1], y, min)));
                }
                out.add(name, series);
            }
        }
        return out;
    }

    private Object reviews(Req r) {
        List<JsonObject> list = J.objs(J.arr(extra(r), "reviews"));
        list.sort(Comparator.comparingInt(o -> -J.i(o, "like_count")));
        return J.page(list, r.i("page", 1), r.i("limit", 10));
    }

    static int meters(double lng1, double lat1, double lng2, double lat2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private Object pois(Req r, String kind) {
        JsonObject s = st.needSchool(r.needI("sid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : J.objs(J.arr(st.extra.get(J.i(s, "sid")), "pois"))) {
            if (!J.s(p, "kind").equals(kind)) continue;
            JsonObject o = J.copy(p);
            o.remove("kind");
            if (!o.has("tel")) o.addProperty("tel", "");
            o.add("photos", new JsonArray());
            o.addProperty("distance", meters(J.d(s, "lng"), J.d(s, "lat"), J.d(p, "lng"), J.d(p, "lat")));
            list.add(o);
        }
        list.sort(Comparator.comparingInt(o -> J.i(o, "distance")));
        return J.put(J.page(list, r.i("page", 1), r.i("limit", 10)), "type_names", Store.distinct(list, "type_name"));
    }

    private Object transport(Req r) {
        JsonObject s = st.needSchool(r.needI("sid")), t = J.obj(st.extra.get(J.i(s, "sid")), "transport"), out = new JsonObject();
        for (String k : new String[]{"airports", "public_transit", "train_stations"}) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : J.objs(J.arr(t, k))) {
                int m = meters(J.d(s, "lng"), J.d(s, "lat"), J.d(p, "lng"), J.d(p, "lat"));
                JsonObject o = J.copy(p);
                o.remove("lng");
                o.remove("lat");
                o.addProperty("dist", m < 1000 ? "约" + m + "米" : "约" + J.round1(m / 1000.0) + "公里");
                o.addProperty("_m", m);
                list.add(o);
            }
            list.sort(Comparator.comparingInt(o -> J.i(o, "_m")));
            list.forEach(o -> o.remove("_m"));
            out.add(k, J.el(list));
        }
        return out;
    }

    private Object phone(Req r) {
        JsonObject s = st.needSchool(r.needI("sid"));
        String name = r.needS("name"), phone = r.needS("phone");
        if (!phone.matches("1[3-9]\\d{9}")) throw new ApiError(400, "请输入正确的11位手机号");
        JsonObject lead = J.o("id", srv.users.nextLeadId(), "user_id", r.user.id, "sid", J.i(s, "sid"), "school_name", J.s(s, "name"),
                "name", name, "phone", phone, "created_at", Users.now());
        srv.users.leads.add(lead);
        return J.o("id", J.i(lead, "id"));
    }

    private Object collect(Req r) {
        int type = r.needI("type"), sid = r.i("sid", 0), mid = r.i("major_id", 0);
        if (type == 1) st.needSchool(sid);
        else if (mid > 0) st.needMajor(mid);
        else throw new ApiError(400, "缺少参数：major_id");
        List<JsonObject> favs = r.user.favs;
        for (JsonObject f : favs) {
            if (J.i(f, "type") == type && J.i(f, "sid") == (type == 1 ? sid : 0) && J.i(f, "major_id") == (type == 1 ? 0 : mid)) {
                favs.remove(f);
                return J.o("collected", false);
            }
        }
        favs.add(J.o("id", srv.users.nextFavId(), "type", type, "sid", type == 1 ? sid : 0, "major_id", type == 1 ? 0 : mid, "created_at", Users.now()));
        return J.o("collected", true);
    }

    static Set<Integer> favSids(Users.User u) {
        Set<Integer> out = new HashSet<>();
        for (JsonObject f : u.favs) if (J.i(f, "type") == 1) out.add(J.i(f, "sid"));
        return out;
    }

    private Object collectList(Req r) {
        int type = r.needI("type");
        List<JsonObject> out = new ArrayList<>();
        for (int i = r.user.favs.size() - 1; i >= 0; i--) {
            JsonObject f = r.user.favs.get(i);
            if (J.i(f, "type") != type) continue;
            JsonObject s = st.school.get(J.i(f, "sid"));
            JsonObject o = J.o("id", J.i(f, "id"), "type", type, "sid", J.i(f, "sid"), "school_id", J.i(f, "sid"), "major_id", J.i(f, "major_id"),
                    "created_at", J.s(f, "created_at"));
            if (s != null) {
                JsonObject sch = J.put(st.related(s), "level_name", J.s(s, "level_name"), "nature_name", J.s(s, "nature_name"),
                        "f985", J.b(s, "f985"), "f211", J.b(s, "f211"), "dual_class_name", J.s(s, "dual_class_name"), "code", J.i(s, "code"));
                J.put(o, "name", J.s(s, "name"), "school_name", J.s(s, "name"), "logo", st.logo(J.i(s, "sid")), "province", J.s(s, "province"),
                        "city", J.s(s, "city"), "dual_class_name", J.s(s, "dual_class_name"), "f985", J.b(s, "f985"), "f211", J.b(s, "f211"), "school", sch);
            } else {
                J.put(o, "name", J.s(st.major.get(J.i(f, "major_id")), "name"), "school", null);
            }
            out.add(o);
        }
        return J.page(out, r.i("page", 1), r.i("page_size", 10));
    }

    private Object cwbCount(Req r) {
        int[] n = {0, 0, 0};
        for (Object[] o : st.tiered(st.ctx(r.user), true)) n[List.of("chong", "wen", "bao").indexOf(((Store.Tier) o[2]).type())]++;
        return J.o("chongci", n[0], "wentuo", n[1], "baodi", n[2]);
    }

    /** Recommended schools of a tier (all for "all"), sorted: 1 = probability, 2 = overall rank, else by line rank. */
    private List<JsonObject> cwb(Req r, String type, int sort, String feature, String nature, String typeName, boolean majors) {
        Store.Ctx c = st.ctx(r.user);
        String t = Store.normTier(type);
        if (t.isEmpty()) throw new ApiError(400, "type 取值应为 all、chong、wen 或 bao");
        Set<Integer> favs = favSids(r.user);
        List<JsonObject> out = new ArrayList<>();
        for (Object[] o : st.tiered(c, true)) {
            JsonObject s = (JsonObject) o[0];
            if (!t.equals("all") && !((Store.Tier) o[2]).type().equals(t)) continue;
            if (!Store.typeFilter(s, feature) || (!nature.isEmpty() && !J.s(s, "nature_name").equals(nature))
                    || (!typeName.isEmpty() && !J.s(s, "type_name").equals(typeName))) continue;
            out.add(st.cwbItem(s, c, majors, favs));
        }
        if (sort == 1) out.sort(Comparator.comparingDouble(o -> -J.d(o, "admission_probability")));
        if (sort == 2) out.sort(Comparator.comparingInt(o -> J.i(o, "overall_rank")));
        return out;
    }

    private Object cwbList(Req r) {
        String feature = switch (r.i("tab_type", 0)) {
            case 1 -> "985";
            case 2 -> "211";
            case 3 -> "双一流";
            default -> "";
        };
        List<JsonObject> all = cwb(r, r.s("type").isEmpty() ? "chong" : r.s("type"), r.i("sort", 0), feature, "", "", true);
        return J.slice(all, r.i("page", 1), r.i("page_size", 5));
    }

    private Object cwbSchoolList(Req r) {
        List<JsonObject> all = cwb(r, r.s("type").isEmpty() ? "all" : r.s("type"), 0, r.s("feature_name"), r.s("nature_name"), r.s("type_name"), true);
        return J.page(all, r.i("page", 1), r.i("page_size", 5));
    }
}
