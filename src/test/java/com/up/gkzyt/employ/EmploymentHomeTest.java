/*
 * Robolectric tests for the employment home screen and the two screens it opens. Each test builds
 * an activity, uses waitUntil to wait for data from the backend, clicks a view, and takes the
 * started Intent with shadowOf. The first test then builds the target activity from that Intent,
 * so the company detail gets the same extras the click put on it.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.texts;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.binding.MajorEmploymentBinding;
import app.major.model.CompanySummary;
import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.EmployJobListActivity;
import com.up.gkzyt.ui.major.EmploymentActivity;
import databinding.CompanyDetailBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The employment home of the major screens, its company rows and its job list. */
@RunWith(RobolectricTestRunner.class)
public class EmploymentHomeTest {
    /**
     * Runs before each test, because every screen here loads its lists from the backend.
     */
    @Before
    public void setUp() throws Exception {
        EmploySupport.startServer();
    }

    @Test
    public void hotCompaniesLoadAndACompanyRowOpensItsDetailWithItsJobs() throws Exception {
        EmploymentActivity home = Robolectric.buildActivity(EmploymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmploymentActivity.class)).setup().get();
        MajorEmploymentBinding b = home.getBinding();
        // The test only goes on once the first company in the adapter has a positive id. The same
        // item is read again on the next line, so its name can be checked on the detail screen.
        assertTrue("hot companies from the backend", waitUntil(() -> ((CompanySummary) home.companyAdapter.items.get(0)).id > 0));
        CompanySummary first = (CompanySummary) home.companyAdapter.items.get(0);

        row(b.companyList, 0).performClick();
        // getNextStartedActivity returns the Intent the click started but does not launch it. The
        // detail activity is built from that Intent by hand below.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), open.getComponent().getClassName());

        CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class, open).setup().get();
        CompanyDetailBinding d = detail.getBinding();
        // The company's jobs arrive after setup, so the test waits until the detail's
        // reviewAdapter has a row.
        assertTrue("company jobs", waitUntil(() -> detail.reviewAdapter.getItemCount() > 0));
        assertEquals(first.name, d.nameText.getText().toString());
        assertEquals(View.VISIBLE, d.jobsCard.getVisibility());
        assertTrue(texts(row(d.reviewList, 0)).trim().length() > 0);
        // (?s) lets .* span the line breaks in the row's joined texts. The row must contain "增长
        // +", one or two digits, a dot or comma, one digit and "%". For example "增长 +12.5%"
        // matches and "增长 +123.4%" does not. The first argument prints the row text if the match
        // fails.
        assertTrue(texts(row(d.reviewList, 0)), texts(row(d.reviewList, 0)).matches("(?s).*增长 \\+\\d{1,2}[.,]\\d%.*"));
    }

    @Test
    public void moreButtonOpensTheJobListWhichFillsFromTheBackend() throws Exception {
        // Built without an explicit Intent, since the home screen needs no extras to show its more
        // button.
        EmploymentActivity home = Robolectric.buildActivity(EmploymentActivity.class).setup().get();
        home.getBinding().moreButton.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(EmployJobListActivity.class.getName(), open.getComponent().getClassName());
        EmployJobListActivity list = Robolectric.buildActivity(EmployJobListActivity.class, open).setup().get();
        assertTrue("job rows", waitUntil(() -> list.getBinding().jobList.getAdapter().getItemCount() > 0));
    }
}
