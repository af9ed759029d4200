/*
 * Stands in for the volunteer-sheet part of the app's backend, which is not available here: the
 * user's sheets and choices (create, add, update, sort, delete, detail), school/group/major
 * pickers, smart fill, admission probability, diagnosis and a PDF export served by this server.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the volunteer-sheet routes that register() binds on the server, keeping each sheet as a
 * JsonObject in the shared srv.users.sheets map, tagged with its owner's user_id and hidden once
 * deleted_at is set. Choices sit in the sheet's "choices" array; add, update, sort and smartFill
 * change them and then call recount to refresh the chong/wen/bao counters and status. Pickers,
 * smart fill, probability and diagnosis read schools, groups and ranks from the Store and grade
 * each unit with Store.tier against the sheet's rank. Export turns a sheet into text lines, builds
 * a PDF with pdf, and stores its bytes in srv.users.files under a path appended to the store's
 * base.
 */
final class VolunteerApi {
    private static final Map<String, int[]> STRATEGY = new LinkedHashMap<>();
    private static final Map<String, String> STRATEGY_NAME = Map.of("chongci", "冲刺型", "junheng", "均衡型", "baoshou", "保守型", "custom", "自定义");

    static {
        STRATEGY.put("chongci", new int[]{40, 30, 30});
        STRATEGY.put("junheng", new int[]{30, 40, 30});
        STRATEGY.put("baoshou", new int[]{20, 50, 30});
    }

    private final BackendServer srv;
    private final Store st;

    VolunteerApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void register() {
        srv.route("api/v1/volunteer/sheet/list", this::list);
        srv.route("api/v1/volunteer/sheet/create", r -> view(create(r, r.s("name").isEmpty() ? r.s("title") : r.s("name"), "manual", 0), false));
        srv.route("api/v1/volunteer/sheet/detail", r -> view(own(r, r.needI("id")), true));
        srv.route("api/v1/volunteer/sheet/delete", r -> {
            own(r, r.needI("id")).addProperty("deleted_at", Users.now());
            return null;
        });
        srv.route("api/v1/volunteer/sheet/probability", this::probability);
        srv.route("api/v1/volunteer/sheet/diagnose", this::diagnose);
        srv.route("api/v1/volunteer/export", this::export);
        srv.route("api/v1/volunteer/smart-options", this::smartOptions);
        srv.route("api/v1/volunteer/smart-options-next", this::smartOptionsNext);
        srv.route("api/v1/volunteer/smart-fill", this::smartFill);
        srv.route("api/v1/volunteer/school-list", this::schoolList);
        srv.route("api/v1/volunteer/major-groups", this::majorGroups);
        srv.route("api/v1/volunteer/majors", this::majors);
        srv.route("api/v1/volunteer/choice/add", this::add);
        srv.route("api/v1/volunteer/choice/update", this::update);
        srv.route("api/v1/volunteer/choice/sort", this::sort);
    }

    // ---- sheets ----

    private JsonObject create(Req r, String name, String genType, int type) {
        Store.Ctx c = st.ctx(r.user);
        int id = srv.users.nextSheetId();
        long mine = srv.users.sheets.values().stream().filter(s -> J.i(s, "user_id") == r.user.id).count();
        String now = Users.now();
        JsonObject s = J.o("id", id, "user_id", r.user.id, "name", name.isBlank() ? "我的志愿表" + (mine + 1) : name, "batch", c.batch,
                "year", J.s(r.user.profile, "year"), "province", c.prov, "subject", c.kemu, "option", c.option, "score", String.valueOf(c.score),
                "ranking", c.rank, "status", 0, "type", type, "gen_type", genType, "chong_num", 0, "wen_num", 0, "bao_num", 0, "total", 0,
                "created_at", now, "updated_at", now, "deleted_at", null, "choices", new JsonArray());
        srv.users.sheets.put(id, s);
        return s;
    }

    private JsonObject own(Req r, int id) {
        JsonObject s = srv.users.sheets.get(id);
        if (s == null || J.i(s, "user_id") != r.user.id || !J.s(s, "deleted_at").isEmpty()) throw ApiError.notFound("志愿表");
        return s;
    }

    private Store.Ctx ctx(JsonObject sheet) {
        return st.ctx(J.o("province", J.s(sheet, "province"), "kemu", J.s(sheet, "subject"), "option", J.s(sheet, "option"),
                "score", J.i(sheet, "score"), "rank", J.i(sheet, "ranking"), "batch", J.s(sheet, "batch")));
    }

    private static List<JsonObject> choices(JsonObject sheet) {
        List<JsonObject> cs = J.objs(J.arr(sheet, "choices"));
        cs.sort(Comparator.comparingInt(c -> J.i(c, "sort_order")));
        return cs;
    }

    /** Counters from the choices; status 0 = empty, 1 = being filled, 2 = every volunteer slot used. */
    private void recount(JsonObject sheet) {
        int[] n = {0, 0, 0};
        List<JsonObject> cs = choices(sheet);
        for (JsonObject c : cs) {
            int i = List.of("chong", "wen", "bao").indexOf(J.s(c, "cwb_type"));
            if (i >= 0) n[i]++;
        }
        int max = J.i(st.batchRule(J.s(sheet, "province"), J.s(sheet, "batch")), "volunteerMaxCount");
        J.put(sheet, "chong_num", n[0], "wen_num", n[1], "bao_num", n[2], "total", cs.size(),
                "status", cs.isEmpty() ? 0 : cs.size() >= max ? 2 : 1, "updated_at", Users.now());
    }

    private JsonObject view(JsonObject sheet, boolean detail) {
        JsonObject o = J.copy(sheet);
        o.remove("choices");
        if (detail) o.add("choices", J.el(choices(sheet)));
        else o.addProperty("choice_count", J.arr(sheet, "choices").size());
        return o;
    }

    private Object list(Req r) {
        String type = r.s("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : srv.users.sheets.values()) {
            if (J.i(s, "user_id") == r.user.id && J.s(s, "deleted_at").isEmpty() && (type.isEmpty() || String.valueOf(J.i(s, "status")).equals(type))) out.add(0, view(s, false));
        }
        return J.page(out, r.needI("page"), r.needI("page_size"));
    }

    // ---- pickers ----

    private Object schoolList(Req r) {
        JsonObject sheet = own(r, r.needI("sheet_id"));
        Store.Ctx c = ctx(sheet);
        String kw = r.s("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.schools) {
            if (!st.enrols(s, c.prov, c.kemu) || J.s(s, "level_name").equals("专科") != c.zhuanke || !J.has(kw, J.s(s, "name"), String.valueOf(J.i(s, "code")))) continue;
            if (st.groups(s, c.prov, c.kemu).stream().noneMatch(g -> Store.subjectsAllow(g.req(), c.subjects))) continue;
            int min = st.schoolMin(s, c.prov, c.kemu, Store.LATEST);
            String feature = String.join("/", J.strs(J.arr(s, "tags")));
            out.add(J.o("school_id", J.i(s, "sid"), "school_name", J.s(s, "name"), "school_code", String.valueOf(J.i(s, "code")), "province", J.s(s, "province"),
                    "nature_name", J.s(s, "nature_name"), "type_name", J.s(s, "type_name"), "feature_name", feature,
                    "cwb_type", Store.tier(Store.weighted(st.schoolRanks(s, c.prov, c.kemu)), c.rank).type(),
                    "min_score", min, "min_rank", st.rankOf(c.prov, c.kemu, Store.LATEST, min)));
        }
        out.sort(Comparator.comparingInt(o -> J.i(o, "min_rank")));
        return J.page(out, r.needI("page"), r.needI("page_size"));
    }

    private List<Store.Group> groupsFor(Store.Ctx c, JsonObject s) {
        return J.filter(st.groups(s, c.prov, c.kemu), g -> Store.subjectsAllow(g.req(), c.subjects));
    }

    private Object majorGroups(Req r) {
        Store.Ctx c = ctx(own(r, r.needI("sheet_id")));
        JsonObject s = st.needSchool(r.needI("school_id"));
        JsonArray list = new JsonArray();
        for (Store.Group g : groupsFor(c, s)) {
            int plan = g.majors().stream().mapToInt(m -> st.plan(s, m, c.prov, c.kemu)).sum();
            list.add(J.o("group_id", g.code(), "group_name", "第" + g.code() + "组", "major_group", "专业组" + g.code(), "sg_infos", g.req(),
                    "sg_name", "专业组" + g.code() + "（" + g.req() + "）", "group_code", g.code(), "plan_num", plan, "tuition", J.i(s, "tuition") + "元/年"));
        }
        return J.o("list", list);
    }

    private Object majors(Req r) {
        Store.Ctx c = ctx(own(r, r.needI("sheet_id")));
        JsonObject s = st.needSchool(r.needI("school_id"));
        String gid = r.s("group_id");
        JsonArray list = new JsonArray();
        for (Store.Group g : groupsFor(c, s)) {
            // the choice editor names an edited choice's group by its major_group, as the choice holds it
            if (!gid.isEmpty() && !gid.equals(g.code()) && !gid.equals("专业组" + g.code())) continue;
            for (JsonObject m : g.majors()) {
                JsonObject cm = st.cwbMajor(s, m, g, c.prov, c.kemu, c.rank);
                list.add(J.o("cwb_type", J.s(cm, "cwb_type"), "major_id", J.s(cm, "major_id"), "major_code", J.s(st.major.get(J.i(m, "mid")), "spcode"),
                        "major_name", J.s(cm, "major_name"), "major_group", J.s(cm, "major_group"), "plan_num", J.i(cm, "plan_num"),
                        "tuition", J.s(cm, "tuition"), "year", Store.LATEST, "min_score", J.i(cm, "min_score"), "min_rank", J.i(cm, "min_section")));
            }
        }
        return J.o("list", list);
    }

    // ---- choices ----

    /** One offered major resolved within a school by id, code or name, with its group and tier. */
    private JsonObject resolveMajor(Store.Ctx c, JsonObject s, String id, String code, String name) {
        for (Store.Group g : groupsFor(c, s)) {
            for (JsonObject m : g.majors()) {
                JsonObject mj = st.major.get(J.i(m, "mid"));
                if (String.valueOf(J.i(m, "mid")).equals(id) || J.s(mj, "spcode").equals(code) || (id.isEmpty() && code.isEmpty() && J.s(mj, "name").equals(name))) {
                    return J.o("major_group", "专业组" + g.code(), "major_id", String.valueOf(J.i(m, "mid")), "major_code", J.s(mj, "spcode"),
                            "major_name", J.s(mj, "name"), "cwb_type", Store.tier(Store.weighted(st.majorRanks(s, m, c.prov, c.kemu)), c.rank).type());
                }
            }
        }
        throw new ApiError(400, J.s(s, "name") + "未在本批次招收专业：" + (name.isEmpty() ? code + id : name));
    }

    private Object add(Req r) {
        JsonObject sheet = own(r, r.needI("sheet_id"));
        Store.Ctx c = ctx(sheet);
        JsonArray items = r.arr("choices");
        if (items.isEmpty()) throw new ApiError(400, "缺少参数：choices");
        int max = J.i(c.batchRule, "volunteerMaxCount"), majorMax = J.i(c.batchRule, "majorMaxCount");
        List<JsonObject> cs = choices(sheet);
        Set<Integer> schools = new HashSet<>();
        cs.forEach(x -> schools.add(J.i(x, "school_id")));
        List<JsonObject> added = new ArrayList<>();
        for (JsonObject it : J.objs(items)) {
            int sid = J.i(it, "school_id");
            JsonObject s = st.needSchool(sid);
            if (!schools.add(sid)) throw new ApiError(400, J.s(s, "name") + "已在志愿表中");
            if (cs.size() + added.size() >= max) throw new ApiError(400, "志愿数量已达上限" + max + "个");
            List<JsonObject> ms = J.objs(J.arr(it, "majors"));
            if (ms.size() > majorMax) throw new ApiError(400, "每个志愿最多填报" + majorMax + "个专业");
            JsonArray majors = new JsonArray();
            for (JsonObject m : ms) majors.add(resolveMajor(c, s, J.s(m, "major_id"), J.s(m, "major_code"), J.s(m, "major_name")));
            String tier = Store.normTier(J.s(it, "cwb_type"));
            if (tier.isEmpty() || tier.equals("all")) tier = Store.tier(Store.weighted(st.schoolRanks(s, c.prov, c.kemu)), c.rank).type();
            added.add(J.o("id", srv.users.nextChoiceId(), "sheet_id", J.i(sheet, "id"), "school_id", sid, "school_name", J.s(s, "name"),
                    "school_code", String.valueOf(J.i(s, "code")), "sort_order", cs.size() + added.size() + 1, "cwb_type", tier,
                    "is_adjusted", J.i(it, "is_adjusted") == 1 ? 1 : 0, "majors", majors));
        }
        added.forEach(J.arr(sheet, "choices")::add);
        recount(sheet);
        return choices(sheet);
    }

    private JsonObject[] findChoice(Req r, int id) {
        for (JsonObject s : srv.users.sheets.values()) {
            if (J.i(s, "user_id") != r.user.id || !J.s(s, "deleted_at").isEmpty()) continue;
            for (JsonObject c : J.objs(J.arr(s, "choices"))) if (J.i(c, "id") == id) return new JsonObject[]{s, c};
        }
        throw ApiError.notFound("志愿");
    }

    private Object update(Req r) {
        JsonObject[] sc = findChoice(r, r.needI("id"));
        Store.Ctx c = ctx(sc[0]);
        JsonObject s = st.needSchool(J.i(sc[1], "school_id"));
        List<JsonObject> ms = J.objs(r.arr("majors"));
        if (ms.size() > J.i(c.batchRule, "majorMaxCount")) throw new ApiError(400, "每个志愿最多填报" + J.i(c.batchRule, "majorMaxCount") + "个专业");
        JsonArray majors = new JsonArray();
        for (JsonObject m : ms) majors.add(resolveMajor(c, s, "", J.s(m, "code"), J.s(m, "name")));
        sc[1].add("majors", majors);
        sc[1].addProperty("is_adjusted", r.i("is_adjusted", J.i(sc[1], "is_adjusted")) == 1 ? 1 : 0);
        recount(sc[0]);
        return sc[1];
    }

    private Object sort(Req r) {
        JsonObject sheet = own(r, r.needI("sheet_id"));
        Map<Integer, Integer> order = new LinkedHashMap<>();
        for (JsonObject o : J.objs(r.arr("orders"))) order.put(J.i(o, "id"), J.i(o, "sort_order"));
        if (order.isEmpty()) throw new ApiError(400, "缺少参数：orders");
        List<JsonObject> cs = choices(sheet);
        for (JsonObject c : cs) if (order.containsKey(J.i(c, "id"))) c.addProperty("sort_order", order.get(J.i(c, "id")));
        for (Integer id : order.keySet()) if (cs.stream().noneMatch(c -> J.i(c, "id") == id)) throw ApiError.notFound("志愿");
        cs.sort(Comparator.comparingInt(c -> J.i(c, "sort_order")));
        for (int i = 0; i < cs.size(); i++) cs.get(i).addProperty("sort_order", i + 1);
        sheet.add("choices", J.el(cs));
        recount(sheet);
        return null;
    }

    // ---- smart fill ----

    private Object smartOptions(Req r) {
        Store.Ctx c = st.ctx(r.user);
        int max = J.i(c.batchRule, "volunteerMaxCount");
        JsonArray opts = new JsonArray();
        STRATEGY.forEach((k, p) -> opts.add(J.o("type", k, "type_name", STRATEGY_NAME.get(k), "allocation", allocation(max, p))));
        opts.add(J.o("type", "custom", "type_name", STRATEGY_NAME.get("custom"), "allocation", allocation(max, STRATEGY.get("junheng"))));
        JsonObject p = st.province(c.prov);
        return J.o("province", J.s(p, "id"), "province_name", c.prov, "batch", J.s(c.batchRule, "id"), "batch_name", c.batch,
                "volunteer_max_count", max, "major_max_count", J.i(c.batchRule, "majorMaxCount"), "volunteer_type", J.s(c.batchRule, "volunteerType"),
                "allow_adjustment", J.b(c.batchRule, "allowAdjustment"), "title", "智能填报", "subtitle", c.prov + " · " + c.batch + " · " + c.kemu,
                "description", "按你的位次" + c.rank + "，从近三年录取位次中挑选冲稳保院校，共可填" + max + "个志愿", "options", opts);
    }

    private static JsonObject allocation(int max, int[] p) {
        int ch = Math.round(max * p[0] / 100f), we = Math.round(max * p[1] / 100f), ba = Math.max(0, max - ch - we);
        return J.o("chong_num", ch, "wen_num", we, "bao_num", ba, "chong_percent", p[0], "wen_percent", p[1], "bao_percent", p[2], "total", max);
    }

    private Object smartOptionsNext(Req r) {
        Store.Ctx c = st.ctxOrNull(r.user);
        String level = c != null && c.zhuanke ? "专科" : "本科";
        List<String> out = new ArrayList<>(List.of("所有专业"));
        out.addAll(Store.distinct(J.filter(st.majors, m -> J.s(m, "level1").equals(level)), "level2"));
        return out;
    }

    private Object smartFill(Req r) {
        Store.Ctx c = st.ctx(r.user);
        String gen = r.s("gen_type").isEmpty() ? "junheng" : r.s("gen_type");
        int[] pct;
        if (gen.equals("custom")) {
            pct = new int[]{r.needI("chong_percent"), r.needI("wen_percent"), r.needI("bao_percent")};
            if (pct[0] < 0 || pct[1] < 0 || pct[2] < 0 || pct[0] + pct[1] + pct[2] != 100) throw new ApiError(400, "冲稳保比例之和须为100");
        } else if ((pct = STRATEGY.get(gen)) == null) throw new ApiError(400, "不支持的填报策略：" + gen);
        JsonObject alloc = allocation(J.i(c.batchRule, "volunteerMaxCount"), pct);
        // candidate units: a school's subject group, its line = the group's lowest major line
        Map<String, List<Object[]>> tiers = new LinkedHashMap<>();
        for (String t : List.of("chong", "wen", "bao")) tiers.put(t, new ArrayList<>());
        for (JsonObject s : st.schools) {
            if (J.s(s, "level_name").equals("专科") != c.zhuanke) continue;
            for (Store.Group g : groupsFor(c, s)) {
                int m = g.majors().stream().mapToInt(x -> Store.weighted(st.majorRanks(s, x, c.prov, c.kemu))).max().orElse(0);
                Store.Tier t = Store.tier(m, c.rank);
                if (t.recommended()) tiers.get(t.type()).add(new Object[]{s, g, m, t});
            }
        }
        tiers.get("chong").sort(Comparator.comparingInt(o -> -(int) o[2]));
        tiers.get("wen").sort(Comparator.comparingInt(o -> (int) o[2]));
        tiers.get("bao").sort(Comparator.comparingInt(o -> (int) o[2]));
        List<Object[]> picked = new ArrayList<>();
        Set<Integer> used = new HashSet<>();
        for (String t : tiers.keySet()) {
            int want = J.i(alloc, t + "_num"), got = 0;
            for (Object[] o : tiers.get(t)) if (got < want && used.add(J.i((JsonObject) o[0], "sid"))) {
                picked.add(o);
                got++;
            }
        }
        picked.sort(Comparator.comparingInt(o -> (int) o[2]));
        JsonObject sheet = create(r, "智能" + STRATEGY_NAME.get(gen) + "方案", gen, 1);
        int majorMax = J.i(c.batchRule, "majorMaxCount");
        for (Object[] o : picked) {
            JsonObject s = (JsonObject) o[0];
            Store.Group g = (Store.Group) o[1];
            List<JsonObject> ms = new ArrayList<>(g.majors());
            ms.sort(Comparator.comparingInt(x -> Store.weighted(st.majorRanks(s, x, c.prov, c.kemu))));
            JsonArray majors = new JsonArray();
            for (JsonObject m : J.slice(ms, 1, majorMax)) majors.add(resolveMajor(c, s, String.valueOf(J.i(m, "mid")), "", ""));
            J.arr(sheet, "choices").add(J.o("id", srv.users.nextChoiceId(), "sheet_id", J.i(sheet, "id"), "school_id", J.i(s, "sid"),
                    "school_name", J.s(s, "name"), "school_code", String.valueOf(J.i(s, "code")), "sort_order", J.arr(sheet, "choices").size() + 1,
                    "cwb_type", ((Store.Tier) o[3]).type(), "is_adjusted", J.b(c.batchRule, "allowAdjustment") ? 1 : 0, "majors", majors));
        }
        recount(sheet);
        return J.o("sheet_id", J.i(sheet, "id"), "chong_num", J.i(sheet, "chong_num"), "wen_num", J.i(sheet, "wen_num"), "bao_num", J.i(sheet, "bao_num"),
                "total", J.i(alloc, "total"), "filled", picked.size());
    }

    // ---- analysis ----

    private Object probability(Req r) {
        JsonObject sheet = own(r, r.needI("sheet_id"));
        Store.Ctx c = ctx(sheet);
        JsonArray list = new JsonArray();
        for (JsonObject ch : choices(sheet)) {
            JsonObject s = st.needSchool(J.i(ch, "school_id"));
            JsonArray majors = new JsonArray();
            double best = 0;
            for (JsonObject m : J.objs(J.arr(ch, "majors"))) {
                JsonObject om = Store.offered(s, J.i(m, "major_id"));
                if (om == null) continue;
                int min = st.majorMin(s, om, c.prov, c.kemu, Store.LATEST), minRank = st.rankOf(c.prov, c.kemu, Store.LATEST, min);
                double p = Store.tier(Store.weighted(st.majorRanks(s, om, c.prov, c.kemu)), c.rank).prob();
                best = Math.max(best, p);
                int diff = minRank - c.rank;
                majors.add(J.o("major_code", J.s(m, "major_code"), "major_name", J.s(m, "major_name"), "min_score", min, "min_rank", minRank,
                        "probability", p, "rank_diff", diff, "rank_diff_label", diff >= 0 ? "高出" + diff + "位" : "低于" + (-diff) + "位"));
            }
            double school = Store.tier(Store.weighted(st.schoolRanks(s, c.prov, c.kemu)), c.rank).prob();
            double p = majors.isEmpty() ? school : J.i(ch, "is_adjusted") == 1 ? Math.max(best, school) : best;
            list.add(J.o("choice_id", J.i(ch, "id"), "sort_order", J.i(ch, "sort_order"), "school_id", J.i(s, "sid"), "school_name", J.s(s, "name"),
                    "school_code", J.s(ch, "school_code"), "province", J.s(s, "province"), "is_adjusted", J.i(ch, "is_adjusted"),
                    "school_probability", J.round1(p), "majors", majors));
        }
        return J.o("user_score", c.score, "user_rank", c.rank, "list", list);
    }

    private static JsonObject check(String title, boolean issue, String problem, String reason, String... actions) {
        return J.o("title", title, "has_issue", issue, "问题指出", issue ? problem : "未发现问题", "分析原因", reason, "行动列表", issue ? List.of(actions) : List.of());
    }

    private Object diagnose(Req r) {
        JsonObject sheet = own(r, r.needI("sheet_id"));
        Store.Ctx c = ctx(sheet);
        List<JsonObject> cs = choices(sheet);
        int max = J.i(c.batchRule, "volunteerMaxCount"), majorMax = J.i(c.batchRule, "majorMaxCount");
        int n = cs.size(), ch = J.i(sheet, "chong_num"), we = J.i(sheet, "wen_num"), ba = J.i(sheet, "bao_num");
        List<JsonObject> items = new ArrayList<>();
        items.add(check("志愿数量", n < max, "已填" + n + "个志愿，本批次最多可填" + max + "个",
                "志愿数量越充分，被录取的机会越大", "继续添加" + (max - n) + "个志愿", "优先补充稳妥和保底院校"));
        boolean unbalanced = n > 0 && (ch == 0 || we == 0 || ba * 5 < n);
        items.add(check("冲稳保比例", n == 0 || unbalanced, n == 0 ? "志愿表为空" : "冲" + ch + "个、稳" + we + "个、保" + ba + "个，比例失衡",
                "合理的梯度一般为冲2成、稳5成、保3成，保底不足存在滑档风险", "保底志愿不少于总数的20%", "删除明显无望的冲刺院校"));
        int inversions = 0, prev = 0;
        List<String> dup = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        int unmet = 0, riskyNoAdjust = 0, thin = 0;
        for (JsonObject x : cs) {
            JsonObject s = st.school.get(J.i(x, "school_id"));
            int m = s == null ? 0 : Store.weighted(st.schoolRanks(s, c.prov, c.kemu));
            if (m > 0 && prev > 0 && m < prev * 0.9) inversions++;
            if (m > 0) prev = m;
            if (!seen.add(J.i(x, "school_id"))) dup.add(J.s(x, "school_name"));
            for (JsonObject mj : J.objs(J.arr(x, "majors"))) if (!Store.subjectsAllow(st.req(J.i(mj, "major_id")), c.subjects)) unmet++;
            if (J.s(x, "cwb_type").equals("chong") && J.i(x, "is_adjusted") == 0) riskyNoAdjust++;
            if (J.arr(x, "majors").size() < majorMax) thin++;
        }
        items.add(check("志愿梯度", inversions > 0, "有" + inversions + "处志愿排序与院校录取位次不一致",
                "平行志愿按顺序检索，难度更高的院校应排在前面", "按录取位次从高到低调整顺序"));
        items.add(check("选科要求", unmet > 0, "有" + unmet + "个专业的选科要求与你的选科（" + c.option + "）不符",
                "不满足选科要求的专业不会被投档", "删除或更换这些专业"));
        items.add(check("重复院校", !dup.isEmpty(), "重复填报：" + String.join("、", dup), "同一院校重复填报浪费志愿位置", "删除重复的志愿"));
        items.add(check("服从调剂", riskyNoAdjust > 0, "有" + riskyNoAdjust + "个冲刺志愿未服从专业调剂",
                "冲刺院校不服从调剂时，专业未录取会被退档", "冲刺志愿勾选服从调剂"));
        items.add(check("专业填报", thin > 0 && majorMax > 1, "有" + thin + "个志愿未填满" + majorMax + "个专业",
                "专业填得越满，专业录取和调剂的空间越大", "每个志愿尽量填满" + majorMax + "个专业"));
        return J.o("sheet_id", String.valueOf(J.i(sheet, "id")), "sheet_info", J.pick(sheet, "province", "batch", "subject", "option", "score", "ranking", "year"),
                "diagnosis", items);
    }

    private Object export(Req r) {
        JsonObject sheet = own(r, r.needI("id"));
        List<String> lines = new ArrayList<>();
        lines.add(J.s(sheet, "name"));
        lines.add(J.s(sheet, "province") + " " + J.s(sheet, "year") + "年 " + J.s(sheet, "batch") + " " + J.s(sheet, "subject") + " 选科：" + J.s(sheet, "option"));
        lines.add("分数：" + J.s(sheet, "score") + "  位次：" + J.i(sheet, "ranking") + "  冲" + J.i(sheet, "chong_num") + " 稳" + J.i(sheet, "wen_num") + " 保" + J.i(sheet, "bao_num"));
        lines.add("");
        Map<String, String> tierName = Map.of("chong", "冲", "wen", "稳", "bao", "保");
        for (JsonObject c : choices(sheet)) {
            lines.add(J.i(c, "sort_order") + ". " + J.s(c, "school_name") + "（" + J.s(c, "school_code") + "）【" + tierName.getOrDefault(J.s(c, "cwb_type"), "-") + "】"
                    + (J.i(c, "is_adjusted") == 1 ? " 服从调剂" : " 不服从调剂"));
            List<JsonObject> ms = J.objs(J.arr(c, "majors"));
            for (int i = 0; i < ms.size(); i++) lines.add("    专业" + (i + 1) + "：" + J.s(ms.get(i), "major_name") + "（" + J.s(ms.get(i), "major_code") + "）");
        }
        String path = "files/export/" + J.i(sheet, "id") + "-" + System.currentTimeMillis() + ".pdf";
        srv.users.files.put(path, pdf(lines));
        String url = st.base + path;
        return J.o("url", url, "generated", url);
    }

    /** A plain PDF, 40 lines a page, with the standard Chinese font STSong-Light (UniGB-UCS2-H). */
    static byte[] pdf(List<String> lines) {
        List<String> objs = new ArrayList<>();
        int pages = Math.max(1, (lines.size() + 39) / 40);
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(6 + 2 * p).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R /DW 1000 >>");
        objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder t = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td\n");
            for (String line : J.slice(lines, p + 1, 40)) {
                t.append('<');
                for (char ch : line.toCharArray()) t.append(String.format("%04X", (int) ch));
                t.append("> Tj T*\n");
            }
            t.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (7 + 2 * p) + " 0 R >>");
            objs.add("<< /Length " + t.length() + " >>\nstream\n" + t + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objs.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
