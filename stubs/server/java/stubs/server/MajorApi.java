/*
 * Stands in for the major part of the app's backend, which is not available here: the major
 * catalogue, search, popularity and trends, detail tabs (employment, postgraduate, offering
 * schools, subject requirements), comparison, career areas, tests, stories and prospects, all
 * computed from majors.json, the school tables and the caller's profile.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MajorApi {
    static final Map<String, String[]> AREAS = new LinkedHashMap<>();
    private static final Map<String, String> ICON = Map.ofEntries(Map.entry("工学", "🔧"), Map.entry("医学", "🏥"), Map.entry("经济学", "💰"),
            Map.entry("管理学", "💼"), Map.entry("法学", "⚖"), Map.entry("教育学", "📘"), Map.entry("文学", "📖"), Map.entry("理学", "⚗"),
            Map.entry("艺术学", "🎨"), Map.entry("农学", "🌱"), Map.entry("历史学", "🏛"), Map.entry("哲学", "💭"));

    static {
        String[][] a = {{"tech", "科技互联网", "💻"}, {"research", "科研学术", "🔬"}, {"manufacture", "智能制造", "🏭"}, {"medical", "医疗健康", "🏥"},
                {"finance", "金融财会", "🏦"}, {"law", "法律政务", "⚖"}, {"education", "教育文化", "🏫"}, {"media", "传媒设计", "📺"}};
        for (String[] x : a) AREAS.put(x[0], new String[]{x[1], x[2]});
    }

    private final BackendServer srv;
    private final Store st;
    private int testParticipants = 12800;

    MajorApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void register() {
        srv.route("api/v1/major-search", this::search);
        srv.route("api/v1/major-hot-search", r -> J.o("list", J.slice(byPopularity(st.majors), 1, 10).stream().map(this::mini).toList()));
        srv.route("api/v1/majors-options", r -> options());
        srv.route("api/v1/major-hot", this::hot);
        srv.route("api/v1/major-recommend", this::recommend);
        srv.route("api/v1/major-trend", r -> trend());
        srv.route("api/v1/major-story-list", this::storyList);
        srv.route("api/v1/major-story-detail", this::storyDetail);
        srv.route("api/v1/major-category", this::category);
        srv.route("api/v1/major-detail", this::detail);
        srv.route("api/v1/major-employment", this::employment);
        srv.route("api/v1/major-kaoyan", this::kaoyan);
        srv.route("api/v1/major-offering-schools", this::offering);
        srv.route("api/v1/major-subject-selection", this::subjectSelection);
        srv.route("api/v1/major-compare-index", r -> compareIndex());
        srv.route("api/v1/major-compare-list", this::compareList);
        srv.route("api/v1/major-compare", this::compare);
        srv.route("api/v1/major-careers", r -> careers());
        srv.route("api/v1/major-career-result", this::careerResult);
        srv.route("api/v1/major-test-list", r -> testList());
        srv.route("api/v1/major-test-questions", this::testQuestions);
        srv.route("api/v1/major-consult", r -> {
            List<JsonObject> l = new ArrayList<>(st.contentList("consult"));
            l.sort(Comparator.comparing((JsonObject o) -> J.s(o, "txt2")).reversed());
            return l;
        });
        srv.route("api/v1/major-employment-prospect", this::prospect);
    }

    // ---- helpers ----

    static List<JsonObject> byPopularity(List<JsonObject> in) {
        List<JsonObject> l = new ArrayList<>(in);
        l.sort(Comparator.comparingInt(m -> -J.i(m, "popularity")));
        return l;
    }

    static double empRate(JsonObject m) {
        JsonArray a = J.arr(m, "employment_rate");
        return a.isEmpty() ? 0 : a.get(a.size() - 1).getAsDouble();
    }

    static boolean empHot(JsonObject m) {
        return empRate(m) >= 93;
    }

    static boolean salaryLeading(JsonObject m) {
        return J.i(m, "avg_salary") >= 10000;
    }

    static boolean potential(JsonObject m) {
        return J.d(m, "growth") >= 10;
    }

    static List<String> tags(JsonObject m) {
        List<String> t = new ArrayList<>();
        if (empHot(m)) t.add("就业热门");
        if (salaryLeading(m)) t.add("高薪");
        if (potential(m)) t.add("发展潜力");
        if (J.i(m, "boy_rate") >= 65) t.add("男生较多");
        if (J.i(m, "boy_rate") <= 35) t.add("女生较多");
        if (t.isEmpty()) t.add(J.s(m, "level3"));
        return t;
    }

    private String icon(JsonObject m) {
        return ICON.getOrDefault(J.s(m, "level2"), "📚");
    }

    private JsonObject mini(JsonObject m) {
        return J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "icon", icon(m));
    }

    private List<String> areaNames(JsonObject m) {
        return J.strs(J.arr(m, "areas")).stream().map(a -> AREAS.get(a)[0]).toList();
    }

    private int popularityRank(JsonObject m) {
        return byPopularity(st.majors).indexOf(m) + 1;
    }

    private int jobId(JsonObject m) {
        List<String> dirs = J.strs(J.arr(m, "directions"));
        for (JsonObject j : st.employList("jobs")) if (dirs.contains(J.s(j, "direction"))) return J.i(j, "id");
        return 0;
    }

    private JsonObject detailMajor(JsonObject m) {
        String name = J.s(m, "name");
        String dirs = String.join("、", J.strs(J.arr(m, "directions")));
        return J.o("id", J.i(m, "mid"), "major_id", J.i(m, "mid"), "slug", J.s(m, "spcode"), "name", name, "level1_name", J.s(m, "level1"),
                "level2_name", J.s(m, "level2"), "level3_name", J.s(m, "level3"), "spcode", J.s(m, "spcode"), "limit_year", J.s(m, "limit_year"),
                "degree", J.s(m, "degree"), "boy_rate", J.i(m, "boy_rate") + "%", "girl_rate", (100 - J.i(m, "boy_rate")) + "%", "num", String.valueOf(J.i(m, "num")),
                "arts_rate", (100 - J.i(m, "science_rate")) + "%", "science_rate", J.i(m, "science_rate") + "%", "content", name + "专业" + J.s(m, "blurb") + "。",
                "target", "本专业培养掌握" + J.s(m, "level3").replace("类", "") + "领域基本理论和专业技能，能在" + String.join("、", areaNames(m)) + "等领域从事"
                        + dirs + "等工作的高素质人才。", "job_id", jobId(m), "rank", popularityRank(m));
    }

    // ---- search and lists ----

    private Object search(Req r) {
        String kw = r.needS("keyword");
        List<JsonObject> hits = J.filter(st.majors, m -> J.has(kw, J.s(m, "name"), J.s(m, "spcode"), J.s(m, "level3")));
        hits.sort(Comparator.comparingInt((JsonObject m) -> J.s(m, "name").equals(kw) ? 0 : J.s(m, "name").startsWith(kw) ? 1 : J.s(m, "name").contains(kw) ? 2 : 3)
                .thenComparingInt(m -> -J.i(m, "popularity")));
        return hits.stream().map(m -> J.o("major_id", J.i(m, "mid"), "level2_name", J.s(m, "level2"), "level3_name", J.s(m, "level3"),
                "name", J.s(m, "name"), "spcode", J.s(m, "spcode"), "id", J.i(m, "mid"))).toList();
    }

    private Object options() {
        Map<String, int[]> count = new LinkedHashMap<>();
        Map<String, String> level = new LinkedHashMap<>();
        for (JsonObject m : st.majors) {
            String k = J.s(m, "level1") + "|" + J.s(m, "level2");
            count.computeIfAbsent(k, x -> new int[1])[0]++;
            level.put(k, J.s(m, "level1"));
        }
        List<JsonObject> out = new ArrayList<>();
        count.forEach((k, n) -> out.add(J.o("name", k.substring(k.indexOf('|') + 1), "count", n[0], "level", level.get(k))));
        return out;
    }

    private JsonObject hotItem(JsonObject m) {
        return J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "level1", J.s(m, "level1"), "level2", J.s(m, "level2"), "level3", J.s(m, "level3"),
                "popularity", J.i(m, "popularity"), "star_rating", J.i(m, "star_rating"), "job_degree", J.i(m, "job_degree"), "tags", tags(m),
                "flags", J.o("is_employment_hot", empHot(m), "is_salary_leading", salaryLeading(m), "has_development_potential", potential(m)));
    }

    private Object hot(Req r) {
        String opt = r.s("option");
        List<String> options = new ArrayList<>(List.of("综合热门", "就业热门", "高薪专业", "发展潜力"));
        List<String> level2 = Store.distinct(byPopularity(J.filter(st.majors, m -> J.s(m, "level1").equals("本科"))), "level2");
        options.addAll(level2.subList(0, Math.min(4, level2.size())));
        List<JsonObject> list = J.filter(byPopularity(st.majors), m -> switch (opt) {
            case "", "综合热门", "全部" -> true;
            case "就业热门" -> empHot(m);
            case "高薪专业" -> salaryLeading(m);
            case "发展潜力" -> potential(m);
            default -> J.has(opt, J.s(m, "name"), J.s(m, "level2"), J.s(m, "level3"));
        });
        return J.o("options", options, "list", J.slice(list, 1, 20).stream().map(this::hotItem).toList(), "total", list.size());
    }

    private Object recommend(Req r) {
        Store.Ctx c = st.ctxOrNull(r.user);
        String level = c != null && c.zhuanke ? "专科" : "本科";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : J.filter(st.majors, x -> J.s(x, "level1").equals(level))) {
            boolean fits = c == null || Store.subjectsAllow(J.s(m, "req"), c.subjects);
            if (!fits) continue;
            boolean specific = c != null && !J.s(m, "req").equals("不限");
            int match = (int) Math.min(99, 40 + (specific ? 20 : 10) + J.i(m, "popularity") / 5000 + (empRate(m) - 85));
            out.add(J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "level1", J.s(m, "level1"), "level2", J.s(m, "level2"), "level3", J.s(m, "level3"),
                    "popularity", J.i(m, "popularity"), "is_employment_hot", empHot(m) ? 1 : 0, "is_salary_leading", salaryLeading(m) ? 1 : 0,
                    "has_development_potential", potential(m) ? 1 : 0, "tags", tags(m), "match_degree", match));
        }
        out.sort(Comparator.comparingInt(o -> -J.i(o, "match_degree")));
        List<JsonObject> top = J.slice(out, 1, 20);
        return J.o("list", top, "total", top.size(), "current_page", 1, "last_page", 1);
    }

    private Object trend() {
        List<JsonObject> l = new ArrayList<>(st.majors);
        l.sort(Comparator.comparingDouble(m -> -J.d(m, "growth")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < 10 && i < l.size(); i++) {
            JsonObject m = l.get(i);
            double g = J.d(m, "growth");
            list.add(J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "rank", i + 1, "rank_class", i < 3 ? "top" + (i + 1) : "normal",
                    "heat_level", g >= 12 ? "爆热" : g >= 8 ? "火热" : "升温", "heat_class", g >= 12 ? "hot" : g >= 8 ? "warm" : "mild", "growth", "+" + g + "%"));
        }
        String[] colors = {"#3A7BFF", "#7B4DFF", "#FA8C16", "#52C41A", "#13C2C2", "#FF4D4F"};
        int total = st.employList("jobs").stream().mapToInt(j -> J.i(j, "count")).sum();
        List<JsonObject> ind = EmployApi.industryStats(st);
        ind.sort(Comparator.comparingInt(o -> -J.i(o, "job_count")));
        JsonArray industries = new JsonArray();
        for (int i = 0; i < 6 && i < ind.size(); i++)
            industries.add(J.o("name", J.s(ind.get(i), "name"), "percent", Math.round(100f * J.i(ind.get(i), "job_count") / total), "color", colors[i]));
        return J.o("trend_list", list, "industries", industries);
    }

    private Object storyList(Req r) {
        List<JsonObject> all = new ArrayList<>(st.contentList("stories"));
        all.sort(Comparator.comparing((JsonObject o) -> J.s(o, "created_at")).reversed());
        List<JsonObject> items = all.stream().map(o -> J.o("id", J.i(o, "id"), "mid", J.i(o, "mid"), "name", J.s(st.major.get(J.i(o, "mid")), "name"),
                "title", J.s(o, "title"), "views", String.valueOf(J.i(o, "views")), "created_at", J.s(o, "created_at"))).toList();
        return J.page(items, r.i("page", 1), r.i("limit", 4));
    }

    private Object storyDetail(Req r) {
        int id = r.needI("id");
        for (JsonObject o : st.contentList("stories")) {
            if (J.i(o, "id") != id) continue;
            o.addProperty("views", J.i(o, "views") + 1);
            JsonObject out = J.copy(o);
            J.put(out, "name", J.s(st.major.get(J.i(o, "mid")), "name"), "views", String.valueOf(J.i(o, "views")));
            return out;
        }
        throw ApiError.notFound("故事");
    }

    private Object category(Req r) {
        String level = r.s("level").equals("专科") ? "专科" : "本科", l2 = r.s("level2_name");
        List<JsonObject> ms = J.filter(st.majors, m -> J.s(m, "level1").equals(level));
        List<String> level2 = Store.distinct(ms, "level2");
        JsonArray tree = new JsonArray();
        for (String a : level2) {
            if (!l2.isEmpty() && level2.contains(l2) && !a.equals(l2)) continue;
            List<JsonObject> in2 = J.filter(ms, m -> J.s(m, "level2").equals(a));
            JsonArray groups = new JsonArray();
            for (String b : Store.distinct(in2, "level3")) {
                List<JsonObject> in3 = J.filter(in2, m -> J.s(m, "level3").equals(b));
                groups.add(J.o("name", b, "num", in3.size(), "data", in3.stream().map(m -> J.o("major_id", J.i(m, "mid"), "level2_name", a,
                        "level3_name", b, "name", J.s(m, "name"), "spcode", J.s(m, "spcode"), "limit_year", J.s(m, "limit_year"))).toList()));
            }
            tree.add(J.o("name", a, "data", groups));
        }
        return J.o("category_level_1", Store.distinct(st.majors, "level1"), "category_level_2", level2, "tree_map", tree);
    }

    // ---- detail ----

    private Object detail(Req r) {
        JsonObject m = st.needMajor(r.needI("id"));
        int mid = J.i(m, "mid");
        List<JsonObject> schools = st.offeringSchools(mid);
        Store.Ctx c = st.ctxOrNull(r.user);
        String prov = c != null ? c.prov : schools.isEmpty() ? "河南" : st.lineProv(schools.get(0), null)[0];
        String kemu = c != null ? c.kemu : st.kemus(prov).get(0);
        JsonArray history = new JsonArray();
        int latestSum = 0, latestN = 0;
        for (int y = Store.LATEST; y >= Store.YEARS[0]; y--) {
            int best = 0, plan = 0;
            for (JsonObject s : schools) {
                JsonObject om = Store.offered(s, mid);
                if (!Store.kemuAllows(J.s(m, "req"), kemu)) continue;
                int min = st.majorMin(s, om, prov, kemu, y);
                if (min == 0) continue;
                best = best == 0 ? min : Math.min(best, min);
                plan += st.plan(s, om, prov, kemu);
                if (y == Store.LATEST) {
                    latestSum += min;
                    latestN++;
                }
            }
            final int year = y;
            String line = st.lines.stream().filter(l -> J.s(l, "province").equals(prov) && J.s(l, "type_name").equals(kemu) && J.i(l, "year") == year
                    && J.i(l, "is_use") == 1 && J.s(l, "name").contains(J.s(m, "level1"))).map(l -> J.s(l, "score")).findFirst().orElse("");
            if (best > 0) history.add(J.o("year", String.valueOf(y), "min_score", String.valueOf(best), "rank_position", String.valueOf(st.rankOf(prov, kemu, y, best)),
                    "admitted_count", String.valueOf(plan), "score_line", line));
        }
        JsonArray rates = new JsonArray();
        JsonArray er = J.arr(m, "employment_rate");
        for (int i = 0; i < er.size(); i++) rates.add(J.o("year", String.valueOf(Store.YEARS[0] + i), "rate", er.get(i).getAsDouble() + "%"));
        double avgRate = J.strs(er).stream().mapToDouble(Double::parseDouble).average().orElse(0);
        List<JsonObject> related = J.filter(st.majors, o -> o != m && J.s(o, "level3").equals(J.s(m, "level3")));
        if (related.isEmpty()) related = J.filter(st.majors, o -> o != m && J.s(o, "level2").equals(J.s(m, "level2")));
        String dirs = String.join("、", J.strs(J.arr(m, "directions"))), areas = String.join("、", areaNames(m));
        JsonObject special = J.o("is_what", J.s(m, "name") + "是" + J.s(m, "level2") + "门类下" + J.s(m, "level3") + "的专业，" + J.s(m, "blurb") + "。",
                "learn_what", "主要课程包括" + J.s(m, "courses") + "等。", "do_what", "毕业生可从事" + dirs + "等工作，就业面向" + areas + "。",
                "content", J.s(m, "name") + "专业" + J.s(m, "blurb") + "。", "sel_adv", J.s(m, "req").contains("物理") ? "适合数理基础扎实、逻辑思维强的同学报考。" : "适合表达能力强、兴趣广泛的同学报考。",
                "direction", J.s(m, "level3") + "方向，可细分为" + dirs, "course", J.s(m, "courses"), "job", dirs);
        return J.o("major", detailMajor(m), "schools", J.slice(schools, 1, 10).stream().map(st::offering).toList(),
                "related_majors", J.slice(related, 1, 6).stream().map(this::detailMajor).toList(), "job_rate", rates, "avg_job_rate", J.round1(avgRate) + "%",
                "admission_history", history, "special_detail", special, "popularity", J.i(m, "popularity"), "employment_star", Math.min(5, J.i(m, "job_degree") + 1),
                "school_count", schools.size(), "avg_score", latestN == 0 ? 0 : latestSum / latestN, "level", J.s(m, "level1"),
                "abroad_rate", J.i(m, "abroad_rate"), "civil_service_fit", J.i(m, "civil_service_fit"));
    }

    private Object employment(Req r) {
        JsonObject m = st.needMajor(r.needI("mid"));
        List<String> dirs = J.strs(J.arr(m, "directions"));
        JsonArray directions = new JsonArray();
        int left = 100;
        for (int i = 0; i < dirs.size(); i++) {
            int p = i == dirs.size() - 1 ? left : Math.max(10, left * 55 / 100);
            left -= p;
            directions.add(J.o("name", dirs.get(i), "percent", p + "%"));
        }
        int sal = J.i(m, "avg_salary");
        JsonArray levels = J.a(J.o("label", "应届生", "range", sal * 7 / 1000 * 100 + "-" + sal * 95 / 10000 * 100 + "元/月"),
                J.o("label", "3年经验", "range", sal * 11 / 1000 * 100 + "-" + sal * 15 / 1000 * 100 + "元/月"),
                J.o("label", "5年以上", "range", sal * 15 / 1000 * 100 + "-" + sal * 23 / 1000 * 100 + "元/月"));
        JsonArray companies = new JsonArray();
        for (String a : J.strs(J.arr(m, "areas"))) {
            List<String> names = new ArrayList<>();
            for (JsonObject j : st.employList("jobs")) {
                String cn = J.s(EmployApi.company(st, J.i(j, "company_id")), "name");
                if (dirs.contains(J.s(j, "direction")) && !names.contains(cn)) names.add(cn);
            }
            companies.add(J.o("icon", AREAS.get(a)[1], "category", AREAS.get(a)[0], "examples", names.isEmpty() ? AREAS.get(a)[0] + "相关单位" : String.join("、", names)));
        }
        JsonArray adv = J.a(J.o("title", "就业面广", "desc", "可进入" + String.join("、", areaNames(m)) + "等领域"),
                J.o("title", empRate(m) >= 92 ? "需求稳定" : "升学通道畅通", "desc", "近三年就业率" + empRate(m) + "%"),
                J.o("title", "成长空间", "desc", "资深从业者月薪可达" + sal * 23 / 1000 * 100 + "元"));
        return J.o("id", J.i(m, "mid"), "mid", J.i(m, "mid"), "name", J.s(m, "name"), "employment_directions", directions, "salary_levels", levels,
                "typical_companies", companies, "employment_advantages", adv);
    }

    private Object kaoyan(Req r) {
        JsonObject m = st.needMajor(r.needI("mid"));
        int mid = J.i(m, "mid"), line = J.i(m, "national_line");
        JsonArray schools = new JsonArray();
        for (JsonObject s : J.slice(J.filter(st.offeringSchools(mid), s -> J.s(s, "level_name").equals("本科")), 1, 4)) {
            JsonObject d = J.obj(st.extra.get(J.i(s, "sid")), "disciplines");
            boolean key = J.strs(J.arr(d, "double_first_class")).contains(String.valueOf(mid)) || J.strs(J.arr(d, "national_key")).contains(String.valueOf(mid));
            schools.add(J.o("sid", J.i(s, "sid"), "name", J.s(s, "name"), "reason", key ? "该专业为学校重点建设学科" : "综合实力强，" + J.s(s, "city") + "地区认可度高",
                    "reexam_line", (line + 20 + (1000000 / Math.max(1, J.i(s, "hot")) % 40)) + "分"));
        }
        String[] diff = {"较低", "中等", "较高", "高"};
        String[] courses = J.s(m, "courses").split("、");
        return J.o("academic_directions", List.of(J.s(m, "level3").replace("类", "学"), J.s(m, "name") + "理论"),
                "professional_directions", List.of(J.strs(J.arr(m, "directions")).get(0) + "专业硕士"), "exam_difficulty", diff[Math.min(3, J.i(m, "popularity") / 30000)],
                "avg_report_rate", J.i(m, "report_rate") + "%", "national_line", line + "分", "recommended_schools", schools,
                "exam_advice", "建议大三上学期确定目标院校，重点复习" + courses[0] + "和" + courses[Math.min(1, courses.length - 1)] + "，关注专业课真题。");
    }

    private Object offering(Req r) {
        int mid = J.i(st.needMajor(r.needI("mid")), "mid");
        String types = r.s("school_types");
        List<JsonObject> items = J.filter(st.offeringSchools(mid), s -> Store.typeFilter(s, types)).stream().map(st::offering).toList();
        return J.items(items, r.i("page", 1), r.i("page_size", 10));
    }

    private Object subjectSelection(Req r) {
        JsonObject m = st.needMajor(r.needI("mid"));
        String req = J.s(m, "req");
        int n = st.offeringSchools(J.i(m, "mid")).size();
        String first = req.contains("物理") ? "物理" : req.contains("历史") ? "历史" : "物理或历史均可";
        String second = req.replace("物理", "").replace("历史", "").replace("+", "");
        return J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "mode_312_first", first, "mode_312_second", second.isEmpty() ? "不限" : second,
                "mode_33_required", req.equals("不限") ? "不限" : req.replace("+", "、"), "mode_33_suggest", req.equals("不限") ? "根据兴趣选择" : req.replace("+", "、") + "（必选）",
                "subject_advice", "收录的" + n + "所开设院校均要求：" + (req.equals("不限") ? "选科不限" : req) + "。" + (req.contains("物理") ? "建议首选物理，可报考范围更广。" : "文理考生均可报考。"),
                "disclaimer", "选科要求以各省当年公布的招生专业目录为准");
    }

    // ---- comparison ----

    private Object compareIndex() {
        JsonArray pairs = new JsonArray();
        for (var e : J.arr(st.content, "compare_pairs")) {
            JsonArray pair = new JsonArray();
            for (var x : e.getAsJsonArray()) if (st.major.containsKey(x.getAsInt())) pair.add(mini(st.major.get(x.getAsInt())));
            if (pair.size() == 2) pairs.add(pair);
        }
        return J.o("quick_compare", pairs, "hot_majors", J.slice(byPopularity(st.majors), 1, 8).stream().map(this::mini).toList());
    }

    private Object compareList(Req r) {
        String kw = r.s("keyword"), l2 = r.s("level2");
        List<JsonObject> items = J.filter(byPopularity(st.majors), m -> J.has(kw, J.s(m, "name"), J.s(m, "spcode"))
                && (l2.isEmpty() || l2.equals("全部") || J.s(m, "level2").equals(l2))).stream()
                .map(m -> J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "level2", J.s(m, "level2"), "employment_rate", empRate(m) + "%")).toList();
        List<String> l2s = new ArrayList<>(List.of("全部"));
        l2s.addAll(Store.distinct(st.majors, "level2"));
        return J.put(J.page(items, r.i("page", 1), r.i("limit", 10)), "level2_list", l2s);
    }

    private int historical(JsonObject m) {
        int mid = J.i(m, "mid"), sum = 0, n = 0;
        for (JsonObject s : st.offeringSchools(mid)) {
            String[] pk = st.lineProv(s, null);
            int min = st.majorMin(s, Store.offered(s, mid), pk[0], pk[1], Store.LATEST);
            if (min > 0) {
                sum += min;
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private Object compare(Req r) {
        JsonObject a = st.needMajor(r.needI("mid1")), b = st.needMajor(r.needI("mid2"));
        String[] diffText = {"", "很低", "较低", "中等", "较高", "很高"};
        JsonObject comp = new JsonObject(), ability = new JsonObject(), adv = new JsonObject();
        int i = 0;
        for (JsonObject m : new JsonObject[]{a, b}) {
            JsonObject other = m == a ? b : a;
            String key = "major" + (++i);
            comp.add(key, J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "level1", J.s(m, "level1"), "level2", J.s(m, "level2"), "level3", J.s(m, "level3"),
                    "employment_rate", empRate(m) + "%", "avg_salary", J.i(m, "avg_salary") + "元/月", "exam_difficulty", J.i(m, "exam_difficulty"),
                    "exam_difficulty_text", diffText[J.i(m, "exam_difficulty")], "internship_difficulty", J.i(m, "internship_difficulty"),
                    "internship_difficulty_text", diffText[J.i(m, "internship_difficulty")], "historical_score", historical(m),
                    "training_direction", J.s(m, "level3").replace("类", "") + "理论与" + J.strs(J.arr(m, "directions")).get(0) + "实践"));
            int[] v = {(int) Math.round((empRate(m) - 80) * 5), Math.min(100, J.i(m, "avg_salary") / 140), Math.min(100, J.i(m, "popularity") / 1000),
                    100 - J.i(m, "exam_difficulty") * 15, (int) Math.min(100, 50 + J.d(m, "growth") * 3)};
            String[] labels = {"就业率", "薪资", "热度", "学习轻松度", "发展潜力"};
            JsonArray radar = new JsonArray();
            int sum = 0;
            for (int k = 0; k < v.length; k++) {
                v[k] = Math.max(0, Math.min(100, v[k]));
                sum += v[k];
                radar.add(J.o("label", labels[k], "value", v[k]));
            }
            ability.add(key, J.o("overall_score", sum / v.length, "radar", radar));
            List<String> pros = new ArrayList<>(), cons = new ArrayList<>();
            (empRate(m) >= empRate(other) ? pros : cons).add("就业率" + (empRate(m) >= empRate(other) ? "更高" : "略低") + "（" + empRate(m) + "%）");
            (J.i(m, "avg_salary") >= J.i(other, "avg_salary") ? pros : cons).add("平均月薪" + J.i(m, "avg_salary") + "元" + (J.i(m, "avg_salary") >= J.i(other, "avg_salary") ? "，薪资领先" : "，薪资偏低"));
            (J.i(m, "exam_difficulty") <= J.i(other, "exam_difficulty") ? pros : cons).add("学习难度" + diffText[J.i(m, "exam_difficulty")]);
            adv.add(key, J.o("advantages", pros, "disadvantages", cons));
        }
        JsonObject better = J.i(a, "avg_salary") + empRate(a) * 100 >= J.i(b, "avg_salary") + empRate(b) * 100 ? a : b;
        String advice = "综合就业与薪资，" + J.s(better, "name") + "略占优势；如果更看重兴趣与学习节奏，可结合两者的课程设置（"
                + J.s(a, "courses").split("、")[0] + " / " + J.s(b, "courses").split("、")[0] + "）再做选择。";
        return J.o("comparison", comp, "ability_comparison", ability, "advantage_analysis", adv, "advice", advice);
    }

    // ---- careers, tests, prospects ----

    private Object careers() {
        JsonArray list = new JsonArray();
        AREAS.forEach((k, v) -> list.add(J.o("key", k, "name", v[0], "icon", v[1], "count", J.filter(st.majors, m -> J.strs(J.arr(m, "areas")).contains(k)).size())));
        return J.o("list", list);
    }

    private Object careerResult(Req r) {
        List<String> keys = new ArrayList<>();
        for (String k : r.needS("careers").split("[,，|\\s]+")) if (AREAS.containsKey(k) && !keys.contains(k)) keys.add(k);
        if (keys.isEmpty()) throw new ApiError(400, "请选择至少一个职业方向");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.majors) {
            List<String> areas = J.strs(J.arr(m, "areas"));
            long hit = keys.stream().filter(areas::contains).count();
            if (hit == 0) continue;
            int match = (int) Math.min(99, 50 + 40 * hit / keys.size() + J.i(m, "popularity") / 10000);
            out.add(J.o("mid", J.i(m, "mid"), "name", J.s(m, "name"), "icon", icon(m), "level1", J.s(m, "level2"), "match", match, "tags", tags(m)));
        }
        out.sort(Comparator.comparingInt(o -> -J.i(o, "match")));
        for (int i = 0; i < out.size(); i++) J.put(out.get(i), "rank", i + 1, "rank_class", i < 3 ? "top" + (i + 1) : "normal");
        List<JsonObject> top = J.slice(out, 1, 12);
        int avgSalary = (int) top.stream().mapToInt(o -> J.i(st.major.get(J.i(o, "mid")), "avg_salary")).average().orElse(0);
        JsonArray abilities = new JsonArray();
        String[][] ab = {{"tech", "💻", "编程与技术"}, {"research", "🔬", "研究分析"}, {"medical", "🩺", "专业责任心"}, {"finance", "📊", "数据敏感"},
                {"law", "📝", "逻辑表达"}, {"education", "🗣", "沟通表达"}, {"media", "🎨", "创意审美"}, {"manufacture", "🛠", "工程实践"}};
        for (String[] x : ab) if (keys.contains(x[0])) abilities.add(J.o("icon", x[1], "name", x[2], "percent", 70 + (x[2].hashCode() & 0x7fffffff) % 25));
        List<String> names = keys.stream().map(k -> AREAS.get(k)[0]).toList();
        return J.o("hero", J.o("major_count", out.size(), "area_count", keys.size(), "match_avg", (int) out.stream().mapToInt(o -> J.i(o, "match")).average().orElse(0)),
                "selected_areas", keys.stream().map(k -> J.o("key", k, "icon", AREAS.get(k)[1], "name", AREAS.get(k)[0])).toList(), "major_list", top,
                "career_path", J.a(J.o("time", "大学阶段", "title", "打牢基础", "desc", "学好" + (top.isEmpty() ? "专业" : J.s(top.get(0), "name")) + "核心课程"),
                        J.o("time", "毕业1-3年", "title", "入行积累", "desc", "在" + names.get(0) + "领域积累项目经验"),
                        J.o("time", "5年以上", "title", "成为骨干", "desc", "向专家或管理方向发展")),
                "salary_outlook", J.a(J.o("icon", "💰", "name", "起薪参考", "value", avgSalary * 8 / 10 + "元/月"), J.o("icon", "📈", "name", "5年后", "value", avgSalary * 2 + "元/月")),
                "abilities", abilities, "advices", List.of("围绕" + String.join("、", names) + "方向选择专业，匹配度更高", "关注专业的选科要求，提前规划选科", "利用假期参加相关实践，验证兴趣"));
    }

    private Object testList() {
        JsonObject t = J.obj(st.content, "tests");
        JsonObject qs = J.obj(t, "questions");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : J.objs(J.arr(t, "list"))) {
            int n = J.objs(J.arr(qs, J.s(it, "type"))).stream().mapToInt(mod -> J.arr(mod, "qs").size()).sum();
            list.add(J.put(J.copy(it), "questions", n));
        }
        return J.o("hero", J.put(J.copy(J.obj(t, "hero")), "participant_count", testParticipants), "list", list, "benefits", J.arr(t, "benefits"));
    }

    private Object testQuestions(Req r) {
        String type = r.needS("type");
        JsonArray mods = J.arr(J.obj(J.obj(st.content, "tests"), "questions"), type);
        if (mods.isEmpty()) throw ApiError.notFound("测评类型");
        testParticipants++;
        JsonArray modules = new JsonArray();
        int total = 0;
        for (JsonObject mod : J.objs(mods)) {
            JsonArray qs = new JsonArray();
            List<String> titles = J.strs(J.arr(mod, "qs"));
            for (String title : titles) {
                total++;
                qs.add(J.o("qid", type + "-" + total, "type", J.s(mod, "type"), "title", title,
                        "options", J.o("A", "非常符合", "B", "比较符合", "C", "不太符合", "D", "完全不符合"), "sort", total));
            }
            modules.add(J.o("type", J.s(mod, "type"), "name", J.s(mod, "name"), "full_score", titles.size() * 4, "questions", qs));
        }
        return J.o("total_question_count", total, "rule_desc", "共" + total + "题，按第一感觉作答；A=4分、B=3分、C=2分、D=1分，各维度得分越高越符合", "modules", modules);
    }

    private Object prospect(Req r) {
        String l2 = r.s("level2"), sort = r.s("sort_by");
        List<JsonObject> ms = J.filter(st.majors, m -> l2.isEmpty() || l2.equals("全部") || J.s(m, "level2").equals(l2));
        Comparator<JsonObject> cmp = switch (sort) {
            case "avg_salary", "salary" -> Comparator.comparingInt(m -> -J.i(m, "avg_salary"));
            case "popularity", "demand" -> Comparator.comparingInt(m -> -J.i(m, "popularity"));
            default -> Comparator.comparingDouble(m -> -empRate(m));
        };
        ms.sort(cmp);
        List<JsonObject> items = ms.stream().map(m -> J.o("mid", J.i(m, "mid"), "id", J.i(m, "mid"), "name", J.s(m, "name"), "level1", J.s(m, "level1"),
                "level2", J.s(m, "level2"), "employment_rate", empRate(m) + "%", "avg_salary", J.i(m, "avg_salary") + "元/月", "salary", String.valueOf(J.i(m, "avg_salary")),
                "demand", J.i(m, "popularity") >= 85000 ? "高" : J.i(m, "popularity") >= 65000 ? "中" : "一般", "tags", tags(m))).toList();
        JsonArray rates = new JsonArray();
        for (int i = 0; i < Store.YEARS.length; i++) {
            final int k = i;
            rates.add(J.o("year", Store.YEARS[i], "rate", J.round1(ms.stream().mapToDouble(m -> J.arr(m, "employment_rate").get(k).getAsDouble()).average().orElse(0))));
        }
        List<JsonObject> bySalary = new ArrayList<>(ms);
        bySalary.sort(Comparator.comparingInt(m -> -J.i(m, "avg_salary")));
        Map<String, Integer> areas = new LinkedHashMap<>();
        ms.forEach(m -> J.strs(J.arr(m, "areas")).forEach(a -> areas.merge(AREAS.get(a)[0], 1, Integer::sum)));
        int areaTotal = areas.values().stream().mapToInt(Integer::intValue).sum();
        List<String> l2s = new ArrayList<>(List.of("全部"));
        l2s.addAll(Store.distinct(st.majors, "level2"));
        JsonObject page = J.page(items, r.i("page", 1), r.i("page_size", 10));
        return J.put(page, "level2", l2.isEmpty() ? "全部" : l2, "level2_options", l2s, "top5", J.slice(items, 1, 5), "employment_rates", rates,
                "salary_ranking", J.slice(bySalary, 1, 10).stream().map(m -> J.o("name", J.s(m, "name"), "salary", String.valueOf(J.i(m, "avg_salary")),
                        "avg_salary", String.valueOf(J.i(m, "avg_salary")), "display_salary", "¥" + J.i(m, "avg_salary"))).toList(),
                "industry_distribution", areas.entrySet().stream().map(e -> J.o("name", e.getKey(), "percent", J.round1(100.0 * e.getValue() / areaTotal))).toList());
    }
}
