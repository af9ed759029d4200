/*
 * Stands in for the data layer of the app's backend, which is not available here: loads the JSON
 * files of stubs/server/data (from the file system, walking up from the working directory, or
 * from the class path), builds the one-score-one-segment tables from their parameters, and holds
 * the shared computations: score <-> rank, subject groups, admission lines, 冲/稳/保 tiers and the
 * school records in the shapes several endpoints share.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** One one-score-one-segment table, generated from a truncated normal distribution. */
    static final class Seg {
        final String prov, kemu;
        final int year, n, top, floor;
        final double mean, sd, qt;

        Seg(JsonObject o) {
            prov = J.s(o, "province");
            kemu = J.s(o, "kemu");
            year = J.i(o, "year");
            n = J.i(o, "total");
            top = J.i(o, "top");
            floor = J.i(o, "floor");
            mean = J.d(o, "mean");
            sd = J.d(o, "sd");
            qt = q((top + 1 - mean) / sd);
        }

        /** Examinees scoring at least s. */
        int total(int s) {
            if (s > top) return 0;
            int x = Math.max(s, floor);
            return (int) Math.round(n * (q((x - mean) / sd) - qt) / (1 - qt));
        }

        int rank(int s) {
            return Math.max(1, total(s));
        }

        int num(int s) {
            return total(s) - total(s + 1);
        }

        int scoreAt(int rank) {
            for (int s = top; s > floor; s--) if (total(s) >= rank) return s;
            return floor;
        }

        private static double q(double z) {
            return 0.5 * erfc(z / Math.sqrt(2));
        }

        private static double erfc(double x) {
            double z = Math.abs(x), t = 1 / (1 + 0.5 * z);
            double a = t * Math.exp(-z * z - 1.26551223 + t * (1.00002368 + t * (0.37409196 + t * (0.09678418
                    + t * (-0.18628806 + t * (0.27886807 + t * (-1.13520398 + t * (1.48851587 + t * (-0.82215223 + t * 0.17087277)))))))));
            return x >= 0 ? a : 2 - a;
        }
    }

    /** A subject-requirement group of one school in one province and subject category. */
    record Group(String code, String req, List<JsonObject> majors) {}

    /** Where a line sits against the user's rank: ratio = line rank / user rank. */
    record Tier(double ratio, double prob, String type, boolean recommended) {}

    /** The caller's exam profile, resolved against the rules and tables. */
    static final class Ctx {
        String prov, kemu, batch, option;
        int score, rank;
        boolean zhuanke;
        Set<String> subjects;
        JsonObject batchRule;
    }

    static final int[] YEARS = {2023, 2024, 2025};
    static final int LATEST = 2025;
    String base = "http://127.0.0.1/";
    final JsonObject rules, content, employ, overview;
    final List<JsonObject> schools, majors, abroad, lines;
    final Map<Integer, JsonObject> school = new HashMap<>(), extra = new HashMap<>(), major = new HashMap<>();
    final Map<Integer, Integer> overallRank = new HashMap<>();
    final Map<String, Seg> segs = new LinkedHashMap<>();
    private final Map<String, byte[]> rawFiles = new HashMap<>();

    Store() {
        rules = json("baokao2026.json").getAsJsonObject();
        content = json("content.json").getAsJsonObject();
        employ = json("employ.json").getAsJsonObject();
        overview = json("employ_overview.json").getAsJsonObject();
        schools = J.objs(json("schools.json").getAsJsonArray());
        majors = J.objs(json("majors.json").getAsJsonArray());
        abroad = J.objs(json("abroad.json").getAsJsonArray());
        lines = J.objs(json("control_lines.json").getAsJsonArray());
        for (JsonObject s : J.objs(json("segments.json").getAsJsonArray())) {
            Seg g = new Seg(s);
            segs.put(g.prov + "|" + g.kemu + "|" + g.year, g);
        }
        schools.sort(Comparator.comparingInt((JsonObject s) -> -J.i(s, "hot")));
        for (int i = 0; i < schools.size(); i++) {
            school.put(J.i(schools.get(i), "sid"), schools.get(i));
            overallRank.put(J.i(schools.get(i), "sid"), i + 1);
        }
        for (JsonObject e : J.objs(json("school_extras.json").getAsJsonArray())) extra.put(J.i(e, "sid"), e);
        for (JsonObject m : majors) major.put(J.i(m, "mid"), m);
    }

    // ---- files ----

    byte[] raw(String name) {
        return rawFiles.computeIfAbsent(name, Store::read);
    }

    JsonElement json(String name) {
        return JsonParser.parseString(new String(raw(name), StandardCharsets.UTF_8));
    }

    private static byte[] read(String name) {
        try {
            String dir = System.getProperty("gkzyt.server.data");
            if (dir != null && Files.isRegularFile(Paths.get(dir, name))) return Files.readAllBytes(Paths.get(dir, name));
            for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
                Path f = p.resolve("stubs/server/data").resolve(name);
                if (Files.isRegularFile(f)) return Files.readAllBytes(f);
            }
            for (String res : new String[]{"stubs/server/data/" + name, "data/" + name, name}) {
                try (InputStream in = Store.class.getClassLoader().getResourceAsStream(res)) {
                    if (in != null) return in.readAllBytes();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("data file not found: " + name);
    }

    // ---- provinces, subjects and tables ----

    JsonObject province(String name) {
        for (JsonObject p : J.objs(J.arr(rules, "provinces"))) if (J.s(p, "name").equals(name) || J.s(p, "id").equals(name)) return p;
        return null;
    }

    JsonObject needProvince(String name) {
        JsonObject p = province(name);
        if (p == null) throw new ApiError(400, "不支持的省份：" + name);
        return p;
    }

    List<String> kemus(String prov) {
        JsonObject p = province(prov);
        String mode = p == null ? "" : J.s(p, "examMode");
        return mode.equals("3+1+2") ? List.of("物理", "历史") : mode.equals("文理") ? List.of("理科", "文科") : List.of("综合");
    }

    /** Subject category of a province from the chosen subjects (or a category name). */
    String kemu(String prov, String subjects) {
        List<String> ks = kemus(prov);
        if (ks.size() == 1) return ks.get(0);
        String s = subjects == null ? "" : subjects;
        boolean history = (s.contains("历史") || s.contains("文科") || s.equals("文")) && !s.contains("物理") && !s.contains("理科");
        return ks.get(history ? 1 : 0);
    }

    Seg seg(String prov, String kemu, int year) {
        return segs.get(prov + "|" + kemu + "|" + year);
    }

    Seg needSeg(String prov, String kemu, int year) {
        Seg g = seg(prov, kemu, year);
        if (g == null) throw new ApiError(404, prov + year + "年" + kemu + "一分一段数据暂未收录");
        return g;
    }

    List<Integer> years(String prov, String kemu) {
        List<Integer> ys = new ArrayList<>();
        for (Seg g : segs.values()) if (g.prov.equals(prov) && (kemu == null || g.kemu.equals(kemu)) && !ys.contains(g.year)) ys.add(g.year);
        ys.sort(Comparator.reverseOrder());
        return ys;
    }

    JsonObject batchRule(String prov, String batch) {
        JsonObject p = province(prov);
        List<JsonObject> bs = J.objs(J.arr(p, "batches"));
        for (JsonObject b : bs) if (J.s(b, "name").equals(batch) || J.s(b, "id").equals(batch)) return b;
        return bs.isEmpty() ? new JsonObject() : bs.get(0);
    }

    static boolean zhuanke(JsonObject batch) {
        return J.s(batch, "id").contains("specialty") || J.s(batch, "name").contains("专科");
    }

    /** Local batch name of a school's level in a province. */
    String batchName(String prov, JsonObject s) {
        List<JsonObject> bs = J.objs(J.arr(province(prov), "batches"));
        boolean zk = J.s(s, "level_name").equals("专科");
        for (JsonObject b : bs) if (zhuanke(b) == zk) return J.s(b, "name");
        return zk ? "专科批" : "本科批";
    }

    Ctx ctx(JsonObject profile) {
        Ctx c = new Ctx();
        c.prov = J.s(profile, "province");
        c.kemu = J.s(profile, "kemu");
        c.option = J.s(profile, "option");
        c.score = J.i(profile, "score");
        c.rank = Math.max(1, J.i(profile, "rank"));
        c.batchRule = batchRule(c.prov, J.s(profile, "batch"));
        c.batch = J.s(c.batchRule, "name");
        c.zhuanke = zhuanke(c.batchRule) || J.i(profile, "level") == 2;
        c.subjects = new LinkedHashSet<>();
        for (String x : c.option.split("[,+，\\s]+")) if (!x.isBlank()) c.subjects.add(x.trim());
        return c;
    }

    Ctx ctx(Users.User u) {
        if (u.profile == null) throw new ApiError(1001, "请先填写高考成绩和选科信息");
        return ctx(u.profile);
    }

    Ctx ctxOrNull(Users.User u) {
        return u.profile == null ? null : ctx(u.profile);
    }

    // ---- requirements, lines and groups ----

    static boolean kemuAllows(String req, String kemu) {
        return switch (kemu) {
            case "物理", "理科" -> !req.contains("历史");
            case "历史" -> !req.contains("物理");
            case "文科" -> !req.contains("物理") && !req.contains("化学");
            default -> true;
        };
    }

    static boolean subjectsAllow(String req, Set<String> subjects) {
        if (req.isEmpty() || req.equals("不限") || subjects == null || subjects.isEmpty()) return true;
        for (String x : req.split("\\+")) if (!subjects.contains(x)) return false;
        return true;
    }

    String req(int mid) {
        return J.s(major.get(mid), "req");
    }

    /** Lowest admitted score of a school in a province, category and year; 0 when it did not enrol there. */
    int schoolMin(JsonObject s, String prov, String kemu, int year) {
        JsonArray a = J.arr(J.obj(J.obj(s, "lines"), prov), kemu);
        int idx = year - YEARS[0];
        return idx >= 0 && idx < a.size() ? a.get(idx).getAsInt() : 0;
    }

    /** A line in the latest year and at least one major open to the category. */
    boolean enrols(JsonObject s, String prov, String kemu) {
        if (schoolMin(s, prov, kemu, LATEST) == 0) return false;
        for (JsonObject m : J.objs(J.arr(s, "majors"))) if (kemuAllows(req(J.i(m, "mid")), kemu)) return true;
        return false;
    }

    int majorMin(JsonObject s, JsonObject m, String prov, String kemu, int year) {
        int base = schoolMin(s, prov, kemu, year);
        if (base == 0) return 0;
        // a major's margin over the school line shrinks as the line nears the table's top score
        Seg g = seg(prov, kemu, year);
        int room = g == null ? 40 : g.top - base, d = (int) Math.round(J.i(m, "d") * Math.max(0, Math.min(1, room / 45.0)));
        return Math.min(base + d + (d > 0 ? (J.i(s, "sid") + J.i(m, "mid") + year) % 3 : 0), g == null ? 750 : g.top);
    }

    /** Average admitted score: a few points over the lowest, below the table's top score. */
    int average(String prov, String kemu, int year, int min, int salt) {
        Seg g = seg(prov, kemu, year);
        return min == 0 ? 0 : Math.max(min, Math.min(min + 2 + Math.floorMod(salt, 5), g == null ? 750 : g.top));
    }

    int plan(JsonObject s, JsonObject m, String prov, String kemu) {
        int n = J.i(m, "n") * (J.s(s, "province").equals(prov) ? 4 : 1);
        return kemu.equals("历史") || kemu.equals("文科") ? (n + 1) / 2 : n;
    }

    int rankOf(String prov, String kemu, int year, int score) {
        Seg g = seg(prov, kemu, year);
        return g == null || score <= 0 ? 0 : g.rank(score);
    }

    /** Majors a school offers to one category, grouped by subject requirement (codes 01, 02, ...). */
    List<Group> groups(JsonObject s, String prov, String kemu) {
        Map<String, List<JsonObject>> by = new java.util.TreeMap<>((a, b) -> a.equals("不限") ? (b.equals("不限") ? 0 : -1) : b.equals("不限") ? 1 : a.compareTo(b));
        for (JsonObject m : J.objs(J.arr(s, "majors"))) {
            String r = req(J.i(m, "mid"));
            if (kemuAllows(r, kemu)) by.computeIfAbsent(r, k -> new ArrayList<>()).add(m);
        }
        List<Group> out = new ArrayList<>();
        if (!enrols(s, prov, kemu)) return out;
        int i = 0;
        for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) {
            e.getValue().sort(Comparator.comparingInt(m -> -J.i(m, "d")));
            out.add(new Group(String.format("%02d", ++i), e.getKey(), e.getValue()));
        }
        return out;
    }

    static int weighted(int[] ranks) {
        double[] w = {0.2, 0.3, 0.5};
        double sum = 0, ws = 0;
        for (int i = 0; i < ranks.length && i < 3; i++) {
            if (ranks[i] > 0) {
                sum += ranks[i] * w[i];
                ws += w[i];
            }
        }
        return ws == 0 ? 0 : (int) Math.round(sum / ws);
    }

    /** Line ranks of a school (per year of YEARS) in a province and category. */
    int[] schoolRanks(JsonObject s, String prov, String kemu) {
        int[] r = new int[YEARS.length];
        for (int i = 0; i < YEARS.length; i++) r[i] = rankOf(prov, kemu, YEARS[i], schoolMin(s, prov, kemu, YEARS[i]));
        return r;
    }

    int[] majorRanks(JsonObject s, JsonObject m, String prov, String kemu) {
        int[] r = new int[YEARS.length];
        for (int i = 0; i < YEARS.length; i++) r[i] = rankOf(prov, kemu, YEARS[i], majorMin(s, m, prov, kemu, YEARS[i]));
        return r;
    }

    /** 冲 below 1.0, 稳 below 1.5, 保 from there; recommended only between 0.6 and 4 times the user's rank. */
    static Tier tier(int lineRank, int userRank) {
        if (lineRank <= 0 || userRank <= 0) return new Tier(0, 0, "", false);
        double ratio = lineRank / (double) userRank;
        double p = 100 / (1 + Math.exp(-(-0.405 + 3.09 * Math.log(ratio))));
        p = J.round1(Math.max(1, Math.min(99, p)));
        String t = ratio < 1 ? "chong" : ratio < 1.5 ? "wen" : "bao";
        return new Tier(ratio, p, t, ratio >= 0.6 && ratio <= 4);
    }

    static String normTier(String t) {
        if (t == null) return "";
        if (t.startsWith("chong") || t.contains("冲")) return "chong";
        if (t.startsWith("wen") || t.contains("稳")) return "wen";
        if (t.startsWith("bao") || t.contains("保")) return "bao";
        return t.equals("all") ? "all" : "";
    }

    /** Schools open to the caller's category and level, tiered by their weighted line rank. */
    List<Object[]> tiered(Ctx c, boolean onlyRecommended) {
        List<Object[]> out = new ArrayList<>();
        for (JsonObject s : schools) {
            if (!enrols(s, c.prov, c.kemu) || J.s(s, "level_name").equals("专科") != c.zhuanke) continue;
            int m = weighted(schoolRanks(s, c.prov, c.kemu));
            Tier t = tier(m, c.rank);
            if (!onlyRecommended || t.recommended()) out.add(new Object[]{s, m, t});
        }
        out.sort(Comparator.comparingInt(o -> (int) o[1]));
        return out;
    }

    // ---- shared output shapes ----

    String logo(int sid) {
        return base + "static/logo/" + sid + ".png";
    }

    String[] lineProv(JsonObject s, Ctx c) {
        JsonObject l = J.obj(s, "lines");
        if (c != null && l.has(c.prov)) {
            String k = J.obj(l, c.prov).has(c.kemu) ? c.kemu : J.obj(l, c.prov).keySet().iterator().next();
            return new String[]{c.prov, k};
        }
        String p = l.has(J.s(s, "province")) ? J.s(s, "province") : l.keySet().iterator().next();
        return new String[]{p, J.obj(l, p).keySet().iterator().next()};
    }

    int planCount(JsonObject s, String prov, String kemu) {
        int n = 0;
        for (JsonObject m : J.objs(J.arr(s, "majors"))) if (kemuAllows(req(J.i(m, "mid")), kemu)) n += plan(s, m, prov, kemu);
        return n;
    }

    static String yes(JsonObject s, String k, String label) {
        return J.b(s, k) ? label : "";
    }

    JsonObject related(JsonObject s) {
        return J.o("sid", J.i(s, "sid"), "name", J.s(s, "name"), "logo", logo(J.i(s, "sid")), "province", J.s(s, "province"),
                "city", J.s(s, "city"), "type_name", J.s(s, "type_name"));
    }

    JsonObject offering(JsonObject s) {
        return J.put(related(s), "hot", J.i(s, "hot"), "f985", yes(s, "f985", "985"), "f211", yes(s, "f211", "211"),
                "dual_class_name", J.s(s, "dual_class_name"), "level_name", J.s(s, "level_name"), "nature_name", J.s(s, "nature_name"));
    }

    /** SchoolItem / SchoolNameSearchItem (985 and 211 as booleans), lines from the caller's province when possible. */
    JsonObject schoolItem(JsonObject s, Ctx c) {
        int sid = J.i(s, "sid");
        String[] pk = lineProv(s, c);
        int min = schoolMin(s, pk[0], pk[1], LATEST), rank = rankOf(pk[0], pk[1], LATEST, min);
        String rate = "";
        if (c != null && pk[0].equals(c.prov) && pk[1].equals(c.kemu)) rate = tier(weighted(schoolRanks(s, pk[0], pk[1])), c.rank).prob() + "%";
        return J.o("sid", sid, "name", J.s(s, "name"), "school_name", J.s(s, "name"), "type_name", J.s(s, "type_name"),
                "hot", J.i(s, "hot"), "min_score", min, "min_rank", rank, "avg_score", average(pk[0], pk[1], LATEST, min, sid),
                "plan_count", planCount(s, pk[0], pk[1]), "admission_rate", rate, "f985", J.b(s, "f985"), "f211", J.b(s, "f211"),
                "dual_class_name", J.s(s, "dual_class_name"), "nature_name", J.s(s, "nature_name"), "level_name", J.s(s, "level_name"),
                "province", J.s(s, "province"), "city", J.s(s, "city"), "logo", logo(sid), "code", J.i(s, "code"));
    }

    JsonArray lasts(JsonObject s, JsonObject m, String prov, String kemu) {
        JsonArray a = new JsonArray();
        for (int y : YEARS) {
            int min = m == null ? schoolMin(s, prov, kemu, y) : majorMin(s, m, prov, kemu, y);
            if (min > 0) a.add(J.o("year", y, "min", min, "min_section", rankOf(prov, kemu, y, min),
                    "num", m == null ? planCount(s, prov, kemu) : plan(s, m, prov, kemu), "kemu", kemu, "type", J.s(s, "level_name").equals("专科") ? 2 : 1));
        }
        return a;
    }

    /** CwbMajorItem with its aliases. */
    JsonObject cwbMajor(JsonObject s, JsonObject m, Group g, String prov, String kemu, int userRank) {
        int mid = J.i(m, "mid");
        JsonObject mj = major.get(mid);
        int min = majorMin(s, m, prov, kemu, LATEST), sec = rankOf(prov, kemu, LATEST, min);
        int prev = majorMin(s, m, prov, kemu, LATEST - 1), plan = plan(s, m, prov, kemu);
        String name = J.s(mj, "name"), grp = "专业组" + g.code(), tuition = J.i(s, "tuition") + "元/年";
        String dir = String.join("、", J.strs(J.arr(mj, "directions")));
        return J.o("id", mid, "major_id", String.valueOf(mid), "spname", name, "major_name", name, "name", name,
                "major_group", grp, "sg_infos", g.req(), "group_name", grp, "sg_name", grp, "year", String.valueOf(LATEST),
                "length", J.s(mj, "limit_year"), "tuition", tuition, "num", plan, "plan_num", plan, "z_num", plan,
                "min", min, "min_score", min, "min_section", sec, "last_min", prev, "last_min_section", rankOf(prov, kemu, LATEST - 1, prev),
                "lasts", lasts(s, m, prov, kemu), "cwb_type", userRank > 0 ? tier(weighted(majorRanks(s, m, prov, kemu)), userRank).type() : "",
                "is_hot", J.i(mj, "popularity") >= 85000 ? 1 : 0, "training_direction", J.s(mj, "level3") + "方向", "train_direction", J.s(mj, "level3") + "方向",
                "employment_direction", dir, "subject_restriction", g.req(), "select_limit", g.req(), "physical_standard", "无特殊要求",
                "body_limit", "无特殊要求", "single_subject_requirement", "", "single_subject", "");
    }

    /** CwbSchoolItem for the caller's profile; majors and groups only when asked. */
    JsonObject cwbItem(JsonObject s, Ctx c, boolean withMajors, Set<Integer> favs) {
        int sid = J.i(s, "sid");
        int min = schoolMin(s, c.prov, c.kemu, LATEST), sec = rankOf(c.prov, c.kemu, LATEST, min);
        int m = weighted(schoolRanks(s, c.prov, c.kemu));
        Tier t = tier(m, c.rank);
        boolean fav = favs.contains(sid);
        JsonObject o = J.o("sid", sid, "school_id", sid, "logo", logo(sid), "f985", yes(s, "f985", "985"), "f211", yes(s, "f211", "211"),
                "name", J.s(s, "name"), "nature_name", J.s(s, "nature_name"), "dual_class_name", J.s(s, "dual_class_name"),
                "min", min, "min_section", sec, "z_num", planCount(s, c.prov, c.kemu), "province", J.s(s, "province"),
                "level_name", J.s(s, "level_name"), "city", J.s(s, "city"), "type_name", J.s(s, "type_name"),
                "overall_rank", overallRank.get(sid), "cwb_type", t.type(), "admission_probability", t.prob(),
                "admission_rate", Math.round(t.prob()) + "%", "is_collect", fav, "is_collected", fav ? 1 : 0, "is_rev", fav ? "1" : "0",
                "score_segment", "近3年加权最低位次 " + m, "schools_last", lasts(s, null, c.prov, c.kemu));
        JsonArray groups = new JsonArray(), all = new JsonArray();
        if (withMajors) {
            for (Group g : groups(s, c.prov, c.kemu)) {
                if (!subjectsAllow(g.req(), c.subjects)) continue;
                JsonArray zy = new JsonArray();
                for (JsonObject mj : g.majors()) zy.add(cwbMajor(s, mj, g, c.prov, c.kemu, c.rank));
                groups.add(J.o("sg_name", "专业组" + g.code() + "（" + g.req() + "）", "zy_count", zy.size(), "zy_list", zy));
                all.addAll(zy);
            }
        }
        // major_list is only the app's fallback for majors, so it stays empty
        return J.put(o, "zy_groups", groups, "majors", all, "major_list", new JsonArray());
    }

    // ---- small lookups ----

    JsonObject needSchool(int sid) {
        JsonObject s = school.get(sid);
        if (s == null) throw ApiError.notFound("院校");
        return s;
    }

    JsonObject needMajor(int mid) {
        JsonObject m = major.get(mid);
        if (m == null) throw ApiError.notFound("专业");
        return m;
    }

    List<JsonObject> employList(String k) {
        return J.objs(J.arr(employ, k));
    }

    List<JsonObject> contentList(String k) {
        return J.objs(J.arr(content, k));
    }

    /** Schools that offer a major, most popular first. */
    List<JsonObject> offeringSchools(int mid) {
        return J.filter(schools, s -> {
            for (JsonObject m : J.objs(J.arr(s, "majors"))) if (J.i(m, "mid") == mid) return true;
            return false;
        });
    }

    static JsonObject offered(JsonObject s, int mid) {
        for (JsonObject m : J.objs(J.arr(s, "majors"))) if (J.i(m, "mid") == mid) return m;
        return null;
    }

    /** Tokens of a school-type filter: 985 / 211 (also sent as 2111) / 双一流 / 公办 / 民办 / 本科 / 专科 / a type name. */
    static boolean typeFilter(JsonObject s, String types) {
        if (types == null || types.isBlank()) return true;
        Map<String, Boolean> cats = new HashMap<>();
        for (String t : types.split("[,，|\\s]+")) {
            if (t.isBlank() || t.equals("全部") || t.equals("all")) continue;
            String cat;
            boolean ok;
            switch (t) {
                case "985" -> { cat = "tag"; ok = J.b(s, "f985"); }
                case "211", "2111" -> { cat = "tag"; ok = J.b(s, "f211"); }
                case "双一流" -> { cat = "tag"; ok = !J.s(s, "dual_class_name").isEmpty(); }
                case "公办", "民办" -> { cat = "nature"; ok = J.s(s, "nature_name").equals(t); }
                case "本科", "专科" -> { cat = "level"; ok = J.s(s, "level_name").equals(t); }
                default -> { cat = "type"; ok = J.s(s, "type_name").equals(t) || J.s(s, "type_name").equals(t + "类"); }
            }
            cats.merge(cat, ok, Boolean::logicalOr);
        }
        return !cats.containsValue(false);
    }

    static List<String> distinct(List<JsonObject> in, String key) {
        return new ArrayList<>(new LinkedHashSet<>(in.stream().map(o -> J.s(o, key)).filter(x -> !x.isEmpty()).toList()));
    }
}
