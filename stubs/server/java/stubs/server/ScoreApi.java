/*
 * Stands in for the score part of the app's backend, which is not available here: the exam
 * profile, score <-> rank lookups through the one-score-one-segment tables, province control
 * lines, historical admission scores and same-score statistics.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ScoreApi {
    private final BackendServer srv;
    private final Store st;

    ScoreApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void register() {
        srv.route("api/v1/user-profile", this::saveProfile);
        srv.route("api/v1/user-ranking", this::ranking);
        srv.route("api/v1/province-score-lines", this::provinceLines);
        srv.route("api/v1/seating/option", this::seatingOption);
        srv.route("api/v1/seating/list", this::seatingList);
        srv.route("api/v1/seating/summary", this::seatingSummary);
        srv.route("api/v1/seating/faq", r -> J.o("list", st.contentList("faq")));
        srv.route("api/v1/historical-scores-list", this::historical);
        srv.route("api/v1/same-score-majors", this::sameScoreMajors);
        srv.route("api/v1/same-score-destination", this::sameScoreDestination);
    }

    private Object saveProfile(Req r) {
        String prov = r.needS("province");
        JsonObject p = st.needProvince(prov);
        int score = r.needI("score");
        if (score < J.i(p, "scoreMin") || score > J.i(p, "scoreMax")) throw new ApiError(400, "分数超出范围（" + J.i(p, "scoreMin") + "-" + J.i(p, "scoreMax") + "）");
        String option = r.s("option");
        String kemu = st.kemu(J.s(p, "name"), option);
        int ranking = Math.max(0, r.i("ranking", 0));
        int rank = ranking > 0 ? ranking : st.needSeg(J.s(p, "name"), kemu, Store.LATEST).rank(score);
        String batch = r.s("batch").isEmpty() ? J.s(st.batchRule(J.s(p, "name"), ""), "name") : r.s("batch");
        r.user.profile = J.o("province", J.s(p, "name"), "score", score, "option", option, "ranking", ranking, "batch", batch,
                "level", r.i("level", 0), "year", J.i(st.rules, "year"), "kemu", kemu, "rank", rank, "updated_at", Users.now());
        return r.user.profile;
    }

    private Object ranking(Req r) {
        String prov = J.s(st.needProvince(r.needS("province")), "name");
        int score = r.needI("score");
        String kemu = st.kemu(prov, r.s("subject"));
        Store.Seg g = st.needSeg(prov, kemu, Store.LATEST);
        return J.o("province", prov, "year", g.year, "subject", kemu, "score", String.valueOf(score), "ranking", g.rank(score));
    }

    private Object provinceLines(Req r) {
        String prov = r.needS("province");
        int use = r.i("is_use", 1);
        List<JsonObject> rows = J.filter(st.lines, l -> J.s(l, "province").equals(prov) && J.i(l, "is_use") == use);
        rows.sort(Comparator.comparing((JsonObject l) -> J.s(l, "year")).reversed().thenComparingInt(l -> J.i(l, "id")));
        return J.items(rows, r.i("page", 1), r.i("pageSize", 20));
    }

    private Object seatingOption(Req r) {
        String prov = r.s("province");
        List<String> provs = new ArrayList<>(new LinkedHashSet<>(st.segs.values().stream().map(g -> g.prov).toList()));
        if (prov.isEmpty() || st.province(prov) == null) prov = provs.get(0);
        String name = J.s(st.province(prov), "name");
        List<String> years = st.years(name, null).stream().map(String::valueOf).toList();
        List<String> levels = J.objs(J.arr(st.province(name), "batches")).stream().map(b -> J.s(b, "name")).toList();
        return J.o("km_list", st.kemus(name), "level_list", levels, "province_list", provs, "year_list", years);
    }

    /** Subject category of a province from a main-subject label (物理/理科 -> first, 历史/文科 -> second). */
    private String mainKemu(String prov, String main) {
        List<String> ks = st.kemus(prov);
        if (ks.contains(main)) return main;
        return ks.size() > 1 && (main.contains("历史") || main.contains("文")) ? ks.get(1) : ks.get(0);
    }

    private static int year(Req r) {
        String y = r.s("year").replaceAll("\\D", "");
        return y.isEmpty() ? Store.LATEST : Integer.parseInt(y);
    }

    private Object seatingList(Req r) {
        String prov = J.s(st.needProvince(r.needS("province")), "name");
        Store.Seg g = st.needSeg(prov, mainKemu(prov, r.s("main_subject")), year(r));
        JsonArray list = new JsonArray();
        for (int s = g.top; s >= g.floor; s--) {
            int num = g.num(s);
            if (num > 0 || g.total(s) > 0) list.add(J.o("score", String.valueOf(s), "num", String.valueOf(num), "total", g.total(s)));
        }
        return J.o("list", list);
    }

    private Object seatingSummary(Req r) {
        String prov = J.s(st.needProvince(r.needS("province")), "name");
        String kemu = mainKemu(prov, r.s("main_subject"));
        Store.Seg g = st.needSeg(prov, kemu, year(r));
        boolean byRank = r.i("select_type", 1) == 2 || (r.s("score").isEmpty() && !r.s("rank").isEmpty());
        int score, rank;
        if (byRank) {
            rank = r.needI("rank");
            score = g.scoreAt(rank);
        } else {
            score = r.needI("score");
            rank = g.rank(score);
        }
        JsonArray hist = new JsonArray();
        for (int y : st.years(prov, kemu)) {
            Store.Seg h = st.seg(prov, kemu, y);
            hist.add(J.o("year", String.valueOf(y), "score", String.valueOf(y == g.year ? score : h.scoreAt(rank)), "rank", rank));
        }
        int total = g.total(g.floor);
        JsonArray batchLines = new JsonArray(), diffs = new JsonArray();
        for (JsonObject l : st.lines) {
            if (!J.s(l, "province").equals(prov) || !J.s(l, "type_name").equals(kemu) || J.i(l, "year") != g.year) continue;
            batchLines.add(l);
            if (J.i(l, "is_use") == 1) {
                int diff = score - J.i(l, "score");
                diffs.add(J.o("name", J.s(l, "name"), "batch_score", J.i(l, "score"), "diff", diff,
                        "diff_label", diff >= 0 ? "高出" + diff + "分" : "低于" + (-diff) + "分"));
            }
        }
        int[] cwb = {0, 0, 0};
        Store.Ctx c = new Store.Ctx();
        c.prov = prov;
        c.kemu = kemu;
        c.rank = rank;
        c.zhuanke = false;
        for (Object[] o : st.tiered(c, true)) cwb[List.of("chong", "wen", "bao").indexOf(((Store.Tier) o[2]).type())]++;
        return J.o("history_scores", hist, "current_rank", String.valueOf(rank), "total_examinees", total,
                "exceed_percent", J.round1(100.0 * (1 - rank / (double) total)), "cwb_count", J.o("chongci", cwb[0], "wentuo", cwb[1], "baodi", cwb[2]),
                "batch_lines", batchLines, "score_diffs", diffs);
    }

    private Object historical(Req r) {
        Store.Ctx c = st.ctxOrNull(r.user);
        String prov = r.s("province").isEmpty() ? (c == null ? "" : c.prov) : J.s(st.needProvince(r.s("province")), "name");
        if (prov.isEmpty()) throw new ApiError(400, "缺少参数：province");
        int year = year(r);
        String batch = r.s("batch"), name = r.s("school_name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : st.schools) {
            if (!J.has(name, J.s(s, "name")) || (!batch.isEmpty() && !st.batchName(prov, s).equals(batch))) continue;
            for (String k : st.kemus(prov)) {
                for (Store.Group gr : st.groups(s, prov, k)) {
                    for (JsonObject m : gr.majors()) {
                        int min = st.majorMin(s, m, prov, k, year);
                        if (min == 0) continue;
                        rows.add(J.o("sid", J.i(s, "sid"), "spname", J.s(st.major.get(J.i(m, "mid")), "name"), "year", year, "min", min,
                                "min_section", st.rankOf(prov, k, year, min), "average", st.average(prov, k, year, min, J.i(m, "mid")), "batch", st.batchName(prov, s),
                                "sg_infos", gr.req(), "plan_num", String.valueOf(st.plan(s, m, prov, k)), "subject_type", k,
                                "school_name", J.s(s, "name"), "hot", J.i(s, "hot")));
                    }
                }
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -J.i(o, "min")));
        JsonObject out = J.page(rows, r.i("page", 1), r.i("limit", 10));
        double avg = rows.stream().mapToInt(o -> J.i(o, "min")).average().orElse(0);
        double prevAvg = prevAverage(prov, year - 1, batch, name);
        String trend = rows.isEmpty() ? "暂无符合条件的录取数据" : prevAvg == 0 ? year + "年平均最低分" + Math.round(avg) + "分，暂无上一年数据可比" :
                year + "年平均最低分" + Math.round(avg) + "分，较" + (year - 1) + "年" + (avg >= prevAvg ? "上升" : "下降") + Math.abs(Math.round(avg - prevAvg)) + "分";
        return J.put(out, "school_names", Store.distinct(rows, "school_name"), "avg_score", J.round1(avg),
                "total_plan_num", rows.stream().mapToInt(o -> J.i(o, "plan_num")).sum(), "major_count", Store.distinct(rows, "spname").size(),
                "min_score", rows.stream().mapToInt(o -> J.i(o, "min")).min().orElse(0),
                "min_rank", rows.stream().mapToInt(o -> J.i(o, "min_section")).max().orElse(0), "trend_analysis", trend);
    }

    private double prevAverage(String prov, int year, String batch, String name) {
        long n = 0, sum = 0;
        for (JsonObject s : st.schools) {
            if (!J.has(name, J.s(s, "name")) || (!batch.isEmpty() && !st.batchName(prov, s).equals(batch))) continue;
            for (String k : st.kemus(prov))
                for (Store.Group gr : st.groups(s, prov, k))
                    for (JsonObject m : gr.majors()) {
                        int min = st.majorMin(s, m, prov, k, year);
                        if (min > 0) {
                            n++;
                            sum += min;
                        }
                    }
        }
        return n == 0 ? 0 : sum / (double) n;
    }

    /** Majors admitted near a score: per major the schools' lines within the window. */
    private Map<Integer, int[]> nearMajors(Store.Ctx c, int year, int score, int window) {
        Map<Integer, int[]> by = new LinkedHashMap<>();
        for (JsonObject s : st.schools) {
            for (Store.Group g : st.groups(s, c.prov, c.kemu)) {
                for (JsonObject m : g.majors()) {
                    int min = st.majorMin(s, m, c.prov, c.kemu, year);
                    if (min == 0 || Math.abs(min - score) > window) continue;
                    int[] a = by.computeIfAbsent(J.i(m, "mid"), k -> new int[]{Integer.MAX_VALUE, 0, 0});
                    a[0] = Math.min(a[0], min);
                    a[1] += st.plan(s, m, c.prov, c.kemu);
                    a[2]++;
                }
            }
        }
        return by;
    }

    private Object sameScoreMajors(Req r) {
        Store.Ctx c = st.ctx(r.user);
        int score = r.needI("score");
        List<Integer> years = st.years(c.prov, c.kemu);
        int year = r.i("year", years.isEmpty() ? Store.LATEST : years.get(0));
        Store.Seg g = st.needSeg(c.prov, c.kemu, year);
        Map<Integer, int[]> by = Map.of();
        for (int w = 10; w <= 80 && by.isEmpty(); w *= 2) by = nearMajors(c, year, score, w);
        int sum = by.values().stream().mapToInt(a -> a[1]).sum();
        List<JsonObject> list = new ArrayList<>();
        by.forEach((mid, a) -> list.add(J.o("mid", mid, "name", J.s(st.major.get(mid), "name"), "min_score", a[0],
                "rank_position", g.rank(a[0]), "admitted_count", a[1], "count", a[2], "percent", J.round1(100.0 * a[1] / Math.max(1, sum)))));
        list.sort(Comparator.comparingInt((JsonObject o) -> -J.i(o, "admitted_count")));
        return J.o("year_options", years, "overview", J.o("same_score_count", g.num(score), "covered_majors", list.size(),
                "hottest_major", list.isEmpty() ? "" : J.s(list.get(0), "name")), "major_list", list);
    }

    private Object sameScoreDestination(Req r) {
        Store.Ctx c = st.ctx(r.user);
        Store.Seg g = st.needSeg(c.prov, c.kemu, Store.LATEST);
        int score = c.score;
        Set<Integer> schools = new LinkedHashSet<>();
        int enrolled = 0;
        for (JsonObject s : st.schools) {
            if (!st.enrols(s, c.prov, c.kemu)) continue;
            enrolled++;
            if (Math.abs(st.schoolMin(s, c.prov, c.kemu, Store.LATEST) - score) <= 15) schools.add(J.i(s, "sid"));
        }
        int majors = nearMajors(c, Store.LATEST, score, 10).size();
        JsonArray chart = new JsonArray();
        int bandTotal = g.total(score - 20) - g.total(score + 30);
        for (int low = score - 20; low < score + 30; low += 10) {
            int cnt = g.total(low) - g.total(low + 10);
            chart.add(J.o("score", low + "-" + (low + 9), "low", low, "high", low + 9, "count", cnt, "percent", (float) J.round1(100.0 * cnt / Math.max(1, bandTotal))));
        }
        double coverage = J.round1(100.0 * schools.size() / Math.max(1, enrolled));
        List<String> tips = new ArrayList<>();
        tips.add("与你同分的考生约" + g.num(score) + "人，全省位次约" + g.rank(score) + "名");
        tips.add(schools.isEmpty() ? "同分段暂无院校最低分落在±15分内，可适当放宽范围" : "同分段考生主要流向" + schools.size() + "所院校");
        tips.add("参考近三年位次而不是分数，能减少试卷难度变化带来的误差");
        return J.o("overview", J.o("same_score_count", g.num(score), "school_count", schools.size(), "major_count", majors,
                        "coverage_rate", coverage, "source_text", "数据来源：" + c.prov + Store.LATEST + "年" + c.kemu + "一分一段表及院校录取数据"),
                "chart_data", chart, "tips", tips, "reminder", "以上统计基于往年数据，仅供参考，请以当年招生计划为准");
    }
}
