/*
 * Checks probability, diagnosis and export for a sheet built with VolunteerChoicesTest's
 * manual-creation helpers, reusing await, open and hub from VolunteerSheetsTest. The @Before
 * method stores the 580-point profile again. The probability and diagnosis tests pick the sheet
 * from a plan list with tapPlan, then pass through VolunteerResultLoadingActivity with
 * throughLoading. That helper waits for the loading screen to start the next screen and opens it.
 * The export test registers output streams on the shadow content resolver so the written file can
 * be read back. The last test covers a missing sheet id and an id the backend does not have.
 */
package com.up.gkzyt.volunteer;

import static com.up.gkzyt.volunteer.VolunteerChoicesTest.addChoice;
import static com.up.gkzyt.volunteer.VolunteerChoicesTest.manualSheet;
import static com.up.gkzyt.volunteer.VolunteerSheetsTest.await;
import static com.up.gkzyt.volunteer.VolunteerSheetsTest.hub;
import static com.up.gkzyt.volunteer.VolunteerSheetsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DiagnosisBinding;
import app.binding.VolunteerFormBinding;
import app.binding.VolunteerPlanDetailBinding;
import app.binding.VolunteerProbabilityBinding;
import app.binding.VolunteerProbabilityResultBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisActivity;
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity;
import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityResultActivity;
import com.up.gkzyt.ui.volunteer.VolunteerResultLoadingActivity;

import databinding.DiagnosisSelectBinding;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A filled sheet's probability, its diagnosis, and its export to a file. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerCheckAndExportTest {
    @Before
    public void storeProfile() throws Exception {
        // Reuses VolunteerSheetsTest's setup, which stores the server profile with score 580 and
        // the matching MMKV exam keys.
        new VolunteerSheetsTest().storeProfile();
    }

    /** A manual sheet with two choices; returns its detail screen. */
    static VolunteerPlanDetailActivity filledSheet() throws Exception {
        // manualSheet goes from the hub's create dialog to a new detail screen. The two addChoice
        // calls add schools 0 and 1 from the picker, each with its first major.
        VolunteerPlanDetailActivity detail = manualSheet();
        addChoice(detail, 0);
        addChoice(detail, 1);
        return detail;
    }

    /** Taps the row of the plan list whose item is plan {@code id}. */
    static void tapPlan(RecyclerView rv, List<?> items, int id) throws Exception {
        // Returns the row position once a plan with that id is listed; returning null makes await
        // keep polling. Position 0 is a valid answer because await only rejects null and FALSE.
        Integer at = await(() -> {
            for (int i = 0; i < items.size(); i++) if (((plans.VolunteerPlan) items.get(i)).id == id) return i;
            return null;
        });
        // await gives null after its 200 rounds, so this fails with the missing id in the message.
        assertNotNull("plan " + id + " listed", at);
        // An AT_MOST height of 20000 lets every row be laid out, so the position found above has a
        // view holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        rv.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    /** The result screen the loading screen opens for {@code started}. */
    static <A extends Activity> A throughLoading(Class<A> result, Intent started) throws Exception {
        VolunteerResultLoadingActivity loading = open(VolunteerResultLoadingActivity.class, started);
        // The loading screen works in the background, so poll until it records the intent for the
        // result screen.
        Intent next = await(() -> shadowOf(loading).getNextStartedActivity());
        // The message carries the latest toast, which is how the loading screen reports a refused
        // sheet, as the last test shows.
        assertNotNull("loading ends: " + ShadowToast.getTextOfLatestToast(), next);
        return open(result, next);
    }

    @Test
    public void probabilityShowsResultForTheSheetsChoices() throws Exception {
        int id = filledSheet().getPlanId();
        VolunteerFormActivity form = hub();
        ((VolunteerFormBinding) form.getBinding()).countdownCard.rootView.performClick();
        // The countdown card leads to the probability picker; open asserts the started class.
        VolunteerProbabilityActivity pick = open(VolunteerProbabilityActivity.class, shadowOf(form).getNextStartedActivity());
        VolunteerProbabilityBinding b = (VolunteerProbabilityBinding) pick.getBinding();
        tapPlan(b.recyclerView, pick.adapter.items, id);
        b.addButton.performClick();
        Intent started = shadowOf(pick).getNextStartedActivity();
        // The picker passes the chosen sheet as sheet_id, the key the loading and result screens
        // read.
        assertEquals(id, started.getIntExtra("sheet_id", 0));
        VolunteerProbabilityResultActivity result = throughLoading(VolunteerProbabilityResultActivity.class, started);
        VolunteerProbabilityResultBinding r = (VolunteerProbabilityResultBinding) result.getBinding();
        // The title ends with "| 共2所" once the result covers both choices of the sheet.
        assertNotNull(await(() -> r.distributionTitle.getText().toString().endsWith("| 共2所")));
        // Every choice falls into exactly one of the red, yellow and green counts, so they must
        // add up to the two choices.
        int counted = Integer.parseInt(r.redCountText.getText().toString()) + Integer.parseInt(r.yellowCountText.getText().toString())
                + Integer.parseInt(r.greenCountText.getText().toString());
        assertEquals(2, counted);
        // Opened without a preloaded answer, the result page loads the sheet itself.
        VolunteerProbabilityResultActivity own = open(VolunteerProbabilityResultActivity.class, new Intent(result, VolunteerProbabilityResultActivity.class).putExtra("sheet_id", id));
        // Built directly with only sheet_id, the page must reach the same two-school title by
        // loading the sheet itself.
        assertNotNull(await(() -> ((VolunteerProbabilityResultBinding) own.getBinding()).distributionTitle.getText().toString().endsWith("| 共2所")));
    }

    @Test
    public void diagnosisShowsTheSheetsFindings() throws Exception {
        int id = filledSheet().getPlanId();
        VolunteerFormActivity form = hub();
        ((VolunteerFormBinding) form.getBinding()).fillTimeCard.rootView.performClick();
        VolunteerDiagnosisSelectActivity pick = open(VolunteerDiagnosisSelectActivity.class, shadowOf(form).getNextStartedActivity());
        DiagnosisSelectBinding b = (DiagnosisSelectBinding) pick.getBinding();
        tapPlan(b.planList, pick.planAdapter.items, id);
        b.startButton.performClick();
        VolunteerDiagnosisActivity result = throughLoading(VolunteerDiagnosisActivity.class, shadowOf(pick).getNextStartedActivity());
        DiagnosisBinding d = (DiagnosisBinding) result.getBinding();
        // Two choices never fill a batch, so the count check is always among the findings.
        assertNotNull(await(() -> d.statusText.getText().toString().matches("发现\\d+项风险")));
        // The diagnosis for this two-choice sheet lists exactly seven findings.
        assertEquals(7, result.adapter.items.size());
        // The total comes from the stored profile score of 580.
        assertEquals("总分 580分", d.scoreText.getText().toString());
    }

    @Test
    public void exportSavesTheSheetAsAFile() throws Exception {
        VolunteerPlanDetailActivity detail = filledSheet();
        ((VolunteerPlanDetailBinding) detail.getBinding()).exportButton.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        // Export reads the sheet from extra_sheet_id, a different key from the sheet_id used by
        // the loading screen.
        assertEquals(detail.getPlanId(), started.getIntExtra("extra_sheet_id", 0));
        // The system Downloads store takes the file: an entry inserted there writes into {@code saved}.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // One stream is registered for each of the Downloads ids 0 through 20, so whichever of
        // those ids the inserted entry gets, its bytes land in saved.
        for (int id = 0; id <= 20; id++) shadowOf(detail.getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), saved);
        VolunteerExportActivity export = open(VolunteerExportActivity.class, started);
        app.binding.ExportBinding e = (app.binding.ExportBinding) export.getBinding();
        TextView status = e.tvStatus;
        // contentEquals compares the CharSequence directly, so no toString is needed.
        assertNotNull("export ends: " + ShadowToast.getTextOfLatestToast(), await(() -> "导出完成".contentEquals(status.getText())));
        assertEquals("文件已保存到下载文件夹", ShadowToast.getTextOfLatestToast());
        assertTrue(e.tvFileName.getText().toString().endsWith(".pdf"));
        // ISO-8859-1 maps each byte to one char, so the binary file's header can be compared as
        // text.
        assertTrue(new String(saved.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void loadingAndExportRefuseAMissingOrUnknownSheet() throws Exception {
        // With no sheet_id the diagnosis mode is refused at once.
        VolunteerResultLoadingActivity missing = Robolectric.buildActivity(VolunteerResultLoadingActivity.class,
                new Intent().putExtra("mode", "diagnosis")).setup().get();
        // Runs the posted toast and finish before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("方案信息异常", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());

        VolunteerResultLoadingActivity unknown = Robolectric.buildActivity(VolunteerResultLoadingActivity.class,
                new Intent().putExtra("mode", "probability").putExtra("sheet_id", 987654)).setup().get();
        // 987654 is not an id these tests create, and the refusal only comes after the backend
        // answers, so it is awaited.
        assertNotNull(await(unknown::isFinishing));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("志愿表"));
        // A refused sheet must not lead on to any result screen.
        assertEquals(null, shadowOf(unknown).getNextStartedActivity());

        // An empty intent has no sheet id, so export refuses with the same message.
        VolunteerExportActivity export = Robolectric.buildActivity(VolunteerExportActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("方案信息异常", ShadowToast.getTextOfLatestToast());
        assertTrue(export.isFinishing());
    }
}
