/*
 * Stands in for the backend of the app's other client version (com.alvabex.gaokao, interface
 * IApiService), which is not available here: devices and users (tokens go out in the Authorization
 * response header), configuration, home content, score / rank / batch / seating queries and the
 * filter lists, computed per request from stubs/server/data (legacy.json holds the little this
 * client needs beyond the shared files). VIP, payment, sign-in, ad and analytics paths answer as
 * stand-ins: unpaid, refused, signed in (no text message goes out: a well-formed phone number and
 * any code sign the device's user in), no ads, nothing recorded. The 冲稳保 lists and the volunteer
 * table are in LegacyRec.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LegacyApi {
    static final String V1 = "api/v2024/v1/", V2 = "api/v2024/v2/", V3 = "api/v2024/v3/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), PLAN = DateTimeFormatter.ofPattern("yyyy年MM月dd日HH:mm");
    /** Request headers (or form fields) that name a device, strongest first. */
    private static final String[] DEVICE_KEYS = {"temp-id", "user-android-id", "user-oaid", "random-str"};

    /** One call, with the caller resolved. */
    interface H {
        Object handle(Req r, Users.User u);
    }

    /** What is kept per device besides the exam profile the clients share. */
    static final class State {
        String device = "", tempId = "", product = "", channel = "", phone = "";
        final String created = Users.now();
        LegacyRec.Table table;
        final List<LegacyRec.Table> saved = new ArrayList<>();
    }

    final BackendServer srv;
    final Store st;
    final Users users;
    final JsonObject cfg;
    private final Map<Integer, State> states = new HashMap<>();
    private final LegacyRec rec;

    LegacyApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
        this.users = srv.users;
        this.cfg = st.json("legacy.json").getAsJsonObject();
        this.rec = new LegacyRec(this);
    }

    void on(String path, H h) {
        srv.route(path, r -> h.handle(r, who(r)));
    }

    State state(Users.User u) {
        return states.computeIfAbsent(u.id, k -> new State());
    }

    /** The token's user; with no token (the literal "null"), the device user named by temp-id, device ids or random-str. */
    Users.User who(Req r) {
        String auth = r.header("Authorization").replaceFirst("(?i)^bearer\\s+", "");
        if (!auth.isEmpty() && auth.equals(r.user.token)) return r.user;
        List<String> keys = new ArrayList<>();
        for (String k : DEVICE_KEYS) {
            String v = r.header(k);
            if (v.isEmpty()) v = r.s(k);
            if (v.isEmpty()) v = r.s(k.replace('-', '_'));
            if (!v.isEmpty()) keys.add(k + ":" + v);
        }
        Users.User u = null;
        for (String k : keys) if (u == null) u = users.device(k);
        if (u == null && !keys.isEmpty()) u = users.newDevice(keys.get(keys.size() - 1));
        if (u == null) return r.user;
        for (String k : keys) users.alias(k, u);
        return u;
    }

    static ApiError refuse(String msg) {
        return new ApiError(403, msg);
    }

    void register() {
        // device, user, configuration
        on(V1 + "temp", this::temp);
        on(V3 + "register", this::registerUser);
        on(V3 + "me", (r, u) -> info(u));
        on(V1 + "refresh_token", (r, u) -> {
            r.out.put("Authorization", users.mint(u));
            return J.o("token", u.token);
        });
        on(V1 + "send_code", (r, u) -> J.o("phone_num", phone(r.s("phone_num"))));
        on(V1 + "login", this::login);
        on(V1 + "logout", (r, u) -> {
            state(u).phone = "";
            return info(u);
        });
        on(V3 + "sys-config", (r, u) -> J.obj(cfg, "sys_config"));
        on(V1 + "get_version", this::version);
        on(V1 + "old_version_report", (r, u) -> new JsonObject());
        on(V1 + "now_version_report", (r, u) -> new JsonObject());
        on(V1 + "ip_addr", (r, u) -> J.o("province", J.s(cfg, "default_province")));
        on(V1 + "load_h5_links", this::h5Links);
        on(V1 + "customer", (r, u) -> st.base + J.s(cfg, "customer"));
        on(V1 + "info_entry", this::infoEntry);
        on(V3 + "infoEntry", this::infoEntry);
        // home and content
        on(V1 + "banner", (r, u) -> urls(J.strs(J.arr(cfg, "banners"))));
        on(V2 + "banner-module-list", this::homeModels);
        on(V1 + "index_version", (r, u) -> J.o("update_time", J.s(st.rules, "updatedAt"), "up_yx", st.schools.size(),
                "up_zs", st.schools.stream().mapToInt(s -> J.arr(s, "majors").size()).sum(), "up_zy", st.majors.size()));
        on(V1 + "version_text", (r, u) -> J.o("update_time", J.s(st.rules, "updatedAt"), "text", "数据更新至" + Store.LATEST + "年"));
        on(V1 + "first_kaoshi_analysis", this::analysis);
        on(V1 + "estimate_time", this::estimate);
        on(V3 + "candidates-nums", this::candidates);
        on(V1 + "enrollment_plan", this::plans);
        on(V1 + "get_video_list", this::videos);
        on(V1 + "profession", this::profession);
        for (String k : new String[]{"authority", "center", "double"}) {
            on(V1 + "get_index_" + k, (r, u) -> specialIndex(k));
            on(V1 + "get_more_" + k, (r, u) -> specialMore(k));
        }
        // scores, ranks, batches, seating
        on(V1 + "score_line", this::scoreLine);
        on(V1 + "province_batch", this::provinceBatch);
        on(V1 + "get_precedence", (r, u) -> {
            String prov = prov(r.needS("p_name"));
            int score = r.needI("score");
            return rankBean(seg(prov, st.kemu(prov, r.s("subject") + "," + r.s("xuanke")), ""), score);
        });
        on(V3 + "getUserYearRank", this::yearRanks);
        on(V2 + "open-status", this::openStatus);
        on("api/v3/seating", this::seating);
        on(V3 + "seating_option", this::seatingOption);
        // filters
        on(V1 + "school_type", (r, u) -> J.o("feature_name", features(), "nature_name", Store.distinct(st.schools, "nature_name"),
                "type_name", Store.distinct(st.schools, "type_name")));
        on(V1 + "career", this::career);
        on(V1 + "level", this::majorTree);
        on(V1 + "zy_level", this::majorLevel);
        rec.register();
        // VIP, payment, expert service: the price list is shown, nothing can be bought
        on(V1 + "vip_list", (r, u) -> prices("vip"));
        on(V1 + "vip_list_zj", (r, u) -> prices("zj"));
        on(V1 + "vip_list_analysis", (r, u) -> prices("analysis"));
        for (String p : new String[]{"buy_vip", "buy_vip_zj", "buy_vip_kao"}) on(V1 + p, (r, u) -> { throw refuse("支付功能未开放"); });
        on(V1 + "find_order_zj", (r, u) -> { throw new ApiError(404, "未查询到已支付的订单"); });
        on(V1 + "no_sign_pop", (r, u) -> J.o("no_sign_pop", 0));
        on(V1 + "student_report", (r, u) -> { throw refuse("未查询到已支付的专家服务订单"); });
        // ads, analytics, error reports: no ads, nothing recorded
        on(V3 + "adv-config", (r, u) -> new JsonArray());
        on(V3 + "set-user-analyze", (r, u) -> J.o("status", 0));
        on(V3 + "error-store", (r, u) -> new JsonObject());
        on("api/v1", (r, u) -> new JsonObject());
    }

    // ---- device and user ----

    private Object temp(Req r, Users.User u) {
        r.needS("random_str");
        State s = state(u);
        if (s.tempId.isEmpty()) {
            s.tempId = users.hex(8);
            users.alias("temp-id:" + s.tempId, u);
        }
        s.product = r.s("product_id");
        s.channel = r.s("channel");
        r.out.put("temp-id", s.tempId);
        return J.o("temp_id", s.tempId);
    }

    private Object registerUser(Req r, Users.User u) {
        String rnd = r.needS("random_str");
        State s = state(u);
        s.device = !r.s("user-android-id").isEmpty() ? r.s("user-android-id") : !r.s("user-oaid").isEmpty() ? r.s("user-oaid") : rnd;
        s.product = r.s("product_id");
        s.channel = r.s("channel");
        if (u.token == null) users.mint(u);
        r.out.put("Authorization", u.token);
        return info(u);
    }

    private static String phone(String p) {
        if (!p.matches("1[3-9]\\d{9}")) throw new ApiError(400, "手机号格式错误");
        return p;
    }

    /** Phone sign-in: a well-formed number and a code sign the caller in; the token goes out in the Authorization header. */
    private Object login(Req r, Users.User u) {
        String phone = phone(r.s("phonenumber"));
        r.needS("phonecode");
        state(u).phone = phone;
        if (u.token == null) users.mint(u);
        r.out.put("Authorization", u.token);
        return info(u);
    }

    /** UserInfoBean: never a member; signed in once a phone has signed in; default_score stays 1 until a score is entered. */
    JsonObject info(Users.User u) {
        State s = state(u);
        JsonObject p = u.profile;
        int score = J.i(p, "score");
        Store.Seg g = p == null ? null : st.seg(J.s(p, "province"), J.s(p, "kemu"), J.i(p, "rank_year") > 0 ? J.i(p, "rank_year") : Store.LATEST);
        return J.o("id", u.id, "device_id", s.device, "province", p == null ? J.s(cfg, "default_province") : J.s(p, "province"),
                "subject", J.s(p, "subject"), "xuanke", J.s(p, "xuanke"), "score", score, "rank", J.i(p, "rank"), "batch", J.s(p, "batch"),
                "is_vip", 0, "create_time", s.created, "phone", s.phone, "weixin", "", "application", s.product, "channel", s.channel,
                "is_old", 0, "is_svip", 0, "is_pay_zj", 0, "is_use", 0, "is_login", s.phone.isEmpty() ? 0 : 1, "token", u.token == null ? "" : u.token,
                "rank_year", J.i(p, "rank_year"), "duan", score, "nums", g == null ? 0 : g.num(score),
                "is_moni", p == null ? "0" : J.s(p, "is_moni"), "is_quiz", 0, "default_score", p == null ? 1 : 0, "vip_end", "0");
    }

    /** Stores the exam profile in the shape the other client's endpoints read too; the rank comes from the table when not given. */
    private Object infoEntry(Req r, Users.User u) {
        String prov = prov(r.needS("p_name"));
        JsonObject p = st.province(prov);
        int score = r.needI("score");
        if (score < J.i(p, "scoreMin") || score > J.i(p, "scoreMax")) throw new ApiError(400, "分数超出范围（" + J.i(p, "scoreMin") + "-" + J.i(p, "scoreMax") + "）");
        String subject = r.s("subject"), xuanke = r.s("xuanke"), kemu = st.kemu(prov, subject + "," + xuanke);
        Store.Seg g = seg(prov, kemu, r.s("year_rank"));
        int given = Math.max(0, r.i("rank", 0)), rank = given > 0 ? given : g.rank(score);
        String batch = r.s("batch").isEmpty() ? pici(prov, kemu, g.year, score) : r.s("batch");
        u.profile = J.o("province", prov, "score", score, "option", J.s(p, "examMode").equals("文理") ? "" : xuanke, "ranking", given,
                "batch", batch, "level", batch.contains("专科") ? 2 : 0, "year", J.i(st.rules, "year"), "kemu", kemu, "rank", rank,
                "updated_at", Users.now(), "subject", subject, "xuanke", xuanke, "rank_year", g.year, "is_moni", String.valueOf(r.i("is_moni", 0)));
        return info(u);
    }

    private Object version(Req r, Users.User u) {
        String code = r.header("version-code").replaceAll("\\D", ""), now = Users.now();
        // the caller's own version: no update to offer
        return J.o("channel", r.header("channel"), "content", "当前已是最新版本", "created_at", now, "date", now.substring(0, 10), "id", 1,
                "is_strong", 0, "product_num", r.header("product-id"), "status", 1, "updated_at", now, "url", "",
                "version", code.isEmpty() || code.length() > 9 ? "0" : code);
    }

    private Object h5Links(Req r, Users.User u) {
        JsonArray out = new JsonArray();
        int id = 0;
        for (JsonElement e : J.arr(cfg, "h5_links")) {
            JsonArray l = e.getAsJsonArray();
            String mark = l.get(0).getAsString();
            out.add(J.o("create_time", J.s(st.rules, "updatedAt"), "id", ++id, "mark", mark, "name", l.get(1).getAsString(),
                    "product_id", r.header("product-id"), "update_time", J.s(st.rules, "updatedAt"), "url", st.base + "pages/" + mark + ".html"));
        }
        return out;
    }

    // ---- home and content ----

    JsonArray urls(List<String> paths) {
        JsonArray a = new JsonArray();
        for (String p : paths) a.add(st.base + p);
        return a;
    }

    private Object homeModels(Req r, Users.User u) {
        JsonObject out = new JsonObject();
        J.obj(cfg, "home_models").entrySet().forEach(e -> {
            JsonObject m = e.getValue().getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject it : J.objs(J.arr(m, "list"))) {
                if (J.i(it, "is_show") != 1) continue;
                JsonObject x = it.deepCopy();
                x.addProperty("img_url", st.base + J.s(it, "img_url"));
                x.addProperty("land_url", st.base + J.s(it, "land_url"));
                list.add(x);
            }
            out.add(e.getKey(), J.o("is_show", J.i(m, "is_show"), "list", list));
        });
        return out;
    }

    String provinceOf(Users.User u) {
        return u.profile == null ? J.s(cfg, "default_province") : J.s(u.profile, "province");
    }

    private Object analysis(Req r, Users.User u) {
        if (u.profile == null) return J.o("answer", "");
        Store.Ctx c = st.ctx(u);
        Store.Seg g = st.seg(c.prov, c.kemu, J.i(u.profile, "rank_year") > 0 ? J.i(u.profile, "rank_year") : Store.LATEST);
        int[] n = rec.counts(c);
        StringBuilder sb = new StringBuilder(c.prov + c.kemu + c.score + "分，全省位次约" + c.rank + "名");
        if (g != null) sb.append("，超过").append(J.round1(100.0 * Math.max(0, g.n - c.rank) / g.n)).append("%的考生");
        for (JsonObject l : lines(c.prov, c.kemu, g == null ? Store.LATEST : g.year)) {
            if (!J.s(l, "name").equals(J.s(u.profile, "batch"))) continue;
            int d = c.score - J.i(l, "score");
            sb.append("，").append(d >= 0 ? "高出" : "低于").append(J.s(l, "name")).append("控制线").append(Math.abs(d)).append("分");
        }
        return J.o("answer", sb.append("。按近三年录取位次，可冲刺").append(n[0]).append("所、稳妥").append(n[1]).append("所、保底").append(n[2])
                .append("所院校").toString());
    }

    private static LocalDate day(int year, String mmdd) {
        return LocalDate.parse(year + "-" + mmdd, DAY);
    }

    private Object estimate(Req r, Users.User u) {
        String prov = r.s("province").isEmpty() ? provinceOf(u) : r.s("province");
        JsonObject d = J.obj(cfg, "exam_dates");
        LocalDate today = LocalDate.now(), exam = day(today.getYear(), J.s(d, "exam")), out = day(today.getYear(), J.s(d, "score"));
        LocalDate target;
        String text;
        if (!today.isAfter(exam)) {
            target = exam;
            text = "距离" + exam.getYear() + "年高考";
        } else if (!today.isAfter(out)) {
            target = out;
            text = "距离" + out.getYear() + "年高考出分";
        } else {
            target = day(today.getYear() + 1, J.s(d, "exam"));
            text = "距离" + target.getYear() + "年高考";
        }
        return J.o("text", text, "times", target.format(DAY), "end", ChronoUnit.DAYS.between(today, target), "bx", prov);
    }

    private Object candidates(Req r, Users.User u) {
        String prov = provinceOf(u);
        long ks = 0;
        for (String k : st.kemus(prov)) {
            List<Integer> ys = st.years(prov, k);
            if (!ys.isEmpty()) ks += st.seg(prov, k, ys.get(0)).n;
        }
        JsonArray list = new JsonArray();
        for (Users.User o : users.all()) {
            if (o.profile == null || !J.s(o.profile, "province").equals(prov) || list.size() >= 10) continue;
            int[] n = rec.counts(st.ctx(o.profile));
            list.add(J.o("city", "", "cwb_num", J.o("chong", n[0], "wen", n[1], "bao", n[2], "chongci", n[0], "wentuo", n[1], "baodi", n[2]),
                    "phone", "", "province", prov, "score", J.i(o.profile, "score")));
        }
        return J.o("ks_num", String.valueOf(ks), "list", list, "province", prov, "use_num", users.count(), "vip_num", 0);
    }

    /** School notices of the news table, newest first. */
    private Object plans(Req r, Users.User u) {
        List<JsonObject> news = J.filter(st.contentList("news"), n -> J.i(n, "sid") > 0);
        news.sort(Comparator.comparing((JsonObject n) -> J.s(n, "created_at")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject n : news) {
            list.add(J.o("id", J.i(n, "id"), "title", J.s(n, "title"), "school_id", J.i(n, "sid"),
                    "date", LocalDateTime.parse(J.s(n, "created_at"), TIME).format(PLAN)));
        }
        return J.o("list", list);
    }

    /** The page number travels in page_size, the page length in size. */
    private Object videos(Req r, Users.User u) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : J.objs(J.arr(cfg, "videos"))) {
            int id = J.i(v, "id");
            all.add(J.o("create_time", J.s(v, "create_time"), "dsp_src", st.base + "static/video/" + id + ".mp4",
                    "dspfm_src", st.base + "static/video/" + id + ".png", "id", id, "look_count", J.i(v, "look_count"),
                    "look_count2", J.i(v, "look_count"), "title", J.s(v, "title"), "zan", 0, "zan_count", J.i(v, "zan_count"), "zan_count2", J.i(v, "zan_count")));
        }
        return J.el(J.slice(all, r.i("page_size", 1), r.i("size", 20)));
    }

    /** Careers: each industry with the job directions in it. */
    private Object profession(Req r, Users.User u) {
        JsonArray out = new JsonArray();
        for (JsonObject ind : st.employList("industries")) {
            JsonArray d = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject j : st.employList("jobs")) {
                if (J.i(j, "industry_id") == J.i(ind, "id") && seen.add(J.s(j, "direction"))) d.add(J.o("id", J.i(j, "id"), "name2", J.s(j, "direction")));
            }
            if (!d.isEmpty()) out.add(J.o("name1", J.s(ind, "name"), "data1", d));
        }
        return out;
    }

    /** A school-group filter: "key=value|value" tokens on school fields, the rest as Store.typeFilter tokens. */
    private static boolean matches(JsonObject s, String filter) {
        List<String> plain = new ArrayList<>();
        for (String t : filter.trim().split("\\s+")) {
            int eq = t.indexOf('=');
            if (eq < 0) plain.add(t);
            else if (!List.of(t.substring(eq + 1).split("\\|")).contains(J.s(s, t.substring(0, eq)))) return false;
        }
        return Store.typeFilter(s, String.join(",", plain));
    }

    private JsonObject brief(JsonObject s) {
        int sid = J.i(s, "sid");
        return J.o("sid", sid, "name", J.s(s, "name"), "province", J.s(s, "province"), "nature_name", J.s(s, "nature_name"),
                "type_name", J.s(s, "type_name"), "city", J.s(s, "city"), "logo", st.logo(sid), "level_name", J.s(s, "level_name"));
    }

    private Object specialIndex(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject g : J.objs(J.arr(J.obj(cfg, "special"), kind))) {
            JsonArray arr = new JsonArray();
            for (JsonObject s : st.schools) if (arr.size() < 5 && matches(s, J.s(g, "filter"))) arr.add(brief(s));
            out.add(J.o("name", J.s(g, "name"), "desc", J.s(g, "desc"), "arr", arr));
        }
        return out;
    }

    private Object specialMore(String kind) {
        JsonArray arr = new JsonArray();
        for (JsonObject s : st.schools) {
            boolean in = false;
            for (JsonObject g : J.objs(J.arr(J.obj(cfg, "special"), kind))) in |= matches(s, J.s(g, "filter"));
            if (!in) continue;
            List<JsonObject> ms = J.objs(J.arr(s, "majors"));
            ms.sort(Comparator.comparingInt(m -> -J.i(m, "d")));
            List<String> names = ms.stream().limit(3).map(m -> J.s(st.major.get(J.i(m, "mid")), "name")).toList();
            String tags = String.join(" ", List.of(Store.yes(s, "f985", "985"), Store.yes(s, "f211", "211"), J.s(s, "dual_class_name"))).trim();
            arr.add(J.put(brief(s), "zhuanye", String.join("、", names), "dangci", tags.replaceAll("\\s+", " ")));
        }
        return J.o("arr", arr);
    }

    // ---- scores, ranks, batches, seating ----

    String prov(String name) {
        return J.s(st.needProvince(name), "name");
    }

    /** One-score-one-segment table of a year ("" = the latest the province has). */
    Store.Seg seg(String prov, String kemu, String year) {
        List<Integer> ys = st.years(prov, kemu);
        if (ys.isEmpty()) throw new ApiError(404, prov + kemu + "一分一段数据暂未收录");
        String y = year == null ? "" : year.replaceAll("\\D", "");
        return st.needSeg(prov, kemu, y.length() == 4 ? Integer.parseInt(y) : ys.get(0));
    }

    /** Batch lines in use (special-type lines left out), highest first. */
    private List<JsonObject> lines(String prov, String kemu, int year) {
        List<JsonObject> ls = J.filter(st.lines, l -> J.s(l, "province").equals(prov) && J.s(l, "type_name").equals(kemu)
                && J.i(l, "year") == year && J.i(l, "is_use") == 1 && !J.s(l, "name").contains("特殊"));
        ls.sort(Comparator.comparingInt(l -> -J.i(l, "score")));
        return ls;
    }

    /** The highest batch whose line the score reaches (the lowest batch when none). */
    String pici(String prov, String kemu, int year, int score) {
        List<JsonObject> ls = lines(prov, kemu, year);
        for (JsonObject l : ls) if (score >= J.i(l, "score")) return J.s(l, "name");
        return ls.isEmpty() ? "" : J.s(ls.get(ls.size() - 1), "name");
    }

    /** RankBean: the rank range of a score (min = best rank among equal scores, weici = last) and its batch. */
    JsonObject rankBean(Store.Seg g, int score) {
        int weici = g.rank(score);
        return J.o("year", String.valueOf(g.year), "min", Math.min(weici, g.total(score + 1) + 1), "pici", pici(g.prov, g.kemu, g.year, score), "weici", weici);
    }

    private Object yearRanks(Req r, Users.User u) {
        String prov = prov(r.needS("p_name"));
        int score = r.needI("score");
        String kemu = st.kemu(prov, r.s("subject") + "," + r.s("xuanke"));
        JsonArray out = new JsonArray();
        for (int y : st.years(prov, kemu)) out.add(rankBean(st.seg(prov, kemu, y), score));
        if (out.isEmpty()) throw new ApiError(404, prov + kemu + "一分一段数据暂未收录");
        return out;
    }

    private Object openStatus(Req r, Users.User u) {
        String prov = prov(r.s("province").isEmpty() ? provinceOf(u) : r.s("province"));
        JsonObject d = J.obj(cfg, "exam_dates");
        LocalDate today = LocalDate.now();
        boolean open = !today.isBefore(day(today.getYear(), J.s(d, "fill_start"))) && !today.isAfter(day(today.getYear(), J.s(d, "fill_end")));
        return J.o("is_real_tb", open ? 1 : 0, "province", prov);
    }

    private String kemuOf(Users.User u, String prov, String km) {
        if (!km.isEmpty()) return st.kemu(prov, km);
        return u.profile != null && J.s(u.profile, "province").equals(prov) ? J.s(u.profile, "kemu") : st.kemus(prov).get(0);
    }

    /** Segment rows of the caller's province: the whole table, or 20 points either side of my_score. */
    private Object seating(Req r, Users.User u) {
        String prov = provinceOf(u), kemu = kemuOf(u, prov, r.s("km"));
        Store.Seg g = seg(prov, kemu, r.s("year"));
        int from = g.top, to = g.floor, mine = r.i("my_score", 0);
        if (mine > 0) {
            from = Math.min(g.top, mine + 20);
            to = Math.max(g.floor, mine - 20);
        }
        JsonArray arr = new JsonArray();
        for (int s = from; s >= to; s--) arr.add(J.o("score", String.valueOf(s), "num", String.valueOf(g.num(s)), "total", String.valueOf(g.total(s))));
        return J.o("arr", arr, "year", String.valueOf(g.year), "km", kemu, "province", prov, "my_rank", mine > 0 ? String.valueOf(g.rank(mine)) : "");
    }

    private Object seatingOption(Req r, Users.User u) {
        String prov = provinceOf(u);
        List<String> years = st.years(prov, null).stream().map(String::valueOf).toList();
        List<String> levels = J.objs(J.arr(st.province(prov), "batches")).stream().map(b -> J.s(b, "name")).toList();
        return J.o("year", years, "km", st.kemus(prov), "level", levels, "province", prov);
    }

    private Object scoreLine(Req r, Users.User u) {
        String prov = prov(r.s("province").isEmpty() ? provinceOf(u) : r.s("province"));
        String nature = r.s("nature_name"), local = r.s("local");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : st.schools) {
            String batch = st.batchName(prov, s);
            if (!nature.isEmpty() && !nature.equals(J.s(s, "nature_name")) || !local.isEmpty() && !local.equals(batch)) continue;
            for (String k : st.kemus(prov)) {
                for (Store.Group g : st.groups(s, prov, k)) {
                    int min = g.majors().stream().mapToInt(m -> st.majorMin(s, m, prov, k, Store.LATEST)).filter(x -> x > 0).min().orElse(0);
                    if (min == 0) continue;
                    rows.add(J.o("city", J.s(s, "city"), "f211", J.i(s, "f211"), "f985", J.i(s, "f985"), "kemu", k, "local_batch_name", batch,
                            "logo", st.logo(J.i(s, "sid")), "min", min, "min_section", st.rankOf(prov, k, Store.LATEST, min),
                            "nature_name", J.s(s, "nature_name"), "school_name", J.s(s, "name"), "sg_infos", g.req(),
                            "sg_name", LegacyRec.label(g), "type_name", J.s(s, "type_name")));
                }
            }
        }
        List<String> locals = J.objs(J.arr(st.province(prov), "batches")).stream().map(b -> J.s(b, "name")).toList();
        return J.o("data", J.slice(rows, r.i("page", 1), 20), "local", locals);
    }

    /** Control lines of a province and year; diff = change against the year before ("-" when there is none). */
    private Object provinceBatch(Req r, Users.User u) {
        String prov = prov(r.s("province").isEmpty() ? provinceOf(u) : r.s("province"));
        List<String> years = new ArrayList<>(new LinkedHashSet<>(J.filter(st.lines, l -> J.s(l, "province").equals(prov)).stream()
                .map(l -> J.s(l, "year")).sorted(Comparator.reverseOrder()).toList()));
        if (years.isEmpty()) throw new ApiError(404, prov + "省控线暂未收录");
        String year = r.s("year").isEmpty() ? years.get(0) : r.s("year");
        if (!years.contains(year)) throw new ApiError(404, prov + year + "年省控线暂未收录");
        JsonArray rows = new JsonArray();
        for (JsonObject l : st.lines) {
            if (!J.s(l, "province").equals(prov) || !J.s(l, "year").equals(year) || J.i(l, "is_use") != 1) continue;
            String diff = "-";
            for (JsonObject p : st.lines) {
                if (J.s(p, "province").equals(prov) && J.i(p, "year") == J.i(l, "year") - 1 && J.s(p, "name").equals(J.s(l, "name"))
                        && J.s(p, "type_name").equals(J.s(l, "type_name"))) diff = String.valueOf(J.i(l, "score") - J.i(p, "score"));
            }
            rows.add(J.o("diff", diff, "major_score", J.s(l, "major_score"), "name", J.s(l, "name"), "score", J.s(l, "score"), "type_name", J.s(l, "type_name")));
        }
        return J.o("arr", J.a(J.o("year", year, "province", prov, "data", rows)), "year", years);
    }

    // ---- filter lists ----

    private List<String> features() {
        List<String> f = new ArrayList<>();
        if (st.schools.stream().anyMatch(s -> J.b(s, "f985"))) f.add("985");
        if (st.schools.stream().anyMatch(s -> J.b(s, "f211"))) f.add("211");
        if (st.schools.stream().anyMatch(s -> !J.s(s, "dual_class_name").isEmpty())) f.add("双一流");
        return f;
    }

    /** Career tree: type "1" lists the industries, otherwise the job directions of industry `name`. */
    private Object career(Req r, Users.User u) {
        JsonArray out = new JsonArray();
        if (r.s("type").equals("1")) {
            for (JsonObject i : st.employList("industries")) out.add(J.o("cat1", J.s(i, "name"), "name", J.s(i, "name"), "id", J.s(i, "id")));
            return out;
        }
        String name = r.needS("name");
        JsonObject ind = st.employList("industries").stream().filter(i -> J.s(i, "name").equals(name)).findFirst()
                .orElseThrow(() -> ApiError.notFound("职业分类"));
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject j : st.employList("jobs")) {
            if (J.i(j, "industry_id") == J.i(ind, "id") && seen.add(J.s(j, "direction"))) out.add(J.o("cat1", name, "name", J.s(j, "direction"), "id", J.s(j, "id")));
        }
        return out;
    }

    /** 门类 -> 专业类 -> majors of one level (本科 / 专科). */
    private Object majorTree(Req r, Users.User u) {
        String level = r.s("level").isEmpty() ? "本科" : r.s("level");
        if (!level.equals("本科") && !level.equals("专科")) throw new ApiError(400, "专业层次只能是本科或专科");
        Map<String, Map<String, JsonArray>> tree = new LinkedHashMap<>();
        for (JsonObject m : st.majors) {
            if (!J.s(m, "level1").equals(level)) continue;
            tree.computeIfAbsent(J.s(m, "level2"), k -> new LinkedHashMap<>()).computeIfAbsent(J.s(m, "level3"), k -> new JsonArray())
                    .add(J.o("id", J.i(m, "mid"), "level2_name", J.s(m, "level2"), "level3_name", J.s(m, "level3"), "major_id", J.i(m, "mid"), "name", J.s(m, "name")));
        }
        JsonArray out = new JsonArray();
        tree.forEach((l2, l3s) -> {
            JsonArray d = new JsonArray();
            l3s.forEach((l3, ms) -> d.add(J.o("name", l3, "data", ms)));
            out.add(J.o("name", l2, "data", d));
        });
        return out;
    }

    /** Level "1": the 门类; otherwise the majors of 门类 `spname`. */
    private Object majorLevel(Req r, Users.User u) {
        JsonArray out = new JsonArray();
        if (r.s("level").equals("1")) {
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject m : st.majors) {
                if (seen.add(J.s(m, "level2"))) out.add(J.o("degree", "", "limit_year", "", "sp_code", J.s(m, "spcode").substring(0, 2),
                        "spname1", J.s(m, "level2"), "spname2", "", "spname3", ""));
            }
            return out;
        }
        String name = r.needS("spname");
        for (JsonObject m : st.majors) {
            if (J.s(m, "level2").equals(name) || J.s(m, "level3").equals(name)) {
                out.add(J.o("degree", J.s(m, "degree"), "limit_year", J.s(m, "limit_year"), "sp_code", J.s(m, "spcode"),
                        "spname1", J.s(m, "level2"), "spname2", J.s(m, "level3"), "spname3", J.s(m, "name")));
            }
        }
        if (out.isEmpty()) throw ApiError.notFound("专业类别");
        return out;
    }

    // ---- VIP ----

    /** VipListBean items from legacy.json, every key filled. */
    private Object prices(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject p : J.objs(J.arr(J.obj(cfg, "prices"), kind))) {
            JsonObject o = J.o("ali_pay_type", 1, "wx_pay_type", 1, "pay_default", 1, "payment_methods", 3, "price2", J.s(p, "price"),
                    "is_with", J.s(p, "with_info").isEmpty() ? 0 : 1, "pay_argee", 0, "argee_use", 0);
            p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            out.add(o);
        }
        return out;
    }
}
