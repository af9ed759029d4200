/*
 * Robolectric test for the hot industry list: it waits for the industries to load from the
 * backend, clicks the first row, and builds the detail screen from the Intent that click started.
 * Growth figures must show as a signed percent. The detail must list at least one job rather than
 * its empty-state text.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;
import com.up.gkzyt.ui.placeholder.IndustryBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hot industry list and an industry's detail with its jobs. */
@RunWith(RobolectricTestRunner.class)
public class HotIndustryTest {
    @Before
    public void setUp() throws Exception {
        EmploySupport.startServer();
    }

    @Test
    public void anIndustryOpensItsDetailWithItsJobs() throws Exception {
        EmployHotIndustryActivity hot = Robolectric.buildActivity(EmployHotIndustryActivity.class).setup().get();
        IndustryBinding b = (IndustryBinding) hot.getBinding();
        assertTrue("hot industries", waitUntil(() -> hot.industryAdapter.getItemCount() > 0));
        // This is a substring check on the first row's joined texts, so the row must show the
        // growth exactly as "+15.8%".
        assertTrue("growth as a percent", waitUntil(() -> EmploySupport.texts(row(b.hotRecycler, 0)).contains("+15.8%")));
        row(b.hotRecycler, 0).performClick();
        Intent open = shadowOf(hot).getNextStartedActivity();
        assertEquals(EmployIndustryDetailActivity.class.getName(), open.getComponent().getClassName());
        EmployIndustryDetailActivity detail = Robolectric.buildActivity(EmployIndustryDetailActivity.class, open).setup().get();
        // The detail adds its jobs as child views of jobsContainer, so a child count above zero
        // means the jobs have loaded.
        assertTrue("industry jobs", waitUntil(() -> detail.getBinding().jobsContainer.getChildCount() > 0));
        assertTrue(detail.getBinding().nameText.getText().length() > 0);
        // "暂无相关岗位" is the empty-state text. Its absence shows that the child views are real jobs
        // and not the empty message.
        assertTrue("a job of the industry", !EmploySupport.texts(detail.getBinding().jobsContainer).contains("暂无相关岗位"));
    }
}
