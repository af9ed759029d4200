/*
 * Tests the employment home screen and the screens opened from the entries on its first two tabs,
 * with every screen loading from the shared stub backend. Most tests build a screen, wait until
 * the backend data reaches its adapters or views, then check ordering, formatting and the extras
 * of the Intent that a row tap starts. openEntry reaches a secondary screen the way a user would:
 * it builds the home, taps a tab and then an entry slot, and builds whatever activity the recorded
 * Intent names. assertDescending and number turn displayed text into numbers so that sort order
 * can be checked across pages, and draw forces the custom chart views to run onDraw over their
 * loaded data.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.texts;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ActivityEmployIndustryRankingBinding;
import app.binding.ActivityEmployMajorProspectBinding;
import app.binding.ActivityEmploymentDataBinding;
import app.feed.EmploymentNewsItem;
import binding.ActivityEmploymentOverviewBinding;
import com.up.gkzyt.network.model.EmployHotCareerPathItem;
import com.up.gkzyt.network.model.EmployIndustryItem;
import com.up.gkzyt.network.model.EmployMajorSalaryRankItem;
import com.up.gkzyt.network.model.EmployRecommendItem;
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.placeholder.CareerPathsBinding;
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentOverviewActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employment home's recommended jobs and the screens of its first two tabs' entries. */
@RunWith(RobolectricTestRunner.class)
public class EmploymentDataScreensTest {
    @Before
    public void setUp() throws Exception {
        // Each test builds fresh activities, but they all use the one shared server.
        EmploySupport.startServer();
    }

    /** The screen that the employment home's entry (tab, slot) opens, started by the Intent it builds. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openEntry(int tab, int slot) throws Exception {
        // A new home is built on each call, so the tab and slot taps always start from the home's
        // initial state.
        EmploymentDataActivity data = Robolectric.buildActivity(EmploymentDataActivity.class).setup().get();
        ActivityEmploymentDataBinding b = (ActivityEmploymentDataBinding) data.getBinding();
        // The tab tap has to come first because the three entry layouts are shared, and the
        // selected tab decides where each slot leads; for example (1, 0) opens the industry
        // ranking while (0, 1) opens the major prospect.
        new View[] {b.firstTab, b.secondTab, b.thirdTab}[tab].performClick();
        new View[] {b.entryLayout1, b.entryLayout2, b.entryLayout3}[slot].performClick();
        // If the slot starts nothing this Intent is null, and the next line fails with a
        // NullPointerException rather than an assertion.
        Intent next = shadowOf(data).getNextStartedActivity();
        // The class is loaded by name from the Intent's component, so the caller's type parameter
        // is an unchecked cast, and a mismatch only fails when the caller uses the result.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    private static <T> void assertDescending(List<T> items, ToDoubleFunction<T> value) {
        for (int i = 1; i < items.size(); i++) {
            // Equal neighbours pass because the check is >=, so 9.5, 9.5, 8 passes while 8, 9
            // fails with a message naming both items. An empty or one-item list passes without any
            // comparison.
            assertTrue(items.get(i - 1) + " before " + items.get(i), value.applyAsDouble(items.get(i - 1)) >= value.applyAsDouble(items.get(i)));
        }
    }

    /** Lays the view out at 1080x480 and draws it (onDraw runs over the data it was given). */
    private static void draw(View... views) {
        for (View v : views) {
            // Both dimensions are EXACTLY so each chart gets a non-zero size even when its own
            // measuring would report zero. Drawing onto a bitmap-backed canvas makes onDraw run,
            // so an exception thrown while drawing the loaded data fails the test.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 480);
            v.draw(new Canvas(Bitmap.createBitmap(1080, 480, Bitmap.Config.ARGB_8888)));
        }
    }

    private static double number(String text) {
        // Finds the first unsigned decimal in the text: "平均12.5K" gives 12.5 and "8000元/月" gives
        // 8000. A minus sign is not captured, so "-3.2%" gives 3.2.
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        // Text with no digits fails here, with the text itself as the message.
        assertTrue(text, m.find());
        return Double.parseDouble(m.group());
    }

    @Test
    public void recommendedJobsFillAndARowOpensThatJobsDetail() throws Exception {
        EmploymentDataActivity data = Robolectric.buildActivity(EmploymentDataActivity.class).setup().get();
        ActivityEmploymentDataBinding b = (ActivityEmploymentDataBinding) data.getBinding();
        // This list object is captured once and polled below, so the wait relies on the adapter
        // changing this same list in place.
        List<?> items = (List<?>) data.recommendAdapter.items;
        // get(0) runs on every poll, so the list must already hold an item before the backend
        // answers; the wait ends when that first item has a positive id.
        assertTrue("recommended jobs", waitUntil(() -> ((EmployRecommendItem) items.get(0)).getId() > 0));
        EmployRecommendItem first = (EmployRecommendItem) items.get(0);
        assertTrue(texts(row(b.recommendList, 0)).contains(first.getTitle()));
        // The row shows the average salary with the "平均" prefix and a "K" suffix.
        assertTrue(texts(row(b.recommendList, 0)).contains("平均" + first.getAvgSalary() + "K"));
        // Every run of characters other than digits and dots becomes a space, then the result is
        // trimmed and split, so "8K-15K" becomes ["8", "15"].
        String[] range = first.getSalaryRange().replaceAll("[^\\d.]+", " ").trim().split(" ");
        double avg = number(first.getAvgSalary());
        // The average has to lie inside that range, bounds included; for example 12 lies within 8
        // to 15.
        assertTrue(first.getAvgSalary() + " in " + first.getSalaryRange(), Double.parseDouble(range[0]) <= avg && avg <= Double.parseDouble(range[1]));

        row(b.recommendList, 0).performClick();
        Intent open = shadowOf(data).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), open.getComponent().getClassName());
        // The 0 default makes a missing extra fail, since the wait above guarantees a positive id.
        assertEquals(first.getId(), open.getIntExtra("extra_id", 0));
        assertEquals(first.getTitle(), open.getStringExtra("extra_title"));
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, open).setup().get();
        // The detail screen fetches the job again, so its category line containing the row's
        // direction shows that it loaded the same job.
        assertTrue("job detail", waitUntil(() -> detail.getBinding().categoryText.getText().toString().contains(first.getDirection())));
        assertEquals(first.getCompanyName(), detail.getBinding().companyText.getText().toString());
    }

    @Test
    public void homeShowsTheOverviewFiguresAndItsNewsAndANewsRowOpensThatArticle() throws Exception {
        EmploymentDataActivity data = Robolectric.buildActivity(EmploymentDataActivity.class).setup().get();
        ActivityEmploymentDataBinding b = (ActivityEmploymentDataBinding) data.getBinding();
        // The adapter's list is read again on each poll, so this wait still works if the list
        // object is replaced.
        assertTrue("news", waitUntil(() -> ((EmploymentNewsItem) ((List<?>) data.newsAdapter.itemsList).get(0)).id > 0));
        // The third industry rate is taken as the sign that the overview figures have arrived.
        assertTrue("overview", waitUntil(() -> b.industryRate3.getText().length() > 0));
        // The first metric must be a whole number followed by 元/月, for example "6500元/月".
        assertTrue(b.firstMetricValue.getText().toString(), b.firstMetricValue.getText().toString().matches("\\d+元/月"));
        // Rates carry exactly one decimal, for example "12.3%".
        assertTrue(b.industryRate1.getText().toString().matches("\\d+\\.\\d%"));
        // The first industry rate is at least the third, so the figures are listed from highest
        // down.
        assertTrue(number(b.industryRate1.getText().toString()) >= number(b.industryRate3.getText().toString()));

        EmploymentNewsItem first = (EmploymentNewsItem) ((List<?>) data.newsAdapter.itemsList).get(0);
        row(b.newsList, 0).performClick();
        Intent open = shadowOf(data).getNextStartedActivity();
        assertEquals(EmploymentNewsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.id, open.getIntExtra("extra_id", 0));
        EmploymentNewsDetailActivity article = Robolectric.buildActivity(EmploymentNewsDetailActivity.class, open).setup().get();
        assertTrue("article", waitUntil(() -> article.getBinding().titleText.getText().toString().equals(first.title)));
    }

    @Test
    public void homeButtonsOpenTheJobSearchTheReportChoiceTheJobListAndTheHotIndustries() {
        EmploymentDataActivity data = Robolectric.buildActivity(EmploymentDataActivity.class).setup().get();
        ActivityEmploymentDataBinding b = (ActivityEmploymentDataBinding) data.getBinding();
        List<String> opened = new ArrayList<>();
        // Each click is followed at once by getNextStartedActivity, which takes that Intent off
        // the queue, so each entry in opened belongs to the button just clicked.
        for (View button : new View[] {b.topRightButton, b.bannerCard, b.recommendMoreButton, b.newsMoreButton}) {
            button.performClick();
            Intent next = shadowOf(data).getNextStartedActivity();
            // The class name is cut to its simple name, and an extra_page value is added after a
            // colon, for example "JobOpportunityActivity:jobs".
            opened.add(next.getComponent().getClassName().replaceAll(".*\\.", "") + (next.hasExtra("extra_page") ? ":" + next.getStringExtra("extra_page") : ""));
        }
        assertEquals(List.of("EmployJobSearchActivity", "EmployReportMajorSelectActivity", "JobOpportunityActivity:jobs", "EmployHotIndustryActivity"), opened);
        b.backButton.performClick();
        // The back button closes the home instead of starting another screen.
        assertTrue(data.isFinishing());
    }

    @Test
    public void majorProspectFillsFromTheBackendAndAMajorOpensItsDetail() throws Exception {
        EmployMajorProspectActivity a = openEntry(0, 1);
        ActivityEmployMajorProspectBinding b = a.getBinding();
        // The main list gets a page of 10 majors and the top list gets 5.
        assertTrue("majors", waitUntil(() -> a.majorAdapter.items.size() == 10 && a.topAdapter.items.size() == 5));
        // The unfiltered start reports the total, for example "全部 · 共120个专业".
        assertTrue(b.summaryText.getText().toString(), b.summaryText.getText().toString().matches("全部 · 共\\d+个专业"));
        assertTrue("level-2 categories", b.categoryList.getAdapter().getItemCount() > 1);
        // The default order is by employment rate, from highest down.
        assertDescending(a.majorAdapter.items, m -> number(m.getEmploymentRate()));
        // List equality checks both the elements and their order, so the top five must be exactly
        // the first five rows of the main list.
        assertEquals(a.majorAdapter.items.subList(0, 5), a.topAdapter.items);
        assertTrue(!b.rateChart.rates.isEmpty() && !b.salaryChart.salaries.isEmpty() && !b.industryChart.industries.isEmpty());
        // The charts are drawn only after their data lists are known to be non-empty.
        draw(b.rateChart, b.salaryChart, b.industryChart);

        MajorEmploymentProspectMajor third = a.majorAdapter.items.get(2);
        row(b.majorList, 2).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(MajorDetailActivity.class.getName(), open.getComponent().getClassName());
        // These two extras are what the major detail screen receives.
        assertEquals(third.getId(), open.getIntExtra("extra_major_id", 0));
        assertEquals(third.getName(), open.getStringExtra("extra_major_name"));
    }

    @Test
    public void prospectCategoryReloadsTheTopFiveMoreAddsPagesAndASortRestartsAtPageOne() throws Exception {
        EmployMajorProspectActivity a = openEntry(0, 1);
        ActivityEmployMajorProspectBinding b = a.getBinding();
        // The category chips are waited on together with the majors, because the next step taps
        // chip 1.
        assertTrue("majors", waitUntil(() -> a.majorAdapter.items.size() == 10 && b.categoryList.getAdapter().getItemCount() > 1));

        View chip = row(b.categoryList, 1);
        // texts ends every line with '\n', and trim removes it to leave the chip's label.
        String category = texts(chip).trim();
        chip.performClick();
        // A filtered load replaces the summary's leading "全部" with the category name.
        assertTrue("top five of " + category, waitUntil(() -> b.summaryText.getText().toString().startsWith(category + " · ")));
        assertTrue(!a.topAdapter.items.isEmpty());
        for (MajorEmploymentProspectMajor m : a.topAdapter.items) {
            // Each of the top five must belong to the chosen level-2 category.
            assertEquals(category, m.getLevel2());
        }

        // "More" appends the next page instead of replacing the list, so 10 rows become 20 and the
        // page counter reaches 2.
        b.moreButton.performClick();
        assertTrue("second page", waitUntil(() -> a.majorAdapter.items.size() == 20));
        assertEquals(2, a.currentPage);

        row(b.sortList, 1).performClick();
        // Sort option 1 is the average-salary key, and it is set at once on click, before any
        // reload finishes.
        assertEquals("avg_salary", a.selectedSortKey);
        // A new sort drops the appended pages, so the list goes back to 10 rows; !isLoading makes
        // sure the reload has finished rather than being caught halfway.
        assertTrue("first page by salary", waitUntil(() -> a.majorAdapter.items.size() == 10 && !a.isLoading));
        assertEquals(1, a.currentPage);
        assertDescending(a.majorAdapter.items, m -> number(m.getSalary()));
        // The loop stops when the button is hidden. A page that never arrives ends it through
        // waitUntil's time-out and a failed assertion, so it cannot spin forever.
        while (b.moreButton.getVisibility() == View.VISIBLE) {
            int shown = a.majorAdapter.items.size();
            b.moreButton.performClick();
            // shown is copied into a local each time round because the lambda needs an effectively
            // final value.
            assertTrue("next page", waitUntil(() -> a.majorAdapter.items.size() > shown));
        }
        // The button hides only on the last page, so the current page must equal the page count.
        assertEquals(a.pageCount, a.currentPage);
        assertDescending(a.majorAdapter.items, m -> number(m.getSalary()));
        // The salary order holds across page joins, and the distinct-id count equal to the size
        // shows that no two pages overlap.
        assertEquals(a.majorAdapter.items.size(), a.majorAdapter.items.stream().map(MajorEmploymentProspectMajor::getId).distinct().count());
    }

    @Test
    public void industryRankingFillsBySalaryAndARowOpensThatIndustry() throws Exception {
        EmployIndustryRankingActivity a = openEntry(1, 0);
        ActivityEmployIndustryRankingBinding b = a.getBinding();
        assertTrue("industries", waitUntil(() -> a.adapter.getItemCount() == 10));
        // The subtitle and the first summary value both come from the same total field.
        assertEquals("共" + a.total + "个行业", b.subtitleText.getText().toString());
        assertEquals(a.total + "个", b.summaryValue1.getText().toString());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            rows.add(texts(row(b.rankList, i)));
        }
        // Row text ends with '\n', so searching backwards from length-2 skips that final newline
        // and finds the start of the last line, which holds the value. For "A\nB\n12.5K\n" this
        // gives "\n12.5K\n", and number returns 12.5.
        assertDescending(rows, r -> number(r.substring(r.lastIndexOf('\n', r.length() - 2))));

        row(b.rankList, 0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(EmployIndustryDetailActivity.class.getName(), open.getComponent().getClassName());
        // The name followed by '\n' must end a line of the tapped row's text.
        assertTrue(rows.get(0), rows.get(0).contains(open.getStringExtra("extra_name") + "\n"));
        // extra_salary is an int and is compared with a delta of 0, so the row must show that same
        // number with no fraction.
        assertEquals(number(rows.get(0).substring(rows.get(0).lastIndexOf('\n', rows.get(0).length() - 2))), open.getIntExtra("extra_salary", 0), 0);
    }

    @Test
    public void industryTabReloadsInItsOrderAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        EmployIndustryRankingActivity a = openEntry(1, 0);
        ActivityEmployIndustryRankingBinding b = a.getBinding();
        assertTrue("industries", waitUntil(() -> a.adapter.getItemCount() == 10));
        String firstBySalary = texts(row(b.rankList, 0));
        b.growthTab.performClick();
        // The value header changes at once on the tab click, before the reload.
        assertEquals("薪资增长", b.valueHeaderText.getText().toString());
        // Row 0 is read again on each poll, and the wait ends when loading has stopped and the
        // first row differs from the salary order.
        assertTrue("by growth", waitUntil(() -> !a.loading && !texts(row(b.rankList, 0)).equals(firstBySalary)));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            rows.add(texts(row(b.rankList, i)));
        }
        // The growth value is the number after the last '+', for example "+8.2%" gives 8.2.
        assertDescending(rows, r -> number(r.substring(r.lastIndexOf('+'))));

        RecyclerView list = b.rankList;
        // A fixed 300 px height holds fewer rows than the first page, so the list can actually
        // scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // A 10,000 px scroll reaches the end of the list, which triggers loading the next page.
        list.scrollBy(0, 10_000);
        // The item count reaches total only if one more page holds all the rest, so this needs the
        // backend's total to fit in two pages.
        assertTrue("next page", waitUntil(() -> a.adapter.getItemCount() == a.total && a.currentPage == 2));
        assertTrue(a.total > 10);
    }

    @Test
    public void hotCareerPathsFillAndARowOpensTheJobOfThatCareer() throws Exception {
        EmployHotCareerPathsActivity a = openEntry(0, 2);
        CareerPathsBinding b = (CareerPathsBinding) a.getBinding();
        // The list is read again on each poll, and at least two careers are needed because row 1
        // is tapped below.
        assertTrue("careers", waitUntil(() -> ((List<?>) a.pathAdapter.items).size() > 1));
        List<?> careers = (List<?>) a.pathAdapter.items;
        EmployHotCareerPathItem first = (EmployHotCareerPathItem) careers.get(0);
        assertEquals(first.getTitle(), b.titleView.getText().toString());
        // The count is shown as a plain integer string.
        assertEquals(String.valueOf(first.getPathCount()), b.pathCountView.getText().toString());
        assertEquals(first.getStartSalary(), b.startSalaryView.getText().toString());
        assertEquals(first.getCeiling(), b.ceilingView.getText().toString());
        // The first row shows the title of the first career's first path.
        assertTrue(texts(row(b.pathRecycler, 0)).contains(first.getPathList().get(0).getTitle()));

        EmployHotCareerPathItem second = (EmployHotCareerPathItem) careers.get(1);
        // Row 1 belongs to the second career, so the Intent must carry that career's job id.
        row(b.pathRecycler, 1).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(second.getJobId(), open.getIntExtra("extra_id", 0));
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, open).setup().get();
        // The detail screen's category text containing the career's direction shows that it loaded
        // the job for that career.
        assertTrue("that career's job", waitUntil(() -> detail.getBinding().categoryText.getText().toString().contains(second.getDirection())));
    }

    @Test
    public void overviewFillsItsMetricsListsAndChartsFromTheBackend() throws Exception {
        EmploymentOverviewActivity a = openEntry(1, 2);
        ActivityEmploymentOverviewBinding b = a.getBinding();
        // Only the salary ranking list is waited on, and the later checks assume that the other
        // lists and the charts are filled by then.
        assertTrue("overview", waitUntil(() -> !a.quaternaryAdapter.items.isEmpty()));
        assertTrue(b.metaText.getText().length() > 0);
        // The overview shows four metric cards.
        assertEquals(4, a.metricAdapter.items.size());
        List<EmployIndustryItem> industries = new ArrayList<>();
        a.secondaryAdapter.items.forEach(o -> industries.add((EmployIndustryItem) o));
        // The industry breakdown is ordered by percentage, from highest down.
        assertDescending(industries, EmployIndustryItem::getPercentage);
        assertTrue(texts(row(b.secondaryRecycler, 0)).contains(industries.get(0).getName()));
        List<EmployMajorSalaryRankItem> ranking = new ArrayList<>();
        a.quaternaryAdapter.items.forEach(o -> ranking.add((EmployMajorSalaryRankItem) o));
        assertEquals(10, ranking.size());
        // The ranking is ordered by the salary shown on each row.
        assertDescending(ranking, r -> number(r.getDisplaySalary()));
        assertTrue(texts(row(b.quaternaryRecycler, 0)).contains(ranking.get(0).getName()));
        assertTrue(!a.tertiaryAdapter.items.isEmpty());
        // The trend chart has one undergraduate value for each year.
        assertEquals(b.salaryTrendView.years.size(), b.salaryTrendView.undergraduateData.size());
        assertTrue(!b.salaryTrendView.undergraduateData.isEmpty());
        assertEquals(4, a.trendAdapter.getItemCount());
        draw(b.salaryTrendView, b.educationDonutView);
    }
}
