/*
 * Tests the competitiveness-report flow end to end under Robolectric against the stub backend. It
 * picks a major category on the selection screen and follows the Intent that screen starts to the
 * progress screen. It waits for the progress screen to finish and open the report, then builds the
 * report screen from that Intent. The report's first job title is checked against raw JSON fetched
 * straight from the backend, both for the chosen category and for 计算机类, so a report that ignored
 * the choice would fail. Each screen is built from the Intent the previous one recorded, so the
 * steps must run in this order.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.binding.ActivityEmployReportMajorSelectBinding;
import com.up.gkzyt.ui.placeholder.EmployReportMajorSelectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity;
import com.up.gkzyt.ui.placeholder.EmploymentReportGeneratingActivity;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;
import ui.EmploymentReportEntry;

/** The competitiveness report: a major class is chosen, the progress page runs, the report is for that class. */
@RunWith(RobolectricTestRunner.class)
public class CompetitivenessReportTest {
    @Before
    public void setUp() throws Exception {
        // The backend has to be up before any activity is built, because the screens request their
        // data while they are being set up.
        EmploySupport.startServer();
    }

    private static String backendReport(String level3) throws Exception {
        URL url = new URL(stubs.server.BackendServer.shared().baseUrl().replaceAll("([^/])$", "$1/") + "api/v1/employ-report?level3_name="
                + URLEncoder.encode(level3, StandardCharsets.UTF_8));
        try (InputStream in = url.openStream()) {
            // Returns the raw response body, which the test only searches for quoted titles and
            // never parses.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theProgressPageEndsOnTheReportForTheChosenMajor() throws Exception {
        EmployReportMajorSelectActivity select = Robolectric.buildActivity(EmployReportMajorSelectActivity.class).setup().get();
        ActivityEmployReportMajorSelectBinding s = select.getBinding();
        assertFalse("confirm waits for a choice", s.confirmButton.isEnabled());
        assertTrue("options from the backend", waitUntil(() -> s.optionList.getAdapter().getItemCount() > 1));
        @SuppressWarnings("unchecked")
        List<String> options = (List<String>) select.optionAdapter.items;
        // 计算机类 is kept as the contrasting report below, so when it comes first the second option
        // is chosen instead; the earlier wait for more than one item guarantees that index 1
        // exists.
        int pick = options.get(0).equals("计算机类") ? 1 : 0;
        String chosen = options.get(pick);
        row(s.optionList, pick).performClick();
        assertEquals(chosen, select.selectedCategory);
        s.confirmButton.performClick();
        Intent progress = shadowOf(select).getNextStartedActivity();
        assertEquals(EmploymentReportGeneratingActivity.class.getName(), progress.getComponent().getClassName());

        EmploymentReportGeneratingActivity generating = Robolectric.buildActivity(EmploymentReportGeneratingActivity.class, progress).setup().get();
        // The progress page advances on wall-clock time, which waitUntil covers by sleeping
        // between looper passes for up to its time-out.
        assertTrue("the progress page runs to its end", waitUntil(() -> generating.isFinishing()));
        Intent report = shadowOf(generating).getNextStartedActivity();
        assertNotNull("the progress page opens the report", report);
        assertEquals(EmploymentCompetitivenessReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(generating.isFinishing());

        EmploymentCompetitivenessReportActivity shown = Robolectric.buildActivity(EmploymentCompetitivenessReportActivity.class, report).setup().get();
        String expected = backendReport(chosen);
        String other = backendReport("计算机类");
        // Wrapping the title in quotes makes it match a whole JSON string value, so a short title
        // cannot match inside a longer one; the adapter is read on each poll until its first row
        // holds a title from the chosen report.
        assertTrue("report jobs", waitUntil(() -> expected.contains("\"" + ((EmploymentReportEntry) shown.jobAdapter.items.get(0)).title + "\"")));
        EmploymentReportEntry first = (EmploymentReportEntry) shown.jobAdapter.items.get(0);
        assertTrue(first.title + " in the report of " + chosen, expected.contains("\"" + first.title + "\""));
        // The same title must be absent from the 计算机类 body, which proves the shown jobs came from
        // the chosen category.
        assertFalse(first.title + " is not a 计算机类 job", other.contains("\"" + first.title + "\""));
    }
}
