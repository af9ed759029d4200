/*
 * Robolectric tests for the employment data screen's navigation and for the job search. The
 * navigation test clicks each of three tabs and, under each tab, the same three entry layouts. It
 * records each started screen with its extra_page extra and compares them, in order, against the
 * nine expected targets. The search tests type into the search box, click search, and check the
 * result list, the result title and the stored search history.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.texts;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.binding.ActivityEmployJobSearchBinding;
import app.binding.ActivityEmploymentDataBinding;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.EmploymentOverviewActivity;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employment data screen's entries, and the job search. */
@RunWith(RobolectricTestRunner.class)
public class JobSearchAndNavTest {
    @Before
    public void setUp() throws Exception {
        EmploySupport.startServer();
    }

    @Test
    public void everyEntryOfTheThreeTabsOpensItsScreen() {
        // This test starts no activity beyond the recorded Intents, so it does not wait on the
        // backend.
        EmploymentDataActivity data = Robolectric.buildActivity(EmploymentDataActivity.class).setup().get();
        ActivityEmploymentDataBinding b = (ActivityEmploymentDataBinding) data.getBinding();
        List<String> opened = new ArrayList<>();
        // The same three entry views open different screens depending on the selected tab, so a
        // tab is clicked before its entries.
        for (View tab : new View[] {b.firstTab, b.secondTab, b.thirdTab}) {
            tab.performClick();
            for (View entry : new View[] {b.entryLayout1, b.entryLayout2, b.entryLayout3}) {
                entry.performClick();
                // Each call removes the Intent from the queue, so each entry is read once. If an
                // entry started nothing, next would be null and the test would fail with an
                // exception.
                Intent next = shadowOf(data).getNextStartedActivity();
                String page = next.getStringExtra("extra_page");
                // The regex strips everything up to the last dot. A page extra is appended after a
                // colon, for example "JobOpportunityActivity:jobs".
                opened.add(next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (page == null ? "" : ":" + page));
            }
        }
        // The order is tab by tab, then entry by entry. All three entries of the third tab open
        // JobOpportunityActivity and differ only by extra_page.
        assertEquals(Arrays.asList(
                EmployCareerAssessmentActivity.class.getSimpleName(), EmployMajorProspectActivity.class.getSimpleName(),
                EmployHotCareerPathsActivity.class.getSimpleName(),
                EmployIndustryRankingActivity.class.getSimpleName(), EmployHotIndustryActivity.class.getSimpleName(),
                EmploymentOverviewActivity.class.getSimpleName(),
                JobOpportunityActivity.class.getSimpleName() + ":jobs", JobOpportunityActivity.class.getSimpleName() + ":companies",
                JobOpportunityActivity.class.getSimpleName() + ":internships"), opened);
    }

    @Test
    public void aKeywordFindsMatchingJobs() throws Exception {
        EmployJobSearchActivity search = Robolectric.buildActivity(EmployJobSearchActivity.class).setup().get();
        ActivityEmployJobSearchBinding b = search.getBinding();
        b.searchInput.setText("Java");
        b.searchButton.performClick();
        assertTrue("results", waitUntil(() -> b.resultList.getAdapter().getItemCount() > 0));
        assertTrue(texts(row(b.resultList, 0)).contains("Java"));
        // The latest keyword is at index 0 of the history.
        assertEquals("Java", search.readHistory().get(0));
        assertEquals(View.VISIBLE, b.historyPanel.getVisibility());
    }

    @Test
    public void anEmptySearchIsRefusedByTheBackendAndLeavesNoRowsNorHistory() throws Exception {
        EmployJobSearchActivity search = Robolectric.buildActivity(EmployJobSearchActivity.class).setup().get();
        ActivityEmployJobSearchBinding b = search.getBinding();
        // The history is snapshotted before the search so it can be compared afterwards.
        List<String> before = search.readHistory();
        b.searchInput.setText("   ");
        b.searchButton.performClick();
        // The test expects waitUntil to return false, so it waits out the whole wait with no rows
        // appearing.
        assertFalse("no rows", waitUntil(() -> b.resultList.getAdapter().getItemCount() > 0));
        // The title shows the trimmed keyword, so the three spaces leave nothing between the
        // quotes.
        assertEquals("“”的搜索结果", b.resultTitle.getText().toString());
        assertEquals(before, search.readHistory());
        assertFalse(search.readHistory().contains(""));
    }
}
