/*
 * Stands in for the employment part of the app's backend, which is not available here: jobs,
 * internships, companies, industries, salary statistics, employment news, the competitiveness
 * report of a major class and the career assessment, all computed from employ.json,
 * employ_overview.json and majors.json.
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

final class EmployApi {
    /**
     * The six answer dimensions. Their order fixes the order of the running totals in assessment,
     * and so the order of its abilities list. The same keys are looked up in each option's "w"
     * weights and in each profile's "weights".
     */
    private static final String[] DIMS = {"tech", "people", "create", "analyze", "manage", "care"};
    /**
     * The label each dimension's entry carries in the abilities list of the assessment result.
     */
    private static final Map<String, String> DIM_NAME = Map.of("tech", "技术动手", "people", "人际沟通", "create", "创意表达", "analyze", "逻辑分析",
            "manage", "组织管理", "care", "助人服务");
    private final BackendServer srv;
    private final Store st;

    EmployApi(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    /**
     * Each handler's return value becomes the data of the envelope that BackendServer.serve sends.
     * An ApiError thrown here becomes a business-error envelope instead. Several paths share one
     * handler: the two overview paths, and competitiveness with report.
     */
    void register() {
        srv.route("api/v1/employ-job-list", this::jobList);
        srv.route("api/v1/employ-job-search", this::jobSearch);
        // Jobs ranked by byDemand, trimmed by J.slice and reshaped by job, the same ranking that
        // employ-hot-jobs pages.
        srv.route("api/v1/employ-hot-job-search-list", r -> J.slice(byDemand(), 1, 10).stream().map(this::job).toList());
        srv.route("api/v1/employ-job-detail", this::jobDetail);
        srv.route("api/v1/employ-internship-list", this::internshipList);
        srv.route("api/v1/employ-internship-detail", this::internshipDetail);
        srv.route("api/v1/employ-company-list", this::companyList);
        srv.route("api/v1/employ-company-detail", this::companyDetail);
        srv.route("api/v1/employ-industry-list", this::industryList);
        srv.route("api/v1/employ-hot-industry-list", this::hotIndustryList);
        srv.route("api/v1/employ-hot-industry-other", r -> hotIndustryOther());
        srv.route("api/v1/employ-hot-directions", this::hotDirections);
        srv.route("api/v1/employ-hot-companies", r -> J.page(companies("default"), 1, 10));
        srv.route("api/v1/employ-hot-jobs", r -> J.page(byDemand().stream().map(this::job).toList(), 1, 10));
        srv.route("api/v1/employ-salary-overview", r -> salaryOverview());
        srv.route("api/v1/employ-salary-ranking", this::salaryRanking);
        srv.route("api/v1/employ-overview", r -> overview());
        srv.route("api/v1/employ-overview-data", r -> overview());
        srv.route("api/v1/employ-recommend", this::recommend);
        srv.route("api/v1/employ-news-list", this::newsList);
        srv.route("api/v1/employ-news-detail", this::newsDetail);
        // Class names of the 本科 majors. These are names that competitiveness, improvement,
        // industryAnalysis and careerRecommend accept as level3_name.
        srv.route("api/v1/employ-report-options", r -> Store.distinct(J.filter(st.majors, m -> J.s(m, "level1").equals("本科")), "level3"));
        srv.route("api/v1/employ-competitiveness", this::competitiveness);
        srv.route("api/v1/employ-report", this::competitiveness);
        srv.route("api/v1/employ-improvement", this::improvement);
        srv.route("api/v1/employ-industry-analysis", this::industryAnalysis);
        srv.route("api/v1/employ-career-recommend", this::careerRecommend);
        // The questions go out without each option's "w" weights. assessment reads those weights
        // from the questions in the store to score the answers.
        srv.route("api/v1/employ-career-assessment", r -> st.employList("questions").stream().map(q -> {
            JsonObject o = J.copy(q);
            J.objs(J.arr(o, "options")).forEach(x -> x.remove("w"));
            return o;
        }).toList());
        srv.route("api/v1/employ-career-assessment-result", r -> assessment(r, 3));
        srv.route("api/v1/employ-career-assessment-result-more", r -> assessment(r, 10));
        srv.route("api/v1/employ-hot-career-paths", r -> hotCareerPaths());
    }

    // ---- shared ----

    static JsonObject company(Store st, int id) {
        // Linear search by id. An unknown id gives an empty object rather than an error, and
        // companyDetail tests for that with size() == 0.
        for (JsonObject c : st.employList("companies")) if (J.i(c, "id") == id) return c;
        return new JsonObject();
    }

    private JsonObject industry(int id) {
        // An unknown industry id gives an empty object, so a job whose industry is missing still
        // renders, taking its industry name from the empty object.
        for (JsonObject i : st.employList("industries")) if (J.i(i, "id") == id) return i;
        return new JsonObject();
    }

    /** Industries with their average salary and openings computed from the jobs. */
    static List<JsonObject> industryStats(Store st) {
        // all is the openings of every job. It is the denominator of each industry's demand_share
        // and is clamped to at least 1, so an empty job list gives 0 shares rather than a division
        // by zero.
        List<JsonObject> jobs = st.employList("jobs");
        int all = jobs.stream().mapToInt(j -> J.i(j, "count")).sum();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : st.employList("industries")) {
            List<JsonObject> js = J.filter(jobs, j -> J.i(j, "industry_id") == J.i(i, "id"));
            int count = js.stream().mapToInt(j -> J.i(j, "count")).sum();
            // The industry average is weighted by openings and summed in long. Jobs at 10000 with
            // count 3 and at 20000 with count 1 give pay 50000 over count 4, so avg_salary is
            // 12500. An industry with no jobs gets 0.
            long pay = js.stream().mapToLong(j -> (long) J.i(j, "avg_salary") * J.i(j, "count")).sum();
            out.add(J.put(J.copy(i), "avg_salary", count == 0 ? 0 : (int) (pay / count), "job_count", count,
                    "demand_share", J.round1(100.0 * count / Math.max(1, all)) + "%"));
        }
        return out;
    }

    /** A job as the clients read it; avg_salary in thousands ("17", "12.5"), the figure job rows show with "K". */
    private JsonObject job(JsonObject j) {
        // avg_salary is turned from yuan into thousands as a string. 17000 divides evenly and
        // gives "17", not "17.0". 12500 takes the double branch and gives "12.5". growth_rate goes
        // out through frac.
        JsonObject c = company(st, J.i(j, "company_id"));
        return J.o("id", J.i(j, "id"), "company_name", J.s(c, "name"), "company_industry", J.s(industry(J.i(j, "industry_id")), "name"),
                "category", J.s(j, "category"), "direction", J.s(j, "direction"), "title", J.s(j, "title"), "salary_range", J.s(j, "salary_range"),
                "avg_salary", J.i(j, "avg_salary") % 1000 == 0 ? String.valueOf(J.i(j, "avg_salary") / 1000) : String.valueOf(J.i(j, "avg_salary") / 1000.0),
                "degree", J.s(j, "degree"), "count", J.i(j, "count"), "demand", J.s(j, "demand"),
                "is_urgent", J.b(j, "is_urgent"), "shortage_level", J.s(j, "shortage_level"), "growth_rate", frac(J.d(j, "growth_rate")),
                "skills", J.s(j, "skills"), "work_city", J.s(j, "work_city"), "work_experience", J.s(j, "work_experience"));
    }

    /** A rate the data holds in percent (12.3) as the fraction the clients scale by 100 (0.123). */
    private static double frac(double percent) {
        // Rounds to one decimal of percent before scaling. 12.34 becomes Math.round(123.4) = 123,
        // and so 0.123.
        return Math.round(percent * 10) / 1000.0;
    }

    private List<JsonObject> byDemand() {
        // Sorts a new list, so the job order in the store is left unchanged.
        List<JsonObject> l = new ArrayList<>(st.employList("jobs"));
        // The key is demand grown by the growth rate, with 100 added for urgent jobs, negated so
        // that the largest comes first. Count 50 at growth 20 gives 60. If the job is urgent it
        // gives 160, which puts urgent jobs ahead of most non-urgent ones.
        l.sort(Comparator.comparingDouble(j -> -J.i(j, "count") * (1 + J.d(j, "growth_rate") / 100) - (J.b(j, "is_urgent") ? 100 : 0)));
        return l;
    }

    private JsonObject jobById(int id) {
        for (JsonObject j : st.employList("jobs")) if (J.i(j, "id") == id) return j;
        // An unknown id ends the call as a 404 business error.
        throw ApiError.notFound("岗位");
    }

    private JsonObject jobByDirection(String d) {
        for (JsonObject j : st.employList("jobs")) if (J.s(j, "direction").equals(d)) return j;
        // Falls back to the first job, so every profile direction maps to some job. With no jobs
        // at all, get(0) throws, and serve answers that as a server error.
        return st.employList("jobs").get(0);
    }

    private JsonObject companyBrief(JsonObject c) {
        return J.pick(c, "id", "name", "industry", "scale", "location", "description");
    }

    // ---- jobs, internships, companies ----

    private Object jobList(Req r) {
        // The default sort_by ("" or anything unknown) puts urgent jobs first and orders by growth
        // within each group. page and page_size default to 1 and 10.
        String kw = r.s("keyword");
        List<JsonObject> l = J.filter(st.employList("jobs"), j -> J.has(kw, J.s(j, "title"), J.s(company(st, J.i(j, "company_id")), "name"),
                J.s(j, "direction"), J.s(j, "skills"), J.s(j, "work_city")));
        switch (r.s("sort_by")) {
            case "salary" -> l.sort(Comparator.comparingInt(j -> -J.i(j, "avg_salary")));
            case "count" -> l.sort(Comparator.comparingInt(j -> -J.i(j, "count")));
            // Comparing on !is_urgent sorts false before true, which is why urgent jobs lead.
            default -> l.sort(Comparator.comparing((JsonObject j) -> !J.b(j, "is_urgent")).thenComparingDouble(j -> -J.d(j, "growth_rate")));
        }
        return J.page(l.stream().map(this::job).toList(), r.i("page", 1), r.i("page_size", 10));
    }

    private Object jobSearch(Req r) {
        // A keyword is required here, unlike in jobList. Each job scores 3 for a title hit, 2 for
        // a direction hit and 1 for any hit among skills, company, city and industry, so at most
        // 6. A job whose title and direction both contain the keyword scores 5. Jobs that score 0
        // are left out.
        String kw = r.needS("keyword");
        List<Object[]> scored = new ArrayList<>();
        for (JsonObject j : st.employList("jobs")) {
            int s = (J.s(j, "title").contains(kw) ? 3 : 0) + (J.s(j, "direction").contains(kw) ? 2 : 0)
                    + (J.has(kw, J.s(j, "skills"), J.s(company(st, J.i(j, "company_id")), "name"), J.s(j, "work_city"),
                    J.s(industry(J.i(j, "industry_id")), "name")) ? 1 : 0);
            if (s > 0) scored.add(new Object[]{j, s});
        }
        // Highest score first, and within one score the faster-growing job first. Each Object[]
        // holds the job and its score.
        scored.sort(Comparator.comparingInt((Object[] o) -> -(int) o[1]).thenComparingDouble(o -> -J.d((JsonObject) o[0], "growth_rate")));
        return J.page(scored.stream().map(o -> job((JsonObject) o[0])).toList(), r.i("page", 1), r.i("page_size", 10));
    }

    private static JsonArray path(JsonObject j) {
        // Four career stages whose salary bands come from avg_salary in whole thousands,
        // truncated. For 15000 they are 10K-15K, 15K-24K, 24K-37K (37.5 truncates) and 37K以上.
        // career and hotCareerPaths reuse the first and last bounds as start_salary and ceiling.
        int sal = J.i(j, "avg_salary");
        String t = J.s(j, "title"), d = J.s(j, "direction");
        return J.a(J.o("title", "初级" + d, "year", "0-2年", "work", "在指导下完成" + t + "的基础工作", "salary", sal * 7 / 10000 + "K-" + sal / 1000 + "K"),
                J.o("title", "中级" + d, "year", "3-5年", "work", "独立负责模块并带新人", "salary", sal / 1000 + "K-" + sal * 16 / 10000 + "K"),
                J.o("title", "高级" + d, "year", "5-8年", "work", "主导项目与技术方案", "salary", sal * 16 / 10000 + "K-" + sal * 25 / 10000 + "K"),
                J.o("title", d + "专家/负责人", "year", "8年以上", "work", "制定方向，管理团队", "salary", sal * 25 / 10000 + "K以上"));
    }

    private Object jobDetail(Req r) {
        JsonObject j = jobById(r.needI("id")), out = job(j);
        JsonArray plan = new JsonArray();
        // career_plan keeps each stage's title and work, renames year to years, and drops the
        // salary band.
        for (JsonObject p : J.objs(path(j))) plan.add(J.o("title", J.s(p, "title"), "years", J.s(p, "year"), "work", J.s(p, "work")));
        // The brief's picked "industry" field is overwritten with the name of the company's
        // industry_id.
        JsonObject c = companyBrief(company(st, J.i(j, "company_id")));
        c.addProperty("industry", J.s(industry(J.i(company(st, J.i(j, "company_id")), "industry_id")), "name"));
        return J.put(out, "company", c, "description", J.s(j, "description"), "bonus", J.s(j, "bonus"), "career_plan", plan);
    }

    private JsonObject intern(JsonObject i) {
        JsonObject c = company(st, J.i(i, "company_id"));
        JsonObject o = J.pick(i, "id", "category", "direction", "title", "salary", "degree", "count", "duration", "work_days", "location", "can_convert", "benefits", "created_at");
        // The industry shown is the company's, not one taken from the internship record.
        return J.put(o, "company_name", J.s(c, "name"), "company_industry", J.s(industry(J.i(c, "industry_id")), "name"));
    }

    private Object internshipList(Req r) {
        String kw = r.s("keyword");
        List<JsonObject> l = J.filter(st.employList("internships"), i -> J.has(kw, J.s(i, "title"), J.s(i, "direction"), J.s(i, "location"),
                J.s(company(st, J.i(i, "company_id")), "name")));
        // Newest first, comparing created_at as text. The order is chronological only while the
        // dates share a fixed-width, year-first format.
        l.sort(Comparator.comparing((JsonObject i) -> J.s(i, "created_at")).reversed());
        return J.page(l.stream().map(this::intern).toList(), r.i("page", 1), r.i("page_size", 10));
    }

    private Object internshipDetail(Req r) {
        int id = r.needI("id");
        for (JsonObject i : st.employList("internships")) {
            if (J.i(i, "id") != id) continue;
            JsonObject c = companyBrief(company(st, J.i(i, "company_id")));
            c.addProperty("industry", J.s(industry(J.i(company(st, J.i(i, "company_id")), "industry_id")), "name"));
            return J.put(intern(i), "company", c, "description", J.s(i, "description"), "skills", J.s(i, "skills"));
        }
        // Reached only when no internship has the id, and answered as a 404 business error.
        throw ApiError.notFound("实习");
    }

    private JsonObject companyItem(JsonObject c) {
        // Unlike industryStats, the company's avg_salary is a plain mean over its job rows, not
        // weighted by openings. It is truncated and suffixed with 元/月, and is 0 for a company
        // without jobs.
        List<JsonObject> js = J.filter(st.employList("jobs"), j -> J.i(j, "company_id") == J.i(c, "id"));
        int count = js.stream().mapToInt(j -> J.i(j, "count")).sum();
        int avg = (int) js.stream().mapToInt(j -> J.i(j, "avg_salary")).average().orElse(0);
        return J.o("id", J.i(c, "id"), "name", J.s(c, "name"), "job_count", count, "industry", J.s(industry(J.i(c, "industry_id")), "name"),
                "location", J.s(c, "location"), "avg_salary", avg + "元/月", "tags", J.s(c, "tags"), "scale", J.s(c, "scale"),
                "description", J.s(c, "description"), "overall_rating", J.d(c, "overall_rating"), "directions", Store.distinct(js, "direction"));
    }

    private List<JsonObject> companies(String sort) {
        // Every company is rebuilt through companyItem on each call, then sorted by rating, by
        // salary or, by default, by total openings.
        List<JsonObject> l = new ArrayList<>(st.employList("companies").stream().map(this::companyItem).toList());
        switch (sort) {
            case "rating" -> l.sort(Comparator.comparingDouble(c -> -J.d(c, "overall_rating")));
            case "salary" -> l.sort(Comparator.comparingInt(c -> -J.i(c, "avg_salary")));
            default -> l.sort(Comparator.comparingInt(c -> -J.i(c, "job_count")));
        }
        return l;
    }

    private Object companyList(Req r) {
        String kw = r.s("keyword");
        // The filter runs on the built items, so industry here is the industry name, not the id.
        List<JsonObject> l = J.filter(companies(r.s("sort_by")), c -> J.has(kw, J.s(c, "name"), J.s(c, "industry"), J.s(c, "location"), J.s(c, "tags")));
        return J.page(l, r.i("page", 1), r.i("page_size", 10));
    }

    private Object companyDetail(Req r) {
        int id = r.needI("id");
        JsonObject c = company(st, id);
        // company returns an empty object for an unknown id, which is the only sign that the id
        // was not found.
        if (c.size() == 0) throw ApiError.notFound("企业");
        JsonObject out = companyItem(c);
        JsonArray jobs = new JsonArray();
        for (JsonObject j : st.employList("jobs")) {
            if (J.i(j, "company_id") == id) jobs.add(J.pick(job(j), "id", "direction", "title", "salary_range", "avg_salary", "degree", "count", "demand",
                    "is_urgent", "shortage_level", "growth_rate"));
        }
        // One review entry per company. detail_reviews carries the stored reviews array serialised
        // as a JSON string, not as an array.
        JsonArray reviews = J.a(J.o("id", id, "overall_rating", J.d(c, "overall_rating"), "overall_tags", J.s(c, "overall_tags"),
                "detail_reviews", J.GSON.toJson(J.arr(c, "reviews"))));
        // Recommends other companies of the same industry, taken in job-count order. If there are
        // none, it falls back to any other company, and J.slice trims either list.
        List<JsonObject> rec = J.filter(companies("default"), o -> J.i(o, "id") != id && J.s(o, "industry").equals(J.s(out, "industry")));
        if (rec.isEmpty()) rec = J.filter(companies("default"), o -> J.i(o, "id") != id);
        return J.put(out, "jobs", jobs, "reviews", reviews, "recommended", J.slice(rec, 1, 3).stream()
                .map(o -> J.pick(o, "id", "name", "job_count", "industry", "location", "avg_salary")).toList());
    }

    // ---- industries and statistics ----

    private Object industryList(Req r) {
        // The default sort, for an empty or unknown sort_by, is by industry id.
        List<JsonObject> l = industryStats(st);
        switch (r.s("sort_by")) {
            case "salary" -> l.sort(Comparator.comparingInt(i -> -J.i(i, "avg_salary")));
            case "growth" -> l.sort(Comparator.comparingDouble(i -> -J.d(i, "salary_growth")));
            case "demand" -> l.sort(Comparator.comparingInt(i -> -J.i(i, "job_count")));
            default -> l.sort(Comparator.comparingInt(i -> J.i(i, "id")));
        }
        // Both summary figures are taken over every industry before paging. The average salary is
        // a plain mean of the industry averages, so industries with no jobs pull it down with
        // their 0.
        int jobs = l.stream().mapToInt(i -> J.i(i, "job_count")).sum();
        int avg = (int) l.stream().mapToInt(i -> J.i(i, "avg_salary")).average().orElse(0);
        // J.put replaces the picked salary_growth with its fraction, so 8.5 goes out as 0.085.
        List<JsonObject> items = l.stream().map(i -> J.put(J.pick(i, "id", "name", "avg_salary", "salary_growth", "job_count", "demand", "tags", "demand_share"),
                "salary_growth", frac(J.d(i, "salary_growth")))).toList();
        return J.put(J.page(items, r.i("page", 1), r.i("page_size", 10)), "summary", J.a(J.o("label", "收录行业", "value", l.size() + "个"),
                J.o("label", "平均月薪", "value", avg + "元"), J.o("label", "在招岗位", "value", jobs + "个")));
    }

    private Object hotIndustryList(Req r) {
        String opt = r.s("options");
        // Each of the four labels selects a boolean field. Any other non-empty option other than
        // 全部 is matched against the industry's tags.
        Map<String, String> flag = Map.of("高增长", "is_high_growth", "高薪资", "is_high_salary", "前景好", "is_promising", "新兴行业", "is_emerging");
        List<JsonObject> l = J.filter(industryStats(st), i -> opt.isEmpty() || opt.equals("全部") || (flag.containsKey(opt) ? J.b(i, flag.get(opt)) : J.strs(J.arr(i, "tags")).contains(opt)));
        l.sort(Comparator.comparingInt(i -> -J.i(i, "popularity")));
        l.forEach(i -> i.addProperty("salary_growth", frac(J.d(i, "salary_growth"))));
        List<String> options = new ArrayList<>(List.of("全部"));
        // The labels are sorted because the iteration order of Map.of is unspecified, so the
        // options list stays the same from call to call.
        options.addAll(flag.keySet().stream().sorted().toList());
        // A page size equal to the list size returns every match on one page. The max(1, ...)
        // keeps the size positive when nothing matches.
        return J.put(J.page(l, 1, Math.max(1, l.size())), "options", options);
    }

    private Object hotIndustryOther() {
        List<JsonObject> l = industryStats(st);
        // Fastest salary growth first. l.get(0) below names it in the banner, and throws when
        // there are no industries.
        l.sort(Comparator.comparingDouble(i -> -J.d(i, "salary_growth")));
        int jobs = l.stream().mapToInt(i -> J.i(i, "job_count")).sum();
        JsonArray trend = new JsonArray();
        for (JsonObject i : J.slice(l, 1, 3)) {
            double g = J.d(i, "salary_growth");
            JsonArray chart = new JsonArray();
            // Six points ending at this year's average in hundreds of yuan, each earlier point
            // discounted by one more year of growth. At 12000 and 10% growth, k=5 gives 120 and
            // k=4 gives 12000 / 1.1 / 100 = 109.09, which rounds to 109.
            for (int k = 0; k < 6; k++) chart.add((int) Math.round(J.i(i, "avg_salary") * Math.pow(1 + g / 100, k - 5) / 100));
            trend.add(J.o("label", J.s(i, "name"), "value", "+" + g + "%", "compare", "平均月薪" + J.i(i, "avg_salary") + "元", "chartData", chart));
        }
        List<JsonObject> news = new ArrayList<>(st.employList("news"));
        // Newest first, comparing publish_date as text.
        news.sort(Comparator.comparing((JsonObject n) -> J.s(n, "publish_date")).reversed());
        return J.o("banner", J.a(J.o("label", "热门行业", "value", l.size() + "个"), J.o("label", "在招岗位", "value", String.valueOf(jobs)),
                        J.o("label", "增速最快", "value", J.s(l.get(0), "name"))),
                "news", J.slice(news, 1, 3).stream().map(n -> J.pick(n, "id", "title", "summary", "publish_date", "views")).toList(), "trend", trend);
    }

    private Object hotDirections(Req r) {
        String opt = r.s("option");
        List<String> options = st.employList("industries").stream().map(i -> J.s(i, "name")).toList();
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject j : st.employList("jobs")) {
            String ind = J.s(industry(J.i(j, "industry_id")), "name");
            // option matches an industry name exactly or as a substring. Jobs are grouped by
            // direction in first-seen order.
            if (opt.isEmpty() || opt.equals("全部") || ind.equals(opt) || ind.contains(opt)) by.computeIfAbsent(J.s(j, "direction"), k -> new ArrayList<>()).add(j);
        }
        List<JsonObject> list = new ArrayList<>();
        by.forEach((d, js) -> {
            int count = js.stream().mapToInt(j -> J.i(j, "count")).sum();
            // Growth is the plain mean of the group's rates and salary the plain mean of its
            // avg_salary values. title comes from the group's first job. jobs counts job rows,
            // while count and job_count count openings.
            double g = J.round1(js.stream().mapToDouble(j -> J.d(j, "growth_rate")).average().orElse(0));
            String sal = (int) js.stream().mapToInt(j -> J.i(j, "avg_salary")).average().orElse(0) + "元/月";
            list.add(J.o("name", d, "title", J.s(js.get(0), "title"), "direction", d, "icon", "▣", "growth", "+" + g + "%", "growth_rate", g,
                    "avg_salary", sal, "salary", sal, "display", sal, "display_value", sal, "job_count", count, "count", count, "jobs", js.size()));
        });
        // List.sort is stable, so directions with equal openings keep their first-seen order.
        list.sort(Comparator.comparingInt(o -> -J.i(o, "job_count")));
        return J.put(J.page(list, r.i("page", 1), r.i("page_size", 10)), "options", options);
    }

    private Object salaryOverview() {
        List<JsonObject> jobs = st.employList("jobs");
        int total = jobs.stream().mapToInt(j -> J.i(j, "count")).sum();
        long pay = jobs.stream().mapToLong(j -> (long) J.i(j, "avg_salary") * J.i(j, "count")).sum();
        // The overall average is weighted by openings. The divisor is clamped to 1, so no jobs
        // gives 0 rather than an exception.
        int avg = (int) (pay / Math.max(1, total));
        int[][] bands = {{0, 8000}, {8000, 12000}, {12000, 20000}, {20000, Integer.MAX_VALUE}};
        String[] labels = {"8K以下", "8K-12K", "12K-20K", "20K以上"}, colors = {"#69B1FF", "#3A7BFF", "#7B4DFF", "#FA8C16"};
        JsonArray ranges = new JsonArray();
        for (int b = 0; b < bands.length; b++) {
            final int lo = bands[b][0], hi = bands[b][1];
            // Bands are half-open, so a job at exactly 12000 falls in 12K-20K.
            int n = jobs.stream().filter(j -> J.i(j, "avg_salary") >= lo && J.i(j, "avg_salary") < hi).mapToInt(j -> J.i(j, "count")).sum();
            // Each percent is that band's share of openings, rounded: 30 of 120 gives 25. Because
            // of rounding, the four percents need not add up to 100.
            ranges.add(J.o("label", labels[b], "percent", Math.round(100f * n / Math.max(1, total)), "color", colors[b]));
        }
        List<JsonObject> ind = industryStats(st);
        ind.sort(Comparator.comparingInt(i -> -J.i(i, "avg_salary")));
        // Both orElseThrow calls fail on empty data, which serve reports as a server error.
        JsonObject topJob = jobs.stream().max(Comparator.comparingInt(j -> J.i(j, "avg_salary"))).orElseThrow();
        JsonObject fast = ind.stream().max(Comparator.comparingDouble(i -> J.d(i, "salary_growth"))).orElseThrow();
        return J.o("hero", J.o("title", "薪资概览", "subtitle", "基于" + jobs.size() + "个在招岗位、" + total + "个职位需求计算",
                        "metrics", J.a(J.o("label", "平均月薪", "value", avg + "元"), J.o("label", "最高薪行业", "value", J.s(ind.get(0), "name")),
                                J.o("label", "在招需求", "value", String.valueOf(total)))),
                "distribution", J.o("title", "月薪分布", "value", String.valueOf(avg), "display", String.format("%.1fK", avg / 1000.0), "unit", "元/月", "ranges", ranges),
                "trends", J.a(J.o("icon", "📈", "title", J.s(fast, "name") + "薪资涨幅领先", "desc", "年涨幅约" + J.d(fast, "salary_growth") + "%"),
                        J.o("icon", "💎", "title", J.s(topJob, "title") + "薪资最高", "desc", "平均月薪" + J.i(topJob, "avg_salary") + "元"),
                        J.o("icon", "🏙", "title", J.s(ind.get(0), "name") + "行业平均月薪最高", "desc", "约" + J.i(ind.get(0), "avg_salary") + "元/月")));
    }

    private Object salaryRanking(Req r) {
        String cat = r.s("category");
        List<JsonObject> jobs = st.employList("jobs");
        List<String> cats = new ArrayList<>(List.of("全部"));
        cats.addAll(Store.distinct(jobs, "category"));
        List<JsonObject> l = J.filter(jobs, j -> cat.isEmpty() || cat.equals("全部") || J.s(j, "category").equals(cat));
        l.sort(Comparator.comparingInt(j -> -J.i(j, "avg_salary")));
        // At most what J.slice keeps of the highest-paid jobs in the chosen category, each
        // reshaped by job, so avg_salary is in thousands.
        return J.o("categories", cats, "ranking", J.slice(l, 1, 20).stream().map(j -> J.pick(job(j), "id", "company_name", "category", "title", "salary_range",
                "avg_salary", "degree", "count", "demand", "growth_rate", "skills")).toList());
    }

    private Object overview() {
        JsonObject o = J.copy(st.overview);
        JsonObject core = J.obj(o, "coreMetrics");
        for (String k : core.keySet()) {
            JsonObject m = J.obj(core, k);
            double ch = J.d(m, "change");
            // Percent metrics show the value with its decimals and state the change in 个百分点. Other
            // units show the value as an integer and the change in %. Value 91.5 with unit % and
            // change 1.2 gives "91.5%" and "较去年+1.2个百分点". Change -3 for another unit gives
            // "较去年-3.0%".
            J.put(m, "displayValue", (J.s(m, "unit").equals("%") ? String.valueOf(J.d(m, "value")) : String.valueOf(J.i(m, "value"))) + J.s(m, "unit"),
                    "changeLabel", (ch >= 0 ? "较去年+" : "较去年") + ch + (J.s(m, "unit").equals("%") ? "个百分点" : "%"));
        }
        JsonObject trend = J.obj(o, "salaryTrend");
        // The x-axis years are read from the undergraduate series, so every other series is taken
        // to share its years.
        trend.add("years", J.el(J.objs(J.arr(trend, "undergraduate")).stream().map(p -> J.s(p, "year")).toList()));
        List<JsonObject> ind = industryStats(st);
        ind.sort(Comparator.comparingInt(i -> -J.i(i, "job_count")));
        int total = ind.stream().mapToInt(i -> J.i(i, "job_count")).sum();
        String[] icons = {"💻", "🤖", "🔌", "🚗", "🏦", "🏥", "🏫", "🏭", "🛒", "📺", "🏛"};
        JsonArray hot = new JsonArray();
        // Top six industries by openings, each with its share of all openings. The icon index (id
        // - 1) % 11 wraps ids above 11, so id 12 reuses the first icon. Ids are expected to start
        // at 1.
        for (int i = 0; i < 6 && i < ind.size(); i++)
            hot.add(J.o("rank", i + 1, "name", J.s(ind.get(i), "name"), "icon", icons[(J.i(ind.get(i), "id") - 1) % icons.length],
                    "percentage", J.round1(100.0 * J.i(ind.get(i), "job_count") / Math.max(1, total))));
        for (JsonObject t : J.objs(J.arr(o, "talentDemandGrowth"))) t.addProperty("displayValue", "+" + J.d(t, "growthRate") + "%");
        for (JsonObject e : J.objs(J.arr(o, "educationSalaryComparison"))) e.addProperty("displaySalary", "¥" + J.i(e, "avgSalary"));
        List<JsonObject> ms = new ArrayList<>(st.majors);
        ms.sort(Comparator.comparingInt(m -> -J.i(m, "avg_salary")));
        JsonArray rank = new JsonArray();
        // Ten highest-paid majors. Both employment keys carry the same MajorApi.empRate value.
        for (int i = 0; i < 10 && i < ms.size(); i++) {
            JsonObject m = ms.get(i);
            rank.add(J.o("rank", i + 1, "name", J.s(m, "name"), "mid", J.i(m, "mid"), "salary", J.i(m, "avg_salary"), "displaySalary", "¥" + J.i(m, "avg_salary"),
                    "display_salary", "¥" + J.i(m, "avg_salary"), "employment", MajorApi.empRate(m), "employment_rate", MajorApi.empRate(m)));
        }
        return J.put(o, "hotIndustries", hot, "majorSalaryRanking", rank);
    }

    private Object recommend(Req r) {
        // Without a user context, dirs stays empty and the filter below keeps every job. That also
        // happens when no major of the user's level admits the user's subjects.
        Store.Ctx c = st.ctxOrNull(r.user);
        Set<String> dirs = new LinkedHashSet<>();
        if (c != null) {
            for (JsonObject m : MajorApi.byPopularity(st.majors)) {
                // Level is 专科 for a zhuanke context, otherwise 本科. Directions are gathered in the
                // popularity order of the majors.
                if (J.s(m, "level1").equals(c.zhuanke ? "专科" : "本科") && Store.subjectsAllow(J.s(m, "req"), c.subjects)) dirs.addAll(J.strs(J.arr(m, "directions")));
            }
        }
        List<JsonObject> l = J.filter(byDemand(), j -> dirs.isEmpty() || dirs.contains(J.s(j, "direction")));
        return J.slice(l, 1, 10).stream().map(this::job).toList();
    }

    private Object newsList(Req r) {
        String cat = r.s("category");
        List<JsonObject> l = J.filter(st.employList("news"), n -> cat.isEmpty() || cat.equals("全部") || J.s(n, "category").equals(cat) || J.s(n, "category").contains(cat));
        l.sort(Comparator.comparing((JsonObject n) -> J.s(n, "publish_date")).reversed());
        // Unlike the other lists, page and page_size are required here, and a missing one is a 400
        // business error.
        return J.page(l.stream().map(n -> J.pick(n, "id", "category", "title", "summary", "publish_date", "views", "source")).toList(),
                r.needI("page"), r.needI("page_size"));
    }

    private Object newsDetail(Req r) {
        int id = r.needI("id");
        for (JsonObject n : st.employList("news")) {
            if (J.i(n, "id") != id) continue;
            // The views count is raised on the stored item itself, so views grow with every detail
            // call for the life of the server. The answer is a copy that carries the new count.
            n.addProperty("views", J.i(n, "views") + 1);
            // Related news is every other item of exactly the same category.
            List<JsonObject> rel = J.filter(st.employList("news"), o -> J.i(o, "id") != id && J.s(o, "category").equals(J.s(n, "category")));
            return J.put(J.copy(n), "related_news", rel.stream().map(o -> J.pick(o, "id", "title", "publish_date")).toList());
        }
        throw ApiError.notFound("资讯");
    }

    // ---- competitiveness report of a major class ----

    private List<JsonObject> classMajors(String level3) {
        // level3 may also be a single major's name. No match ends the call with a 404 that names
        // the class.
        List<JsonObject> ms = J.filter(st.majors, m -> J.s(m, "level3").equals(level3) || J.s(m, "name").equals(level3));
        if (ms.isEmpty()) throw ApiError.notFound("专业类“" + level3 + "”");
        return ms;
    }

    private List<JsonObject> classJobs(List<JsonObject> ms) {
        Set<String> dirs = new LinkedHashSet<>();
        ms.forEach(m -> dirs.addAll(J.strs(J.arr(m, "directions"))));
        // Jobs whose direction belongs to any of the majors, highest salary first.
        // competitiveness, improvement and careerRecommend rely on this order for their lists of
        // best-paid jobs.
        List<JsonObject> js = J.filter(st.employList("jobs"), j -> dirs.contains(J.s(j, "direction")));
        js.sort(Comparator.comparingInt(j -> -J.i(j, "avg_salary")));
        return js;
    }

    /** 就业率, 薪资水平, 行业需求, 发展潜力, 岗位匹配 as 0-100. */
    private int[] dims(List<JsonObject> ms) {
        double emp = ms.stream().mapToDouble(MajorApi::empRate).average().orElse(0);
        double sal = ms.stream().mapToInt(m -> J.i(m, "avg_salary")).average().orElse(0);
        double pop = ms.stream().mapToInt(m -> J.i(m, "popularity")).average().orElse(0);
        double growth = ms.stream().mapToDouble(m -> J.d(m, "growth")).average().orElse(0);
        int jobs = classJobs(ms).size();
        // Each dimension is a linear scale clamped to 30..100 below. Employment 95 gives 70.
        // Salary 14000 gives 100. Popularity 80000 gives 80. Growth 5 gives 65. Three matching
        // jobs give 74, and seven or more give 100. Employment under about 89.3 already falls to
        // the floor of 30.
        int[] d = {(int) ((emp - 85) * 7), (int) (sal / 140), (int) (pop / 1000), (int) (50 + growth * 3), 50 + Math.min(50, jobs * 8)};
        for (int i = 0; i < d.length; i++) d[i] = Math.max(30, Math.min(100, d[i]));
        return d;
    }

    /**
     * Rows follow the index order of dims: icon, name, then the advice text used for the weakest
     * dimensions.
     */
    private static final String[][] DIM = {{"📊", "就业率", "提高实习与求职准备，增强就业竞争力"}, {"💰", "薪资水平", "向高薪方向积累稀缺技能"},
            {"🔥", "行业需求", "关注需求旺盛的细分岗位"}, {"🚀", "发展潜力", "跟进新技术与新业态"}, {"🎯", "岗位匹配", "拓展跨专业能力以匹配更多岗位"}};

    private static int score(int[] d) {
        int s = 0;
        for (int x : d) s += x;
        // Integer mean, truncated: 70+100+80+65+74 = 389 gives 77.
        return s / d.length;
    }

    private Object competitiveness(Req r) {
        String l3 = r.needS("level3_name");
        List<JsonObject> ms = classMajors(l3), js = classJobs(ms);
        int[] d = dims(ms);
        int sc = score(d), below = 0;
        List<String> classes = Store.distinct(st.majors, "level3");
        // Every class's dims are recomputed on each call. The percentile counts classes scoring
        // strictly lower, over all classes including this one, so 12 of 40 gives "超过30%的专业类".
        for (String c : classes) if (score(dims(classMajors(c))) < sc) below++;
        JsonArray radar = new JsonArray(), advice = new JsonArray();
        for (int i = 0; i < d.length; i++) radar.add(J.o("icon", DIM[i][0], "name", DIM[i][1], "score", d[i]));
        Integer[] order = {0, 1, 2, 3, 4};
        // Weakest dimensions first. Arrays.sort on objects is stable, so tied scores keep their
        // DIM order, and the first three become the advice.
        java.util.Arrays.sort(order, Comparator.comparingInt(i -> d[i]));
        for (int k = 0; k < 3; k++) advice.add(J.o("icon", DIM[order[k]][0], "name", DIM[order[k]][1], "score", d[order[k]], "description", DIM[order[k]][2]));
        JsonArray suit = new JsonArray(), opp = new JsonArray();
        for (int i = 0; i < js.size() && i < 6; i++) {
            JsonObject j = js.get(i);
            // The top six jobs by salary get match rates of 95, 91, 87 and so on, falling by 4
            // with each rank.
            suit.add(J.o("job_id", J.i(j, "id"), "job_name", J.s(j, "title"), "match_rate", (95 - i * 4) + "%", "monthly_salary", J.s(j, "salary_range")));
            double g = J.d(j, "growth_rate");
            // rating grows by one per 50 openings, up to 5: 120 openings give 3. growth of 10 or
            // more reads 上升, 5 to 10 reads 平稳上升, and below 5 reads 平稳.
            opp.add(J.o("trend", g >= 10 ? "上升" : g >= 5 ? "平稳上升" : "平稳", "job_id", J.i(j, "id"), "rating", Math.min(5, 1 + J.i(j, "count") / 50),
                    "job_name", J.s(j, "title"), "monthly_salary", J.s(j, "salary_range"), "employment_opportunity", "需求" + J.s(j, "demand") + "，在招" + J.i(j, "count") + "人"));
        }
        return J.o("level3_name", l3, "competitiveness_score", sc, "score_percentile", "超过" + Math.round(100.0 * below / classes.size()) + "%的专业类",
                "suitable_jobs", suit, "employment_opportunity", opp, "radar_chart", radar, "core_ability_analysis", radar, "competitiveness_advice", advice);
    }

    private Object improvement(Req r) {
        String l3 = r.needS("level3_name");
        List<JsonObject> ms = classMajors(l3);
        int[] d = dims(ms);
        Integer[] order = {0, 1, 2, 3, 4};
        java.util.Arrays.sort(order, Comparator.comparingInt(i -> d[i]));
        JsonArray adv = new JsonArray(), res = new JsonArray(), plan = new JsonArray();
        String[] pr = {"高", "高", "中", "低", "低"};
        // The three weakest dimensions become advice, with priorities 高, 高 and 中. The advice text
        // includes the current score.
        for (int k = 0; k < 3; k++) adv.add(J.o("title", "提升" + DIM[order[k]][1], "priority", pr[k], "description", DIM[order[k]][2] + "（当前" + d[order[k]] + "分）"));
        for (JsonObject m : J.slice(ms, 1, 3)) {
            String[] cs = J.s(m, "courses").split("、");
            // Shows up to three courses per major, split on 、. A major with no courses string
            // yields one empty course.
            res.add(J.o("title", J.s(m, "name"), "resources", "核心课程：" + String.join("、", java.util.Arrays.copyOf(cs, Math.min(3, cs.length))) + "；推荐在线公开课与专业竞赛"));
        }
        // Step one names the best-paid job of the class. When the class has none, the title comes
        // from an empty object.
        String[] steps = {"明确目标岗位：" + J.s(classJobs(ms).isEmpty() ? new JsonObject() : classJobs(ms).get(0), "title"), "补齐" + DIM[order[0]][1] + "短板",
                "完成一段相关实习", "准备作品集与简历", "投递校招并复盘"};
        for (int i = 0; i < steps.length; i++) plan.add(J.o("step", i + 1, "title", steps[i]));
        return J.o("level3_name", l3, "action_advice", adv, "learning_resources", res, "action_plan", plan);
    }

    private Object industryAnalysis(Req r) {
        String l3 = r.needS("level3_name");
        List<JsonObject> js = classJobs(classMajors(l3));
        Set<Integer> ids = new LinkedHashSet<>();
        js.forEach(j -> ids.add(J.i(j, "industry_id")));
        JsonArray sal = new JsonArray(), dem = new JsonArray(), det = new JsonArray();
        for (JsonObject i : industryStats(st)) {
            // Keeps only the industries that have at least one of the class's jobs, in the order
            // industryStats gives them.
            if (!ids.contains(J.i(i, "id"))) continue;
            double g = J.d(i, "salary_growth");
            sal.add(J.o("name", J.s(i, "name"), "avg_salary", J.i(i, "avg_salary") + "元"));
            dem.add(J.o("name", J.s(i, "name"), "growth_rate", g + "%", "trend", g >= 10 ? "快速增长" : g >= 5 ? "稳步增长" : "平稳"));
            det.add(J.o("name", J.s(i, "name"), "avg_salary", J.i(i, "avg_salary") + "元", "demand", J.s(i, "demand_share"),
                    "prospect", Math.min(100, (int) (50 + g * 3 + J.i(i, "popularity") / 5))));
        }
        return J.o("level3_name", l3, "salary_comparison", sal, "demand_trend", dem, "industry_detail", det);
    }

    private Object careerRecommend(Req r) {
        String l3 = r.needS("level3_name");
        List<JsonObject> js = classJobs(classMajors(l3));
        List<JsonObject> byMatch = new ArrayList<>(js);
        // The match order favours growth, with openings counted at one point per 20. The top six
        // get match rates of 96, 91, 86 and so on. high_salary_jobs instead takes the first three
        // of the salary-sorted list.
        byMatch.sort(Comparator.comparingDouble(j -> -J.d(j, "growth_rate") - J.i(j, "count") / 20.0));
        JsonArray rank = new JsonArray(), suit = new JsonArray(), high = new JsonArray();
        for (int i = 0; i < byMatch.size() && i < 6; i++) {
            JsonObject j = byMatch.get(i);
            rank.add(J.o("job_id", J.i(j, "id"), "job_name", J.s(j, "title"), "match_rate", (96 - i * 5) + "%"));
            suit.add(J.o("job_id", J.i(j, "id"), "job_name", J.s(j, "title"), "match_rate", (96 - i * 5) + "%", "monthly_salary", J.s(j, "salary_range")));
        }
        for (int i = 0; i < js.size() && i < 3; i++) {
            JsonObject j = js.get(i);
            high.add(J.o("job_id", J.i(j, "id"), "job_name", J.s(j, "title"), "potential", J.d(j, "growth_rate") >= 10 ? "高" : "中", "monthly_salary", J.s(j, "salary_range")));
        }
        return J.o("level3_name", l3, "match_ranking", rank, "suitable_jobs", suit, "high_salary_jobs", high);
    }

    // ---- career assessment ----

    private JsonObject career(JsonObject p, JsonObject j, int rank, int match) {
        JsonArray path = path(j);
        int sal = J.i(j, "avg_salary");
        // Each certificate named by the profile gets the same generic description built from the
        // profile name.
        List<JsonObject> certs = J.strs(J.arr(p, "certificates")).stream().map(c -> J.o("name", c, "description", "从事" + J.s(p, "name") + "常见的能力证明")).toList();
        // daily_work's third line names only the first comma-separated skill. start_salary and
        // ceiling repeat the first and last bounds of path.
        return J.o("rank", rank, "name", J.s(p, "name"), "tags", String.join(",", J.strs(J.arr(p, "tags"))), "match", match, "job_id", J.i(j, "id"),
                "salary_range", J.s(j, "salary_range"), "degree", J.s(j, "degree"), "work_city", J.s(j, "work_city"), "work_experience", J.s(j, "work_experience"),
                "skills", J.s(j, "skills"), "daily_work", List.of(J.s(j, "description"), "与团队协作推进" + J.s(j, "direction") + "相关任务", "持续学习" + J.s(j, "skills").split(",")[0]),
                "certificates", certs, "start_salary", sal * 7 / 10000 + "K", "ceiling", sal * 25 / 10000 + "K+", "path_count", path.size(), "path_list", path);
    }

    private Object assessment(Req r, int top) {
        List<String> answers = J.strs(r.arr("answers"));
        List<JsonObject> qs = st.employList("questions");
        // At least one answer is required, and there may be no more answers than questions. Answer
        // i is scored against question i, so answers may stop early.
        if (answers.isEmpty()) throw new ApiError(400, "缺少参数：answers");
        if (answers.size() > qs.size()) throw new ApiError(400, "答案数量超过题目数量");
        Map<String, Double> dim = new LinkedHashMap<>();
        for (String d : DIMS) dim.put(d, 0.0);
        for (int i = 0; i < answers.size(); i++) {
            String a = answers.get(i).trim().toUpperCase();
            JsonObject opt = null;
            // The answer is trimmed and upper-cased before matching, so " b" selects option B. If
            // two options share a letter, the later one is used. No match is a 400 error naming
            // the 1-based question.
            for (JsonObject o : J.objs(J.arr(qs.get(i), "options"))) if (J.s(o, "letter").equals(a)) opt = o;
            if (opt == null) throw new ApiError(400, "第" + (i + 1) + "题答案无效：" + a);
            J.obj(opt, "w").entrySet().forEach(e -> dim.merge(e.getKey(), e.getValue().getAsDouble(), Double::sum));
        }
        // max is the largest dimension total. It scales both the profile scores and the ability
        // scores.
        double max = dim.values().stream().mapToDouble(Double::doubleValue).max().orElse(1);
        List<Object[]> ranked = new ArrayList<>();
        for (JsonObject p : st.employList("profiles")) {
            JsonObject w = J.obj(p, "weights");
            double dot = 0, norm = 0;
            for (String d : DIMS) {
                dot += J.d(w, d) * dim.get(d);
                norm += J.d(w, d) * J.d(w, d);
            }
            // Score is the dot product of the profile weights with the answer totals, divided by
            // the weights' length and by max. Both divisors are clamped to at least 1, so a zero
            // total or a zero weight vector cannot divide by zero.
            ranked.add(new Object[]{p, dot / Math.sqrt(Math.max(1, norm)) / Math.max(1, max)});
        }
        ranked.sort(Comparator.comparingDouble(o -> -(double) o[1]));
        // best is floored at 0.0001 so the ratio below stays finite when every score is 0. With no
        // profiles at all, get(0) throws.
        double best = Math.max(0.0001, (double) ranked.get(0)[1]);
        JsonArray careers = new JsonArray();
        Set<String> majors = new LinkedHashSet<>();
        for (int i = 0; i < top && i < ranked.size(); i++) {
            JsonObject p = (JsonObject) ranked.get(i)[0];
            // The top profile always shows 98. A profile at half of best shows 60 + 19 = 79.
            careers.add(career(p, jobByDirection(J.s(p, "direction")), i + 1, (int) Math.round(60 + 38 * (double) ranked.get(i)[1] / best)));
            // Only the top three profiles contribute majors. Their ids are stored as strings and
            // parsed to int for the lookup in st.major, and the LinkedHashSet drops repeated
            // names.
            if (i < 3) for (String mid : J.strs(J.arr(p, "majors"))) majors.add(J.s(st.major.get(Integer.parseInt(mid)), "name"));
        }
        JsonArray abilities = new JsonArray();
        // The strongest dimension scores 100 and an untouched one 40, linearly in between.
        dim.forEach((k, v) -> abilities.add(J.o("name", DIM_NAME.get(k), "score", (int) Math.round(40 + 60 * v / Math.max(1, max)))));
        return J.o("careers", careers, "majors", majors, "abilities", abilities);
    }

    private Object hotCareerPaths() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.employList("profiles")) {
            JsonObject j = jobByDirection(J.s(p, "direction"));
            JsonArray path = path(j);
            // Each profile is shown with the job of its direction, or with the first job when none
            // matches, as jobByDirection falls back.
            out.add(J.o("job_id", J.i(j, "id"), "title", J.s(p, "name"), "direction", J.s(j, "direction"), "start_salary", J.i(j, "avg_salary") * 7 / 10000 + "K",
                    "ceiling", J.i(j, "avg_salary") * 25 / 10000 + "K+", "path_count", path.size(), "path_list", path, "_s", J.i(j, "avg_salary")));
        }
        // _s holds the job's salary as an int for sorting only, because start_salary is a string.
        // It is removed before the list goes out.
        out.sort(Comparator.comparingInt(o -> -J.i(o, "_s")));
        out.forEach(o -> o.remove("_s"));
        return out;
    }
}
