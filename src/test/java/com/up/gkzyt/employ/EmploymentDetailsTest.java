/*
 * Tests the employment detail screens reached from the job, internship, company, search, news,
 * salary-ranking and career-assessment lists, all loading from the shared stub backend. Each test
 * builds a list screen, waits until backend data reaches its adapter, and uses tap to click a
 * laid-out row and take the Intent it started. It then uses open to check the target class and
 * build that screen with that Intent. The job opportunity screen is reused for its three sections,
 * chosen through the extra_page extra by opportunities. The tests also cover loading the next page
 * when the list scrolls to its end, resetting to page one after a tab switch, reloading on a
 * filter, and closing an article that was opened without an id.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.texts;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ActivityJobOpportunityBinding;
import app.binding.ActivitySalaryRankingBinding;
import app.binding.CompanyDetailBinding;
import app.binding.EmploymentProspectBinding;
import databinding.ActivityEmployCareerAssessmentDetailBinding;
import databinding.ActivityEmployCareerAssessmentResultBinding;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployInternshipItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.EmployNewsItem;
import com.up.gkzyt.network.model.EmploySalaryRankingItem;
import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.EmploymentProspectActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmploySalaryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmploymentInternshipDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.placeholder.IndustryBinding;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The employment detail pages opened from the job, news, salary and assessment lists. */
@RunWith(RobolectricTestRunner.class)
public class EmploymentDetailsTest {
    @Before
    public void setUp() throws Exception {
        EmploySupport.startServer();
    }

    /** Clicks the list's row at position and returns the Intent it started. */
    private static Intent tap(Activity from, RecyclerView list, int position) {
        // row lays the list out first, so rows off screen can be tapped too.
        row(list, position).performClick();
        // Returns null when the click started nothing, and callers then fail on getComponent.
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The target class is checked before building, so a wrong destination fails with both
        // class names and not with a cast error.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static JobOpportunityActivity opportunities(String page) {
        // The page extra picks the section the screen opens on: "internships", "jobs" or
        // "companies".
        return Robolectric.buildActivity(JobOpportunityActivity.class, new Intent().putExtra("extra_page", page)).setup().get();
    }

    @Test
    public void anInternshipRowOpensItsDetailWithThatInternship() throws Exception {
        JobOpportunityActivity list = opportunities("internships");
        // This list object is captured once, so the wait below relies on the adapter filling this
        // same list in place.
        List<?> rows = (List<?>) list.internshipAdapter.items;
        // Row 1 is used below, so the list needs at least two internships by the time the wait
        // ends.
        assertTrue("internships from the backend", waitUntil(() -> ((EmployInternshipItem) rows.get(0)).getId() > 0));
        EmployInternshipItem chosen = (EmployInternshipItem) rows.get(1);
        EmploymentInternshipDetailActivity detail = open(EmploymentInternshipDetailActivity.class,
                tap(list, list.getBinding().internshipsSection.recyclerView, 1));
        CompanyDetailBinding b = detail.getBinding();
        // A positive company id is taken as the sign that the detail has loaded.
        assertTrue("detail loaded", waitUntil(() -> detail.companyId > 0));
        assertEquals(chosen.getTitle(), b.headerTitleText.getText().toString());
        assertEquals(chosen.getCompanyName(), b.companyNameText.getText().toString());
        List<?> skills = (List<?>) detail.skillsAdapter.items;
        assertFalse(skills.isEmpty());
        // Any repeated skill would make the set smaller than the list.
        assertEquals("each skill once", new HashSet<>(skills).size(), skills.size());

        b.companyCard.container.performClick();
        Intent company = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // The company screen gets the id that the internship detail loaded.
        assertEquals(detail.companyId, company.getIntExtra("extra_id", 0));
    }

    @Test
    public void jobCompanyAndSearchRowsOpenTheirDetails() throws Exception {
        JobOpportunityActivity jobs = opportunities("jobs");
        List<?> jobRows = (List<?>) jobs.jobAdapter.items;
        assertTrue("jobs", waitUntil(() -> ((EmployJobListItem) jobRows.get(0)).getId() > 0));
        EmployJobListItem job = (EmployJobListItem) jobRows.get(0);
        JobDetailActivity jobDetail = open(JobDetailActivity.class, tap(jobs, jobs.getBinding().jobsSection.recyclerView, 0));
        // jobId is set from the Intent during setup, so it can be checked before waiting on the
        // network.
        assertEquals(job.getId(), jobDetail.jobId);
        assertTrue("job detail", waitUntil(() -> jobDetail.getBinding().descriptionText.getText().length() > 0));

        JobOpportunityActivity companies = opportunities("companies");
        ActivityJobOpportunityBinding c = companies.getBinding();
        // More than two companies must be loaded before row 0 is tapped.
        assertTrue("companies", waitUntil(() -> c.companiesSection.recyclerView.getAdapter().getItemCount() > 2));
        CompanyDetailActivity company = open(CompanyDetailActivity.class, tap(companies, c.companiesSection.recyclerView, 0));
        // This adapter holds the company's jobs, so its first row opens a job detail.
        assertTrue("the company's jobs", waitUntil(() -> company.reviewAdapter.getItemCount() > 0));
        assertEquals(JobDetailActivity.class.getName(), tap(company, company.getBinding().reviewList, 0).getComponent().getClassName());

        EmployJobSearchActivity search = Robolectric.buildActivity(EmployJobSearchActivity.class).setup().get();
        // The query is set before the tap, and the search button runs it.
        search.getBinding().searchInput.setText("工程师");
        search.getBinding().searchButton.performClick();
        RecyclerView found = search.getBinding().resultList;
        assertTrue("search results", waitUntil(() -> found.getAdapter().getItemCount() > 0));
        EmployJobListItem hit = (EmployJobListItem) ((List<?>) search.jobAdapter.items).get(0);
        Intent hitDetail = tap(search, found, 0);
        assertEquals(JobDetailActivity.class.getName(), hitDetail.getComponent().getClassName());
        assertEquals(hit.getId(), hitDetail.getIntExtra("extra_id", 0));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndATabSwitchStartsAgain() throws Exception {
        JobOpportunityActivity jobs = opportunities("jobs");
        RecyclerView list = jobs.getBinding().jobsSection.recyclerView;
        // The wait needs 10 rows and no load in progress, so the scroll below starts a load for
        // page 2 rather than hitting a load that is already running; the page count above 1
        // guarantees that page 2 exists.
        assertTrue("page 1", waitUntil(() -> list.getAdapter().getItemCount() == 10 && !jobs.jobsLoading));
        assertTrue(jobs.jobsPageCount > 1);
        // A fixed 800 px height lets the ten rows overflow the list, and the 20,000 px scroll then
        // reaches its end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 20000);
        // Page 2 is appended, so the list grows to 20 rows instead of being replaced.
        assertTrue("page 2 appended", waitUntil(() -> jobs.jobsPage == 2 && list.getAdapter().getItemCount() == 20));

        jobs.getBinding().tabCompanies.performClick();
        // Leaving the jobs tab and coming back reloads the list from page 1.
        jobs.getBinding().tabJobs.performClick();
        assertTrue("page 1 again", waitUntil(() -> jobs.jobsPage == 1 && list.getAdapter().getItemCount() == 10));
    }

    @Test
    public void aNewsRowOpensItsArticle() throws Exception {
        EmployHotIndustryActivity hot = Robolectric.buildActivity(EmployHotIndustryActivity.class).setup().get();
        IndustryBinding b = (IndustryBinding) hot.getBinding();
        // Switching to the news tab starts the news load.
        b.newsTab.performClick();
        assertTrue("news", waitUntil(() -> ((EmployNewsItem) ((List<?>) hot.newsAdapter.items).get(0)).getId() > 0));
        EmployNewsItem news = (EmployNewsItem) ((List<?>) hot.newsAdapter.items).get(1);
        EmploymentNewsDetailActivity article = open(EmploymentNewsDetailActivity.class, tap(hot, b.newsRecycler, 1));
        assertTrue("article", waitUntil(() -> article.getBinding().titleText.getText().toString().equals(news.getTitle())));
        String content = article.getBinding().contentText.getText().toString();
        // A body longer than 10 characters without "<p>" shows that the HTML was turned into text
        // rather than shown raw.
        assertTrue(content, content.length() > 10 && !content.contains("<p>"));

        // relatedList is read as a plain ViewGroup, so its first child must exist once the article
        // has loaded.
        article.getBinding().relatedList.getChildAt(0).performClick();
        Intent related = shadowOf(article).getNextStartedActivity();
        assertEquals(EmploymentNewsDetailActivity.class.getName(), related.getComponent().getClassName());
        // The related article must be a different one from the article being shown.
        assertTrue(related.getIntExtra("extra_id", 0) != news.getId());

        // Built without any extras, the screen finishes during setup and shows the toast below.
        EmploymentNewsDetailActivity noId = Robolectric.buildActivity(EmploymentNewsDetailActivity.class).setup().get();
        assertTrue("an article without an id closes", noId.isFinishing());
        assertEquals("资讯信息异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSalaryRankingFillsAndItsFilterReloads() throws Exception {
        EmploySalaryRankingActivity ranking = Robolectric.buildActivity(EmploySalaryRankingActivity.class).setup().get();
        ActivitySalaryRankingBinding b = (ActivitySalaryRankingBinding) ranking.g();
        // The wait compares references: it ends once the adapter's list is no longer the static
        // sample list object.
        assertTrue("ranking", waitUntil(() -> ranking.rankingAdapter.items != EmploySalaryRankingActivity.sampleItems));
        List<?> categories = (List<?>) ranking.categoryAdapter.items;
        // The first category is "全部", the unfiltered option.
        assertEquals("全部", categories.get(0));
        assertTrue(texts(row(b.rankingList, 0)).contains(((EmploySalaryRankingItem) ((List<?>) ranking.rankingAdapter.items).get(0)).getTitle()));
        Set<Object> before = categoriesOf(ranking);
        // Before filtering, the ranking spans more than one category.
        assertTrue(before.size() > 1);

        // The same index 2 is used for the category list and the chip row, so the tap selects
        // pick.
        String pick = (String) categories.get(2);
        row(b.categoryList, 2).performClick();
        assertEquals(pick, ranking.selectedCategory);
        // The wait ends only when every item's category is pick. An empty list gives an empty set,
        // which is not equal, so the wait goes on.
        assertTrue("reloaded for " + pick, waitUntil(() -> categoriesOf(ranking).equals(new HashSet<>(Arrays.asList(pick)))));
        EmploySalaryRankingItem top = (EmploySalaryRankingItem) ((List<?>) ranking.rankingAdapter.items).get(0);
        Intent job = tap(ranking, b.rankingList, 0);
        assertEquals(JobDetailActivity.class.getName(), job.getComponent().getClassName());
        assertEquals(top.getId(), job.getIntExtra("extra_id", 0));
    }

    private static Set<Object> categoriesOf(EmploySalaryRankingActivity ranking) {
        // Collects the distinct categories of the ranking's current items.
        Set<Object> out = new HashSet<>();
        for (Object item : (List<?>) ranking.rankingAdapter.items) {
            out.add(((EmploySalaryRankingItem) item).getCategory());
        }
        return out;
    }

    @Test
    public void theAssessmentDetailShowsTheCareersOfTheAnswers() throws Exception {
        // Four answers are passed under the "answers" key, and the result screen reads them on its
        // own, without the earlier question screens.
        Intent toResult = new Intent().putStringArrayListExtra("answers", new ArrayList<>(Arrays.asList("B", "B", "C", "A")));
        EmployCareerAssessmentResultActivity result = Robolectric.buildActivity(EmployCareerAssessmentResultActivity.class, toResult).setup().get();
        // A positive job id on the first career is the sign that the result has arrived.
        assertTrue("result", waitUntil(() -> ((EmployCareerAssessmentCareer) result.careerAdapter.items.get(0)).getJobId() > 0));
        EmployCareerAssessmentCareer top = (EmployCareerAssessmentCareer) result.careerAdapter.items.get(0);
        ((ActivityEmployCareerAssessmentResultBinding) result.getBinding()).actionButton.performClick();
        // The action button opens the assessment detail.
        EmployCareerAssessmentDetailActivity detail = open(EmployCareerAssessmentDetailActivity.class, shadowOf(result).getNextStartedActivity());
        assertTrue("detail", waitUntil(() -> detail.tagAdapter.getItemCount() > 0));
        EmployCareerAssessmentCareer first = (EmployCareerAssessmentCareer) ((List<?>) detail.tagAdapter.items).get(0);
        // The detail's first tag is the same career as the result's top career.
        assertEquals(top.getName(), first.getName());
        assertTrue(detail.majorAdapter.items.size() > 0 && detail.requirementAdapter.items.size() > 0);

        // Tapping the first tag opens the job of the top career.
        Intent job = tap(detail, ((ActivityEmployCareerAssessmentDetailBinding) detail.getBinding()).tagList, 0);
        assertEquals(JobDetailActivity.class.getName(), job.getComponent().getClassName());
        assertEquals(top.getJobId(), job.getIntExtra("extra_id", 0));
    }

    @Test
    public void aMajorsProspectFillsFromTheBackendAndItsSummaryButtonShowsIt() throws Exception {
        // Major id 101 is passed in, and the checks below expect the stub backend's data for that
        // major.
        EmploymentProspectActivity prospect = Robolectric.buildActivity(EmploymentProspectActivity.class,
                new Intent().putExtra("extra_major_id", 101)).setup().get();
        EmploymentProspectBinding b = prospect.getBinding();
        assertTrue("directions", waitUntil(() -> b.directionContainer.getChildCount() > 0));
        assertEquals("计算机科学与技术", b.titleText.getText().toString());
        // The directions are listed starting with 后端开发.
        assertTrue(texts(b.directionContainer).startsWith("后端开发"));
        assertTrue(b.salaryContainer.getChildCount() > 0 && b.advantageContainer.getChildCount() > 0);
        b.summaryButton.performClick();
        // The summary button shows the summary text as a toast, word for word.
        assertEquals(b.summaryText.getText().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("主要去向后端开发"));
    }
}
