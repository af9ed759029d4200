/*
 * Tests the 志愿表 hub and the life of its sheets, and provides the await, open, hub and titles
 * helpers the other volunteer tests share. storeProfile posts a 580-point 河南 profile to the stub
 * backend over plain HTTP and writes matching MMKV exam keys. This keeps screens that read local
 * exam data in step with sheets the server computes. await is the shared polling loop: each round
 * advances the main looper clock by 50 ms and probes once. It treats null or FALSE as not ready
 * and returns null after 200 rounds, so callers' assertNotNull calls fail. The tests cover smart
 * generation with status tabs, blank names, creating and deleting sheets, the hub's newest sheet
 * and the strategy extras.
 */
package com.up.gkzyt.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SmartFillBinding;
import app.binding.SmartGenerateBinding;
import app.binding.VolunteerFormBinding;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanEditActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSheetEditActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartMajorPreferenceActivity;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The 志愿表 hub and its sheets: creation (smart and by name), the plan list, deletion. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerSheetsTest {
    @Before
    public void storeProfile() throws Exception {
        // The exam profile the score screen stores on the server; sheets are computed from it.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(BackendServer.shared().baseUrl() + "api/v1/user-profile").openConnection();
        // setDoOutput must be set before getOutputStream so the JSON body can be written with the
        // POST.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"province\":\"河南\",\"score\":580,\"option\":\"物理,化学,生物\"}"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request and reads the status, so setup fails here if the
        // backend refuses the profile.
        assertEquals(200, c.getResponseCode());
        MMKV store = MMKV.defaultMMKV();
        // These local keys match the server profile: the same province and score 580, with the
        // subjects joined by + rather than commas, plus the batch 本科批.
        store.encode("gkzyt_privacy_agreed", true);
        store.encode("gkzyt_exam_province", "河南");
        store.encode("gkzyt_exam_batch", "本科批");
        store.encode("gkzyt_exam_subjects", "物理+化学+生物");
        store.encode("gkzyt_exam_score", 580);
    }

    static <T> T await(Callable<T> probe) throws Exception {
        for (int i = 0; i < 200; i++) {
            // idleFor also moves the looper clock forward, so delayed posts run as well as those
            // already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T v = probe.call();
            // Any other non-null value counts as ready. For example, an Integer 0 position is
            // returned, but FALSE is not.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        // Leaves the last toast in the output to explain a timeout, then returns null.
        System.out.println("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
        return null;
    }

    static <A extends Activity> A open(Class<A> cls, Intent started) {
        // A null intent means the previous screen started nothing.
        assertNotNull("no screen started", started);
        // The class check makes a wrong navigation fail here instead of later inside a wrong
        // screen.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    static VolunteerFormActivity hub() {
        return Robolectric.buildActivity(VolunteerFormActivity.class).setup().get();
    }

    /** Titles of the plan list's cards once {@code ok} holds for them. */
    static String titles(VolunteerPlanListActivity list, java.util.function.Predicate<String> ok) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvPlans);
        return await(() -> {
            // measure(0, 0) passes UNSPECIFIED specs. Layout is repeated each round so newly
            // loaded cards are bound before their titles are read.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 20000);
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < rv.getChildCount(); i++) {
                // Titles are joined with '|', for example 留我方案|删我方案|, so predicates can test for
                // contains.
                b.append(((TextView) rv.getChildAt(i).findViewById(R.id.planTitleText)).getText()).append('|');
            }
            // Returning null until ok accepts the string keeps await polling.
            return ok.test(b.toString()) ? b.toString() : null;
        });
    }

    @Test
    public void smartGenerationCreatesSheetShownInPlanList() throws Exception {
        VolunteerFormActivity form = hub();
        ((VolunteerFormBinding) form.getBinding()).listAction.performClick();
        VolunteerSmartGenerateActivity smart = open(VolunteerSmartGenerateActivity.class, shadowOf(form).getNextStartedActivity());
        ((SmartGenerateBinding) smart.getBinding()).nextButton.performClick();
        VolunteerSmartMajorPreferenceActivity pref =
                open(VolunteerSmartMajorPreferenceActivity.class, shadowOf(smart).getNextStartedActivity());
        // Gives the preference page 300 ms of looper time to settle before next is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((SmartFillBinding) pref.getBinding()).nextButton.performClick();
        assertNotNull("smart fill ends", await(pref::isFinishing));
        // Smart fill reports its new sheet to the caller through the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(pref).getResultCode());
        int sheetId = shadowOf(pref).getResultIntent().getIntExtra("result_sheet_id", 0);
        assertTrue(sheetId > 0);

        ((VolunteerFormBinding) form.getBinding()).primaryAction.performClick();
        VolunteerPlanListActivity list = open(VolunteerPlanListActivity.class, shadowOf(form).getNextStartedActivity());
        // Any title means at least one card is bound; the id check follows.
        assertNotNull("plan list shows the generated sheet", titles(list, t -> !t.isEmpty()));
        app.volunteer.adapter.PlanCardAdapter cards =
                (app.volunteer.adapter.PlanCardAdapter) ((RecyclerView) list.findViewById(R.id.rvPlans)).getAdapter();
        boolean shown = false;
        // Scans every card, because the generated sheet may be at any position.
        for (Object card : cards.items) shown |= ((app.volunteer.model.PlanCardItem) card).id == sheetId;
        assertTrue(shown);
        // The status tabs: the generated sheet is being filled, so 未填报 leaves it out and 填报中 shows it.
        list.findViewById(R.id.optionStatus0).performClick();
        assertNotNull(await(() -> cards.items.stream().noneMatch(c -> ((app.volunteer.model.PlanCardItem) c).id == sheetId)));
        list.findViewById(R.id.tabStatus1).performClick();
        // The label check confirms that status tab 1 is the 填报中 filter.
        assertEquals("填报中", ((TextView) list.findViewById(R.id.tabStatus1)).getText().toString());
        assertNotNull(await(() -> cards.items.stream().anyMatch(c -> ((app.volunteer.model.PlanCardItem) c).id == sheetId)));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        VolunteerPlanEditActivity edit = Robolectric.buildActivity(VolunteerPlanEditActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.etPlanName)).setText("   ");
        edit.findViewById(R.id.btnSave).performClick();
        // Lets any posted work run so the refusal toast is in place before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("请输入方案名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
        // A blank name neither closes the screen nor opens a detail.
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void namedSheetIsCreatedThenDeletedFromPlanList() throws Exception {
        // A second sheet is kept so that, after the deletion, the list is shown to still load and
        // display the other sheet.
        VolunteerPlanEditActivity other = Robolectric.buildActivity(VolunteerPlanEditActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.etPlanName)).setText("留我方案");
        other.findViewById(R.id.btnSave).performClick();
        // A successful save opens the new sheet, so this waits for that start.
        assertNotNull(await(() -> shadowOf(other).getNextStartedActivity()));
        VolunteerFormActivity form = hub();
        ((VolunteerFormBinding) form.getBinding()).primaryAction.performClick();
        VolunteerPlanListActivity list = open(VolunteerPlanListActivity.class, shadowOf(form).getNextStartedActivity());
        list.findViewById(R.id.btnCreate).performClick();
        VolunteerPlanEditActivity edit = open(VolunteerPlanEditActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.etPlanName)).setText("删我方案");
        edit.findViewById(R.id.btnSave).performClick();
        Intent detail = await(() -> shadowOf(edit).getNextStartedActivity());
        assertNotNull("created sheet opens", detail);
        assertEquals(VolunteerPlanDetailActivity.class.getName(), detail.getComponent().getClassName());

        // A fresh list loads again and must include the newly created sheet.
        VolunteerPlanListActivity list2 = Robolectric.buildActivity(VolunteerPlanListActivity.class).setup().get();
        assertNotNull(titles(list2, t -> t.contains("删我方案")));
        // Manage mode turns taps on cards into selection, which the confirm button passes to the
        // delete screen.
        list2.findViewById(R.id.tvManage).performClick();
        RecyclerView rv = list2.findViewById(R.id.rvPlans);
        View card = null;
        // Only the laid-out children are scanned; titles above has already laid the list out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if ("删我方案".contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.planTitleText)).getText())) card = rv.getChildAt(i);
        }
        card.performClick();
        list2.findViewById(R.id.btnConfirm).performClick();
        VolunteerSheetEditActivity del = open(VolunteerSheetEditActivity.class, shadowOf(list2).getNextStartedActivity());
        // Exactly one sheet was selected.
        assertEquals("已选择 1 个方案", ((TextView) del.findViewById(R.id.tvSelectedCount)).getText().toString());
        del.findViewById(R.id.btnDelete).performClick();
        assertNotNull(await(del::isFinishing));

        VolunteerPlanListActivity list3 = Robolectric.buildActivity(VolunteerPlanListActivity.class).setup().get();
        // The fresh list gets 500 ms of looper time before titles starts polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(titles(list3, t -> t.contains("留我方案") && !t.contains("删我方案")));
    }

    @Test
    public void hubListsTheNewestSheetAndOpensIt() throws Exception {
        VolunteerPlanEditActivity edit = Robolectric.buildActivity(VolunteerPlanEditActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.etPlanName)).setText("最新方案");
        edit.findViewById(R.id.btnSave).performClick();
        Intent created = await(() -> shadowOf(edit).getNextStartedActivity());
        assertNotNull(created);

        VolunteerFormActivity form = hub();
        RecyclerView rows = ((VolunteerFormBinding) form.getBinding()).formList;
        // The hub's recent list loads in the background, so it is polled until it has a row.
        assertNotNull("recent sheets", await(() -> rows.getAdapter().getItemCount() > 0));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 20000);
        // Row 0 is expected to be the sheet just created, which the id comparison below confirms.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(VolunteerPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The defaults differ, 0 and -1, so two missing extras cannot pass as equal.
        assertEquals(created.getIntExtra("extra_plan_id", 0), opened.getIntExtra("extra_plan_id", -1));
        assertEquals("最新方案", opened.getStringExtra("extra_plan_name"));
    }

    @Test
    public void pickedStrategyGoesToThePreferencePage() throws Exception {
        VolunteerSmartGenerateActivity smart = Robolectric.buildActivity(VolunteerSmartGenerateActivity.class).setup().get();
        RecyclerView options = ((SmartGenerateBinding) smart.getBinding()).optionList;
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, 20000);
        // Option 0 is the 冲刺型 strategy; its split of 40, 30 and 30 adds up to 100.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((SmartGenerateBinding) smart.getBinding()).nextButton.performClick();
        Intent next = shadowOf(smart).getNextStartedActivity();
        assertEquals("chongci", next.getStringExtra("strategy_type"));
        assertEquals("冲刺型", next.getStringExtra("strategy_title"));
        assertEquals(40, next.getIntExtra("chong_percent", 0));
        assertEquals(30, next.getIntExtra("wen_percent", 0));
        assertEquals(30, next.getIntExtra("bao_percent", 0));
    }
}
