/*
 * Stands in for the content part of the app's backend, which is not available here: the college
 * topic pages, famous-school and special channels, study-abroad schools and the admission news.
 * Page documents come from content.json; their school entries are resolved against the school
 * tables and their counters computed.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class TopicApi {
    private static final String[] TOPICS = {"balance", "strong", "low-score", "technology-company", "postgraduate", "campus", "dormitory",
            "downtown", "cafeteria", "tour", "funds", "vitality", "government", "abroad"};
    private final BackendServer srv;
    private final Store st;

    TopicApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    void register() {
        for (String t : TOPICS) srv.route("api/v1/school/" + t, r -> topic(t));
        srv.route("api/v1/school/recommend-schools", this::recommend);
        srv.route("api/v1/school/hot-channels", r -> channels(r.s("category"), "abroad"));
        srv.route("api/v1/school/special-channels", r -> channels(r.s("category"), "special"));
        srv.route("api/v1/school/special-detail", r -> doc("special", r.needS("slug"), true));
        srv.route("api/v1/school/channel-detail", r -> doc("channel_detail", r.needS("slug"), false));
        srv.route("api/v1/school/domestic", this::domestic);
        srv.route("api/v1/school/domestic-detail-option", r -> domesticOptions());
        srv.route("api/v1/school/foreign-detail-option", r -> foreignOptions());
        srv.route("api/v1/school/foreign", this::foreign);
        srv.route("api/v1/school/elite-list", this::elite);
        srv.route("api/v1/school/abroad-list", this::abroadList);
        srv.route("api/v1/school/abroad-detail", this::abroadDetail);
        srv.route("api/v1/news-list", this::newsList);
        srv.route("api/v1/news-detail", this::newsDetail);
    }

    /** Topic page: every school entry gets name, logo and city from the school table; unknown sids are dropped; counters computed. */
    private Object topic(String name) {
        JsonObject doc = J.copy(J.obj(J.obj(st.content, "topics"), name));
        Set<Integer> seen = new HashSet<>();
        for (JsonObject cat : J.objs(J.arr(doc, "categories"))) {
            JsonArray kept = new JsonArray();
            for (JsonObject e : J.objs(J.arr(cat, "schools"))) {
                JsonObject s = st.school.get(J.i(e, "sid"));
                if (s == null) continue;
                seen.add(J.i(s, "sid"));
                J.put(e, "name", J.s(s, "name"), "logoText", J.s(s, "name").substring(0, 2), "logo", st.logo(J.i(s, "sid")));
                if (!e.has("city")) e.addProperty("city", J.s(s, "city"));
                if (!e.has("location")) e.addProperty("location", J.s(s, "province") + "·" + J.s(s, "city"));
                kept.add(e);
            }
            cat.add("schools", kept);
        }
        J.obj(J.obj(doc, "introStats"), "schoolCount").addProperty("value", String.valueOf(seen.size()));
        return doc;
    }

    private JsonObject featured(JsonObject s, int rank, Store.Ctx c) {
        String[] pk = st.lineProv(s, c);
        List<String> tags = J.strs(J.arr(s, "tags"));
        return J.o("rank", rank, "rank_style", rank <= 3 ? "top" + rank : "normal", "name", J.s(s, "name"), "badge", tags.isEmpty() ? J.s(s, "type_name") : tags.get(0),
                "location", J.s(s, "province") + "·" + J.s(s, "city"), "tags", tags, "sid", J.i(s, "sid"), "logo", st.logo(J.i(s, "sid")),
                "score", st.schoolMin(s, pk[0], pk[1], Store.LATEST), "id", J.i(s, "sid"), "name_cn", J.s(s, "name"), "city", J.s(s, "city"),
                "type", J.s(s, "type_name"), "category", J.s(s, "level_name"), "name_en", "", "country", "中国", "ranking_qs", "",
                "logo_file", st.logo(J.i(s, "sid")), "is_g5", 0, "is_ivy", 0);
    }

    /** Schools of a recommendation category; the first category (综合推荐) is the most popular 本科 schools. */
    private Object recommend(Req r) {
        List<JsonObject> cats = J.objs(J.arr(st.content, "famous_categories"));
        String key = r.s("category");
        if (cats.stream().noneMatch(c -> J.s(c, "key").equals(r.s("category")))) key = J.s(cats.get(0), "key");
        JsonArray ids = J.arr(J.obj(st.content, "recommend"), key);
        List<JsonObject> schools = new ArrayList<>();
        if (ids.isEmpty()) schools = J.slice(J.filter(st.schools, s -> J.s(s, "level_name").equals("本科")), 1, 10);
        for (String sid : J.strs(ids)) if (st.school.containsKey(Integer.parseInt(sid))) schools.add(st.school.get(Integer.parseInt(sid)));
        schools.sort(Comparator.comparingInt(s -> -J.i(s, "hot")));
        Store.Ctx c = st.ctxOrNull(r.user);
        JsonArray list = new JsonArray();
        for (int i = 0; i < schools.size(); i++) list.add(featured(schools.get(i), i + 1, c));
        return J.o("info", J.o("title", key, "desc", "共" + list.size() + "所院校，按热度排序"), "categories", cats, "list", list);
    }

    /** Channels of one group (special: those with a special-detail page, abroad: those with a channel-detail page). */
    private List<JsonObject> group(String group) {
        JsonObject docs = J.obj(st.content, group.equals("special") ? "special" : "channel_detail");
        return J.filter(st.contentList("channels"), c -> docs.has(J.s(c, "slug")));
    }

    /** Channels of a group filtered by a category key or label; blank, all or 全部 gives the whole group. */
    private Object channels(String category, String groupName) {
        List<JsonObject> all = group(groupName);
        JsonObject labels = J.obj(st.content, "channel_categories");
        JsonArray cats = J.a(J.o("key", "all", "label", "全部"));
        String key = category.isEmpty() || category.equals("全部") ? "all" : category;
        for (String k : Store.distinct(all, "category")) {
            cats.add(J.o("key", k, "label", J.s(labels, k)));
            if (J.s(labels, k).equals(key)) key = k;
        }
        final String want = key;
        List<JsonObject> list = J.filter(all, c -> want.equals("all") || J.s(c, "category").equals(want));
        list.sort(Comparator.comparingInt(c -> -J.i(c, "score")));
        JsonObject info = J.copy(J.obj(J.obj(st.content, "channel_info"), groupName));
        info.addProperty("desc", J.s(info, "desc") + "（" + list.size() + "个通道）");
        return J.o("info", info, "categories", cats, "list", list);
    }

    private Object doc(String key, String slug, boolean resolve) {
        JsonObject all = J.obj(st.content, key);
        if (!all.has(slug)) throw ApiError.notFound("频道");
        JsonObject d = J.copy(J.obj(all, slug));
        if (resolve) {
            JsonArray kept = new JsonArray();
            for (JsonObject e : J.objs(J.arr(d, "schools"))) {
                JsonObject s = st.school.get(J.i(e, "sid"));
                if (s != null) kept.add(J.put(e, "name", J.s(s, "name"), "logo", st.logo(J.i(s, "sid"))));
            }
            d.add("schools", kept);
        }
        return d;
    }

    private List<JsonObject> byFeature(String feature) {
        return J.filter(st.schools, s -> feature.equals("dual") ? !J.s(s, "dual_class_name").isEmpty() : J.b(s, feature));
    }

    private Object domestic(Req r) {
        String slug = r.needS("slug");
        JsonObject d = J.obj(J.obj(st.content, "domestic"), slug);
        if (d.size() == 0) throw ApiError.notFound("分类");
        List<JsonObject> list = byFeature(J.s(d, "feature"));
        JsonArray unis = new JsonArray();
        for (JsonObject s : list) unis.add(J.o("name", J.s(s, "name"), "logo", st.logo(J.i(s, "sid")), "location", J.s(s, "province") + "·" + J.s(s, "city"),
                "tags", J.arr(s, "tags"), "sid", J.i(s, "sid")));
        int provinces = Store.distinct(list, "province").size();
        return J.o("category", J.obj(d, "category"), "stats", J.a(J.o("label", "院校数量", "value", list.size() + "所"), J.o("label", "覆盖省份", "value", provinces + "个"),
                        J.o("label", "综合类占比", "value", Math.round(100.0 * J.filter(list, s -> J.s(s, "type_name").equals("综合类")).size() / Math.max(1, list.size())) + "%")),
                "intro", J.s(d, "intro"), "universities", unis, "suitableCrowd", J.s(d, "suitableCrowd"));
    }

    private Object domesticOptions() {
        JsonArray opts = new JsonArray(), featured = new JsonArray();
        J.obj(st.content, "domestic").entrySet().forEach(e -> {
            JsonObject c = J.obj(e.getValue().getAsJsonObject(), "category");
            opts.add(J.o("slug", e.getKey(), "title", J.s(c, "title"), "icon", J.s(c, "icon")));
        });
        List<JsonObject> top = J.slice(J.filter(st.schools, s -> J.s(s, "level_name").equals("本科")), 1, 8);
        for (int i = 0; i < top.size(); i++) featured.add(featured(top.get(i), i + 1, null));
        return J.o("option", opts, "featured", featured, "channels", group("special"));
    }

    private List<JsonObject> abroadSorted() {
        List<JsonObject> all = new ArrayList<>(st.abroad);
        all.sort(Comparator.comparingInt(a -> J.i(a, "ranking_qs")));
        return all;
    }

    private JsonObject abroadItem(JsonObject a) {
        JsonObject o = J.pick(a, "id", "name_cn", "name_en", "country", "city", "type", "category", "ranking_qs", "website", "established_year",
                "student_count", "international_student_count", "student_faculty_ratio", "campus_area", "is_g5", "is_ivy");
        o.addProperty("logo_file", st.base + "static/abroad/" + J.i(a, "id") + ".png");
        return o;
    }

    private Object foreignOptions() {
        JsonArray opts = new JsonArray(), featured = new JsonArray();
        J.obj(st.content, "foreign").entrySet().forEach(e -> {
            JsonObject c = J.obj(e.getValue().getAsJsonObject(), "category");
            opts.add(J.o("slug", e.getKey(), "title", J.s(c, "title"), "icon", J.s(c, "icon")));
        });
        List<JsonObject> top = J.slice(abroadSorted(), 1, 8);
        for (int i = 0; i < top.size(); i++) {
            JsonObject a = abroadItem(top.get(i));
            featured.add(J.put(a, "rank", i + 1, "rank_style", i < 3 ? "top" + (i + 1) : "normal", "name", J.s(a, "name_cn"),
                    "badge", J.i(a, "is_ivy") == 1 ? "常春藤" : J.i(a, "is_g5") == 1 ? "G5" : "QS" + J.s(a, "ranking_qs"),
                    "location", J.s(a, "country") + "·" + J.s(a, "city"), "tags", J.a(J.s(a, "country"), J.s(a, "type")),
                    "sid", 0, "logo", J.s(a, "logo_file"), "score", 0));
        }
        return J.o("option", opts, "featured", featured, "channels", group("abroad"));
    }

    private Object foreign(Req r) {
        String slug = r.needS("slug");
        JsonObject d = J.obj(J.obj(st.content, "foreign"), slug);
        if (d.size() == 0) throw ApiError.notFound("分类");
        JsonArray sections = new JsonArray();
        int count = 0, best = Integer.MAX_VALUE;
        for (String country : J.s(d, "country").split(",")) {
            List<JsonObject> list = J.filter(abroadSorted(), a -> J.s(a, "country").equals(country));
            JsonArray unis = new JsonArray();
            for (JsonObject a : list) {
                unis.add(J.o("name", J.s(a, "name_cn"), "logo", st.base + "static/abroad/" + J.i(a, "id") + ".png",
                        "tagLine", J.s(a, "name_en") + " · QS " + J.s(a, "ranking_qs"), "id", J.i(a, "id")));
                best = Math.min(best, J.i(a, "ranking_qs"));
            }
            count += list.size();
            sections.add(J.o("title", country + "名校", "universities", unis, "infoItems", J.a(J.o("label", "收录院校", "value", list.size() + "所"),
                    J.o("label", "QS前20", "value", J.filter(list, a -> J.i(a, "ranking_qs") <= 20).size() + "所"))));
        }
        return J.o("category", J.obj(d, "category"), "stats", J.a(J.o("label", "院校总数", "value", count + "所"),
                J.o("label", "最高QS排名", "value", best == Integer.MAX_VALUE ? "-" : "第" + best + "位")), "sections", sections);
    }

    private Object elite(Req r) {
        String type = r.needS("type");
        List<JsonObject> list = J.filter(abroadSorted(), a -> type.equals("ivy") ? J.b(a, "is_ivy") : type.equals("g5") ? J.b(a, "is_g5") : J.b(a, "is_ivy") || J.b(a, "is_g5"));
        List<JsonObject> items = list.stream().map(this::abroadItem).toList();
        return J.page(items, r.i("page", 1), r.i("limit", 5));
    }

    private Object abroadList(Req r) {
        String country = r.s("country");
        List<JsonObject> items = J.filter(abroadSorted(), a -> country.isEmpty() || country.equals("全部") || J.s(a, "country").equals(country)).stream().map(this::abroadItem).toList();
        return J.page(items, r.i("page", 1), r.i("limit", 5));
    }

    private Object abroadDetail(Req r) {
        int id = r.needI("id");
        for (JsonObject a : st.abroad) {
            if (J.i(a, "id") == id) {
                JsonObject o = J.copy(a);
                o.addProperty("logo_file", st.base + "static/abroad/" + id + ".png");
                return o;
            }
        }
        throw ApiError.notFound("院校");
    }

    private JsonObject newsItem(JsonObject n) {
        JsonObject o = J.pick(n, "id", "sid", "title", "answer", "sort", "look_num", "created_at", "category_enum", "link", "module_type", "sub_module_type", "description");
        JsonObject s = st.school.get(J.i(n, "sid"));
        return J.put(o, "school_name", s == null ? "" : J.s(s, "name"), "category_labels", J.o("enum_type", J.i(n, "category_enum"), "value_text", J.s(n, "category")),
                "cover", st.base + "static/news/" + J.i(n, "id") + ".png");
    }

    private List<JsonObject> newsSorted() {
        List<JsonObject> all = new ArrayList<>(st.contentList("news"));
        all.sort(Comparator.comparingInt((JsonObject n) -> -J.i(n, "sort")).thenComparing((JsonObject n) -> J.s(n, "created_at"), Comparator.reverseOrder()));
        return all;
    }

    private Object newsList(Req r) {
        String cat = r.s("category"), kw = r.s("keyword");
        List<JsonObject> all = newsSorted();
        List<JsonObject> items = J.filter(all, n -> (cat.isEmpty() || cat.equals("全部") || J.s(n, "category").equals(cat)) && J.has(kw, J.s(n, "title"), J.s(n, "description")))
                .stream().map(this::newsItem).toList();
        return J.put(J.page(items, r.i("page", 1), r.i("limit", 5)), "category", Store.distinct(all, "category"));
    }

    private Object newsDetail(Req r) {
        int id = r.needI("id");
        for (JsonObject n : st.contentList("news")) {
            if (J.i(n, "id") != id) continue;
            n.addProperty("look_num", J.i(n, "look_num") + 1);
            JsonArray related = new JsonArray();
            for (JsonObject o : newsSorted()) {
                if (J.i(o, "id") != id && related.size() < 5 && (J.s(o, "category").equals(J.s(n, "category")) || (J.i(n, "sid") > 0 && J.i(o, "sid") == J.i(n, "sid"))))
                    related.add(J.o("id", J.i(o, "id"), "title", J.s(o, "title"), "created_at", J.s(o, "created_at")));
            }
            JsonObject o = newsItem(n);
            for (String k : new String[]{"cover", "module_type", "sub_module_type"}) o.remove(k);
            return J.put(o, "content", J.s(n, "content"), "related_news", related, "publish_at", J.s(n, "created_at"));
        }
        throw ApiError.notFound("资讯");
    }
}
