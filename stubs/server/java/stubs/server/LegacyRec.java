/*
 * Stands in for the recommendation and volunteer-table part of the backend of the app's other
 * client version (com.alvabex.gaokao), which is not available here: 冲/稳/保 school lists with
 * their filters, counts per tier, and the volunteer table ("zyb": a working table per device plus
 * saved copies; add, remove, reorder, one-key fill), computed from the caller's exam profile with
 * the rules of Store.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LegacyRec {
    static final List<String> TIERS = List.of("chong", "wen", "bao");
    private static final List<String> TIER_NAMES = List.of("冲一冲", "稳一稳", "保一保");
    private static final int PAGE = 10;

    /** A volunteer table: per tier its entries {key, sid, gid, zy:[mid], source}; id 0 = not saved, prov = where it was saved. */
    static final class Table {
        final int id, type;
        final String name;
        String prov = "";
        final Map<String, List<JsonObject>> tiers = new LinkedHashMap<>();

        Table(int id, int type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
            for (String t : TIERS) tiers.put(t, new ArrayList<>());
        }

        Table copy(int newId, String newName) {
            Table c = new Table(newId, type, newName);
            tiers.forEach((t, es) -> es.forEach(e -> c.tiers.get(t).add(e.deepCopy())));
            return c;
        }
    }

    /** A school open to the caller: its weighted line rank, tier, and the groups its subjects allow. */
    record Cand(JsonObject s, int lineRank, Store.Tier t, List<Store.Group> groups) {}

    private final LegacyApi api;
    private final Store st;
    private int tableSeq;

    LegacyRec(LegacyApi api) {
        this.api = api;
        this.st = api.st;
    }

    void register() {
        for (String t : TIERS) api.on(LegacyApi.V1 + t, (r, u) -> recList(r, u, t));
        api.on(LegacyApi.V1 + "cwb_num", (r, u) -> {
            int[] n = u.profile == null ? new int[3] : counts(st.ctx(u));
            return J.o("chongci", n[0], "wentuo", n[1], "baodi", n[2]);
        });
        api.on(LegacyApi.V3 + "year-score", this::yearScore);
        api.on(LegacyApi.V3 + "zyb_info", this::zybInfo);
        api.on(LegacyApi.V3 + "zyb_save", this::zybSave);
        api.on(LegacyApi.V3 + "one-key-filling", this::oneKey);
        api.on(LegacyApi.V3 + "zyb_clear", (r, u) -> {
            Store.Ctx c = st.ctx(u);
            api.state(u).table = new Table(0, type(r.i("type", defaultType())), "");
            return infoBean(u, c, api.state(u).table);
        });
        api.on(LegacyApi.V3 + "zyb_add_sole", this::addSole);
        api.on(LegacyApi.V3 + "zyb_schooles", this::zybSchools);
        api.on(LegacyApi.V3 + "zyb_add", this::zybAdd);
        api.on(LegacyApi.V3 + "zyb_list_delete", this::listDelete);
        api.on(LegacyApi.V3 + "zyb_delete", this::delZy);
        api.on(LegacyApi.V3 + "zyb_nums", (r, u) -> {
            Store.Ctx c = st.ctx(u);
            return nums(c, table(u));
        });
        // the free version: one-key filling is not limited here
        api.on(LegacyApi.V3 + "zyb_check_vip", (r, u) -> J.o("message", "当前为免费版", "status", 0));
    }

    // ---- candidates and tiers ----

    List<Cand> cands(Store.Ctx c) {
        List<Cand> out = new ArrayList<>();
        for (Object[] o : st.tiered(c, true)) {
            JsonObject s = (JsonObject) o[0];
            List<Store.Group> gs = J.filter(st.groups(s, c.prov, c.kemu), g -> Store.subjectsAllow(g.req(), c.subjects));
            if (!gs.isEmpty()) out.add(new Cand(s, (int) o[1], (Store.Tier) o[2], gs));
        }
        return out;
    }

    List<Cand> tier(Store.Ctx c, String t) {
        return J.filter(cands(c), x -> x.t().type().equals(t));
    }

    /** Schools per tier (冲, 稳, 保). */
    int[] counts(Store.Ctx c) {
        int[] n = new int[3];
        for (Cand x : cands(c)) n[TIERS.indexOf(x.t().type())]++;
        return n;
    }

    static String label(Store.Group g) {
        return "专业组" + g.code() + "（" + g.req() + "）";
    }

    private static String tierOf(String cwb) {
        String t = Store.normTier(cwb);
        return TIERS.contains(t) ? t : "";
    }

    private static List<String> tokens(String s) {
        List<String> out = new ArrayList<>();
        for (String t : s.split("[,，|\\s]+")) if (!t.isBlank()) out.add(t.trim());
        return out;
    }

    // ---- 冲 / 稳 / 保 lists ----

    /** The filters of the school tab; school types and provinces may come in either of province / type_name. */
    private boolean pass(Req r, Cand x) {
        JsonObject s = x.s();
        List<String> provs = new ArrayList<>(), types = new ArrayList<>();
        for (String t : tokens(r.s("province") + "," + r.s("type_name"))) (t.endsWith("类") || t.equals("其他") ? types : provs).add(t);
        if (!provs.isEmpty() && !provs.contains(J.s(s, "province"))) return false;
        if (!types.isEmpty() && !types.contains(J.s(s, "type_name"))) return false;
        List<String> natures = tokens(r.s("nature_name"));
        if (!natures.isEmpty() && !natures.contains(J.s(s, "nature_name"))) return false;
        List<String> features = tokens(r.s("feature_name"));
        if (!features.isEmpty() && features.stream().noneMatch(f -> switch (f) {
            case "985", "强基计划" -> J.b(s, "f985");
            case "211" -> J.b(s, "f211");
            case "双一流" -> !J.s(s, "dual_class_name").isEmpty();
            case "双高计划" -> J.s(s, "level_name").equals("专科") && J.s(s, "nature_name").equals("公办");
            default -> false;
        })) return false;
        List<String> majors = tokens(r.s("major"));
        if (!majors.isEmpty() && !offers(x, m -> majors.contains(J.s(m, "name")) || majors.contains(J.s(m, "level2")) || majors.contains(J.s(m, "level3")))) return false;
        Set<String> dirs = new HashSet<>(tokens(r.s("career")));
        if (dirs.isEmpty()) return true;
        for (JsonObject i : st.employList("industries")) {
            if (!dirs.contains(J.s(i, "name"))) continue;
            for (JsonObject j : st.employList("jobs")) if (J.i(j, "industry_id") == J.i(i, "id")) dirs.add(J.s(j, "direction"));
        }
        return offers(x, m -> J.strs(J.arr(m, "directions")).stream().anyMatch(dirs::contains));
    }

    private boolean offers(Cand x, java.util.function.Predicate<JsonObject> p) {
        for (Store.Group g : x.groups()) for (JsonObject m : g.majors()) if (p.test(st.major.get(J.i(m, "mid")))) return true;
        return false;
    }

    private Object recList(Req r, Users.User u, String tier) {
        Store.Ctx c = st.ctx(u);
        List<Cand> xs = J.filter(tier(c, tier), x -> pass(r, x));
        Table tb = table(u);
        JsonArray out = new JsonArray();
        for (Cand x : J.slice(xs, r.i("page", 1), PAGE)) out.add(recBean(u, c, x, tb));
        return out;
    }

    private static int vtype(JsonObject batch) {
        return switch (J.s(batch, "volunteerType")) {
            case "院校专业组" -> 2;
            case "专业+院校" -> 3;
            default -> 1;
        };
    }

    /** The batch rule of the caller's level. */
    private JsonObject batch(Store.Ctx c) {
        if (Store.zhuanke(c.batchRule) == c.zhuanke) return c.batchRule;
        for (JsonObject b : J.objs(J.arr(st.province(c.prov), "batches"))) if (Store.zhuanke(b) == c.zhuanke) return b;
        return c.batchRule;
    }

    private int cityTier(String city) {
        for (Map.Entry<String, JsonElement> e : J.obj(api.cfg, "city_tiers").entrySet()) {
            if (J.strs(e.getValue().getAsJsonArray()).contains(city)) return Integer.parseInt(e.getKey());
        }
        return 4;
    }

    /** Discipline grade of a major at a school from its margin over the school line: 1 = A+ ... 4 = B, 0 = none. */
    private static int rating(JsonObject offered) {
        int d = J.i(offered, "d");
        return d >= 15 ? 1 : d >= 12 ? 2 : d >= 9 ? 3 : d >= 6 ? 4 : 0;
    }

    /** Place of the school among the schools offering the major (by margin), when in the top 10. */
    private int ranking(int sid, int mid) {
        List<JsonObject> by = st.offeringSchools(mid);
        by.sort(Comparator.comparingInt(s -> -J.i(Store.offered(s, mid), "d")));
        for (int i = 0; i < by.size() && i < 10; i++) if (J.i(by.get(i), "sid") == sid) return i + 1;
        return 0;
    }

    private JsonArray majorLasts(JsonObject s, JsonObject m, Store.Ctx c) {
        JsonArray a = new JsonArray();
        for (JsonObject l : J.objs(st.lasts(s, m, c.prov, c.kemu))) a.add(J.put(l, "year", J.s(l, "year")));
        return a;
    }

    private String rate(JsonObject s, JsonObject m, Store.Ctx c) {
        return Math.round(Store.tier(Store.weighted(st.majorRanks(s, m, c.prov, c.kemu)), c.rank).prob()) + "%";
    }

    /** SchoolRecBean with every key; majors flagged zyb_selected when the table holds them. */
    private JsonObject recBean(Users.User u, Store.Ctx c, Cand x, Table tb) {
        JsonObject s = x.s();
        int sid = J.i(s, "sid"), min = st.schoolMin(s, c.prov, c.kemu, Store.LATEST), aPlus = 0;
        Set<String> sel = selected(tb);
        JsonArray groups = new JsonArray();
        for (Store.Group g : x.groups()) {
            JsonArray zy = new JsonArray();
            for (JsonObject m : g.majors()) {
                int mid = J.i(m, "mid"), mmin = st.majorMin(s, m, c.prov, c.kemu, Store.LATEST);
                JsonObject mj = st.major.get(mid);
                if (rating(m) == 1) aPlus++;
                zy.add(J.o("id", mid, "sid", sid, "sg_name", label(g), "spname", J.s(mj, "name"), "spcode", J.s(mj, "spcode"),
                        "year", String.valueOf(Store.LATEST), "num", String.valueOf(st.plan(s, m, c.prov, c.kemu)), "min", mmin,
                        "min_section", st.rankOf(c.prov, c.kemu, Store.LATEST, mmin), "length", J.s(mj, "limit_year"),
                        "tuition", String.valueOf(J.i(s, "tuition")), "sg_infos", g.req(), "lasts", majorLasts(s, m, c),
                        "rating", rating(m), "ranking", ranking(sid, mid), "luqu_rate", rate(s, m, c), "zyb_selected", sel.contains(sid + "|" + mid) ? 1 : 0));
            }
            groups.add(J.o("sg_name", label(g), "zy_list", zy));
        }
        boolean fav = u.favs.stream().anyMatch(f -> J.i(f, "type") == 1 && J.i(f, "sid") == sid);
        return J.o("city", J.s(s, "city"), "code", J.s(s, "code"), "dual_class_name", J.s(s, "dual_class_name"),
                "f211", Store.yes(s, "f211", "211"), "f985", Store.yes(s, "f985", "985"), "is_rev", fav ? "1" : "0",
                "level_name", J.s(s, "level_name"), "logo", st.logo(sid), "min", min, "min_section", st.rankOf(c.prov, c.kemu, Store.LATEST, min),
                "name", J.s(s, "name"), "nature_name", J.s(s, "nature_name"), "normalized_admitted", J.round1(x.t().prob()) / 100,
                "normalized_score", Math.round(1000.0 * c.score / Math.max(1, J.i(st.province(c.prov), "scoreMax"))) / 1000.0,
                "province", J.s(s, "province"), "qjjh", 0, "schools_last", st.lasts(s, null, c.prov, c.kemu), "sg_name", "", "sgjh", 0,
                "sid", String.valueOf(sid), "type", vtype(batch(c)), "type_name", J.s(s, "type_name"), "weighted_score", (double) x.lineRank(),
                "z_num", st.planCount(s, c.prov, c.kemu), "zy_groups", groups, "overall_rank", st.overallRank.get(sid),
                "city_rank", cityTier(J.s(s, "city")), "major_rank", aPlus, "admission_rate", (int) Math.round(x.t().prob()));
    }

    private Object yearScore(Req r, Users.User u) {
        if (u.profile == null) return J.o("province", api.provinceOf(u), "score", 0, "yearList", new JsonArray());
        Store.Ctx c = st.ctx(u);
        JsonArray years = new JsonArray();
        for (int y : Store.YEARS) {
            int[] n = new int[3];
            for (Cand x : cands(c)) {
                Store.Tier t = Store.tier(st.rankOf(c.prov, c.kemu, y, st.schoolMin(x.s(), c.prov, c.kemu, y)), c.rank);
                if (t.recommended()) n[TIERS.indexOf(t.type())]++;
            }
            years.add(J.o("year", y, "chong", n[0], "wen", n[1], "bao", n[2]));
        }
        return J.o("province", c.prov, "score", c.score, "yearList", years);
    }

    // ---- the volunteer table ----

    private int defaultType() {
        for (JsonObject t : J.objs(J.arr(api.cfg, "zyb_types"))) if (J.i(t, "default") == 1) return J.i(t, "type");
        return 1;
    }

    private JsonObject typeDef(int type) {
        for (JsonObject t : J.objs(J.arr(api.cfg, "zyb_types"))) if (J.i(t, "type") == type) return t;
        return null;
    }

    /** A table type by number; 0 = the default one. */
    private int type(int type) {
        if (type == 0) return defaultType();
        if (typeDef(type) == null) throw ApiError.notFound("志愿表方案");
        return type;
    }

    /** Entries allowed per tier: the batch's volunteer count split by the table type's percentages. */
    private int[] limits(Store.Ctx c, int type) {
        int n = J.i(batch(c), "volunteerMaxCount");
        JsonArray pct = J.arr(typeDef(type), "pct");
        int ch = (int) Math.round(n * pct.get(0).getAsDouble() / 100), bao = (int) Math.round(n * pct.get(2).getAsDouble() / 100);
        return new int[]{ch, n - ch - bao, bao};
    }

    Table table(Users.User u) {
        LegacyApi.State s = api.state(u);
        if (s.table == null) s.table = new Table(0, defaultType(), "");
        return s.table;
    }

    private static Set<String> selected(Table tb) {
        Set<String> sel = new HashSet<>();
        tb.tiers.values().forEach(es -> es.forEach(e -> J.arr(e, "zy").forEach(m -> sel.add(J.i(e, "sid") + "|" + m.getAsInt()))));
        return sel;
    }

    private JsonObject nums(Store.Ctx c, Table tb) {
        int[] lim = limits(c, tb.type);
        JsonObject o = new JsonObject();
        for (int i = 0; i < 3; i++) o.add(TIERS.get(i), J.o("curr_nums", tb.tiers.get(TIERS.get(i)).size(), "total", lim[i]));
        return o;
    }

    private JsonObject entryBean(Store.Ctx c, JsonObject e, int index) {
        JsonObject s = st.needSchool(J.i(e, "sid"));
        JsonArray zy = new JsonArray();
        int j = 0;
        for (JsonElement x : J.arr(e, "zy")) {
            JsonObject m = Store.offered(s, x.getAsInt()), mj = st.major.get(x.getAsInt());
            int min = st.majorMin(s, m, c.prov, c.kemu, Store.LATEST);
            zy.add(J.o("index", j++, "length", J.s(mj, "limit_year"), "luqu_rate", rate(s, m, c), "min", min,
                    "min_section", st.rankOf(c.prov, c.kemu, Store.LATEST, min), "num", st.plan(s, m, c.prov, c.kemu), "sg_name", J.s(e, "gid"),
                    "source", J.s(e, "source"), "sp_code", J.s(mj, "spcode"), "zyId", x.getAsInt(), "zyName", J.s(mj, "name"),
                    "rating", rating(m), "ranking", ranking(J.i(s, "sid"), x.getAsInt())));
        }
        return J.o("dual_class_name", J.s(s, "dual_class_name"), "f211", Store.yes(s, "f211", "211"), "f985", Store.yes(s, "f985", "985"),
                "index", index, "level_name", J.s(s, "level_name"), "nature_name", J.s(s, "nature_name"), "schoolCode", J.s(s, "code"),
                "schoolName", J.s(s, "name"), "sg_name", J.s(e, "gid"), "sid", J.i(s, "sid"), "source", J.s(e, "source"), "zyList", zy);
    }

    /** VolunteerInfoBean of a table, with the saved tables, the batch rule and the table types. */
    private JsonObject infoBean(Users.User u, Store.Ctx c, Table tb) {
        LegacyApi.State s = api.state(u);
        JsonObject data = new JsonObject();
        tb.tiers.forEach((t, es) -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < es.size(); i++) a.add(entryBean(c, es.get(i), i));
            data.add(t, a);
        });
        JsonArray list = new JsonArray(), types = new JsonArray();
        for (Table t : s.saved) list.add(J.o("id", t.id, "name", t.name, "province", t.prov));
        for (JsonObject t : J.objs(J.arr(api.cfg, "zyb_types"))) {
            int[] lim = limits(c, J.i(t, "type"));
            types.add(J.o("info", J.s(t, "info"), "is_default", J.i(t, "type") == tb.type ? 1 : 0, "name", J.s(t, "name"),
                    "rule", J.o("bao", lim[2], "chong", lim[0], "wen", lim[1]), "type", J.i(t, "type")));
        }
        JsonObject b = batch(c), p = st.province(c.prov);
        String mode = J.s(p, "examMode");
        JsonObject rule = J.o("batchName", J.s(u.profile, "batch"), "majorNumMax", J.i(b, "majorMaxCount"), "scoreMax", J.i(p, "scoreMax"),
                "subjectsType", mode.equals("文理") ? 1 : mode.equals("3+1+2") ? 2 : mode.equals("3+3") ? 3 : 4,
                "volunteerNumMax", J.i(b, "volunteerMaxCount"), "volunteerType", vtype(b));
        return J.o("zyb_data", J.o("cache_zyb", "", "zybData", data, "zyb_id", tb.id, "zyb_type", String.valueOf(tb.type)),
                "zyb_list", list, "zyb_rule", rule, "zyb_total", s.saved.size(), "zyb_type", types);
    }

    private Table saved(Users.User u, String id) {
        String d = id.trim();
        if (d.isEmpty() || d.equals("0")) return table(u);
        for (Table t : api.state(u).saved) if (String.valueOf(t.id).equals(d)) return t;
        throw ApiError.notFound("志愿表");
    }

    /** "" = the working table; a saved table's id makes that table the one being edited. */
    private Object zybInfo(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        Table tb = saved(u, r.s("id"));
        api.state(u).table = tb;
        return infoBean(u, c, tb);
    }

    private Object zybSave(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        Table tb = table(u).copy(++tableSeq, r.needS("name"));
        tb.prov = c.prov;
        api.state(u).saved.add(tb);
        api.state(u).table = tb;
        return infoBean(u, c, tb);
    }

    /** Fills a table of the type with the schools nearest the caller's rank in each tier; isView=1 only previews it. */
    private Object oneKey(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        Table tb = new Table(0, type(r.i("type", defaultType())), "");
        int[] lim = limits(c, tb.type);
        int vt = vtype(batch(c)), max = Math.max(1, J.i(batch(c), "majorMaxCount"));
        for (int i = 0; i < 3; i++) {
            List<Cand> xs = tier(c, TIERS.get(i));
            xs.sort(Comparator.comparingDouble(x -> Math.abs(Math.log(x.t().ratio()))));
            List<JsonObject> out = tb.tiers.get(TIERS.get(i));
            Map<Integer, Double> ratio = new HashMap<>();
            for (Cand x : xs) {
                for (Store.Group g : x.groups()) {
                    List<JsonObject> ms = g.majors();
                    for (int k = 0; k < (vt == 3 ? ms.size() : 1) && out.size() < lim[i]; k++) {
                        List<Integer> mids = ms.subList(k, vt == 3 ? k + 1 : Math.min(max, ms.size())).stream().map(m -> J.i(m, "mid")).toList();
                        out.add(entry(c, J.i(x.s(), "sid"), label(g), mids, "一键填报"));
                        ratio.put(J.i(x.s(), "sid"), x.t().ratio());
                    }
                    if (vt == 1) break;
                }
            }
            out.sort(Comparator.comparingDouble(e -> ratio.get(J.i(e, "sid"))));
        }
        if (r.i("isView", 0) != 1) api.state(u).table = tb;
        return infoBean(u, c, tb);
    }

    /** One entry: per school (院校), per group (院校专业组) or per major (专业+院校). */
    private JsonObject entry(Store.Ctx c, int sid, String gid, List<Integer> mids, String source) {
        int vt = vtype(batch(c));
        String key = sid + (vt == 1 ? "" : "|" + gid) + (vt == 3 && !mids.isEmpty() ? "|" + mids.get(0) : "");
        return J.o("key", key, "sid", sid, "gid", gid, "zy", mids, "source", source);
    }

    private Store.Group group(Cand x, String gid, int mid) {
        for (Store.Group g : x.groups()) {
            boolean has = g.majors().stream().anyMatch(m -> J.i(m, "mid") == mid);
            if (gid.isEmpty() ? has : label(g).equals(gid) || g.code().equals(gid)) return g;
        }
        throw ApiError.notFound("专业组");
    }

    private Cand cand(Store.Ctx c, int sid) {
        st.needSchool(sid);
        for (Cand x : cands(c)) if (J.i(x.s(), "sid") == sid) return x;
        throw new ApiError(400, "该院校不在你的可报范围内");
    }

    private Object addSole(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        Table tb = table(u);
        int sid = r.needI("sid"), mid = r.needI("zy_id");
        String action = r.s("action").isEmpty() ? "add" : r.s("action");
        if (!action.equals("add") && !action.equals("delete")) throw new ApiError(400, "操作类型错误：" + action);
        Cand x = cand(c, sid);
        Store.Group g = group(x, r.s("gid"), mid);
        if (g.majors().stream().noneMatch(m -> J.i(m, "mid") == mid)) throw new ApiError(400, "该专业不在此专业组");
        String tier = tierOf(r.s("cwb")).isEmpty() ? x.t().type() : tierOf(r.s("cwb"));
        JsonObject want = entry(c, sid, label(g), List.of(mid), "手动添加"), found = null;
        List<JsonObject> in = null;
        for (List<JsonObject> es : tb.tiers.values()) {
            for (JsonObject e : es) {
                if (J.s(e, "key").equals(J.s(want, "key"))) {
                    found = e;
                    in = es;
                }
            }
        }
        int status = 1;
        String msg;
        if (action.equals("delete")) {
            if (found == null || !J.arr(found, "zy").remove(J.el(mid))) {
                status = 0;
                msg = "志愿表中没有该专业";
            } else {
                if (J.arr(found, "zy").isEmpty()) in.remove(found);
                msg = "已移出志愿表";
            }
        } else if (found == null) {
            int[] lim = limits(c, tb.type);
            int i = TIERS.indexOf(tier);
            if (tb.tiers.get(tier).size() >= lim[i]) {
                status = 0;
                msg = TIER_NAMES.get(i) + "的志愿已填满（" + lim[i] + "个）";
            } else {
                tb.tiers.get(tier).add(want);
                msg = "已加入志愿表";
            }
        } else if (J.arr(found, "zy").contains(J.el(mid))) {
            msg = "该专业已在志愿表中";
        } else if (J.arr(found, "zy").size() >= J.i(batch(c), "majorMaxCount")) {
            status = 0;
            msg = "每个志愿最多填报" + J.i(batch(c), "majorMaxCount") + "个专业";
        } else {
            J.arr(found, "zy").add(mid);
            msg = "已加入志愿表";
        }
        return J.o("message", msg, "nums", nums(c, tb), "status", status);
    }

    private Object zybSchools(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        String t = tierOf(r.needS("cwb"));
        if (t.isEmpty()) throw new ApiError(400, "参数格式错误：cwb");
        Table tb = saved(u, r.s("id"));
        JsonArray out = new JsonArray();
        for (Cand x : J.slice(tier(c, t), r.i("page", 1), PAGE)) out.add(recBean(u, c, x, tb));
        return out;
    }

    /** Sets the tiers the body names, in the order given (JSON body of VoAddType1/2/3Bean). */
    private Object zybAdd(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        Table tb = table(u);
        JsonObject lists = J.obj(r.body, "zybList");
        if (lists.size() == 0) throw new ApiError(400, "缺少参数：zybList");
        int[] lim = limits(c, tb.type);
        Map<String, List<JsonObject>> next = new LinkedHashMap<>();
        for (int i = 0; i < 3; i++) {
            if (!lists.has(TIERS.get(i))) continue;
            List<JsonObject> es = new ArrayList<>();
            for (JsonObject it : J.objs(J.arr(lists, TIERS.get(i)))) {
                Cand x = cand(c, J.i(it, "sid"));
                List<Integer> mids = new ArrayList<>();
                J.arr(it, "zyList").forEach(m -> mids.add(m.getAsInt()));
                if (it.has("zyId")) mids.add(J.i(it, "zyId"));
                if (mids.isEmpty()) throw new ApiError(400, "缺少参数：zyList");
                Store.Group g = group(x, J.s(it, "groupId"), mids.get(0));
                es.add(entry(c, J.i(it, "sid"), label(g), mids, "手动添加"));
            }
            if (es.size() > lim[i]) throw new ApiError(400, TIER_NAMES.get(i) + "最多填报" + lim[i] + "个志愿");
            next.put(TIERS.get(i), es);
        }
        tb.tiers.putAll(next);
        return J.o("zyb_id", tb.id, "nums", nums(c, tb));
    }

    private Object listDelete(Req r, Users.User u) {
        int id = r.needI("id");
        LegacyApi.State s = api.state(u);
        Table t = s.saved.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> ApiError.notFound("志愿表"));
        s.saved.remove(t);
        if (s.table == t) s.table = new Table(0, t.type, "");
        return J.o("message", "删除成功", "status", 1);
    }

    private Object delZy(Req r, Users.User u) {
        Store.Ctx c = st.ctx(u);
        String t = tierOf(r.needS("cwb"));
        if (t.isEmpty()) throw new ApiError(400, "参数格式错误：cwb");
        int index = r.needI("index");
        List<JsonObject> es = table(u).tiers.get(t);
        if (index < 1 || index > es.size()) throw ApiError.notFound("第" + index + "个志愿");
        es.remove(index - 1);
        return infoBean(u, c, table(u));
    }
}
