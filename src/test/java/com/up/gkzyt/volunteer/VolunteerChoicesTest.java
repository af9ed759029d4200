/*
 * Builds manual sheets through the hub's create dialog and fills them through
 * VolunteerAddChoiceActivity's pickers. It then rebuilds the detail screen from the same intent to
 * check that order, moves, edits, renames and status filtering persist. tapRow drives any picker
 * dialog's list. addChoice chains the school pick, an optional group pick and the first major,
 * then saves. shownSchools reads the school names from the detail rows once their count matches.
 * The helpers are static so VolunteerCheckAndExportTest can reuse them; they rely on
 * VolunteerSheetsTest's await and open, and on its profile being stored before each test.
 */
package com.up.gkzyt.volunteer;

import static com.up.gkzyt.volunteer.VolunteerSheetsTest.await;
import static com.up.gkzyt.volunteer.VolunteerSheetsTest.hub;
import static com.up.gkzyt.volunteer.VolunteerSheetsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VolunteerFormBinding;
import app.binding.VolunteerPlanDetailBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerManualCreateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A manually created sheet: choices added through the pickers, shown in order, and moved. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerChoicesTest {
    @Before
    public void storeProfile() throws Exception {
        // Each test needs the profile on the server and in MMKV, since sheets are computed from
        // it.
        new VolunteerSheetsTest().storeProfile();
    }

    /** Taps row {@code i} of the list {@code id} in the dialog shown last, once it is there. */
    static void tapRow(int id, int i) throws Exception {
        // Polls until the latest dialog is showing, contains the list with that id, and has more
        // than i rows. Any other case returns null, so await keeps trying.
        RecyclerView rv = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView r = d == null || !d.isShowing() ? null : d.findViewById(id);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > i ? r : null;
        });
        assertNotNull("picker rows", rv);
        // Measure and layout create the row views, so findViewHolderForAdapterPosition(i) is not
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Runs what the click posted, such as closing this picker or showing the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds the {@code school}-th school of the picker with its first major; returns its name. */
    static String addChoice(VolunteerPlanDetailActivity detail, int school) throws Exception {
        ((VolunteerPlanDetailBinding) detail.getBinding()).addButton.performClick();
        // open also asserts that the add button started the add-choice screen.
        VolunteerAddChoiceActivity add = open(VolunteerAddChoiceActivity.class, shadowOf(detail).getNextStartedActivity());
        add.findViewById(R.id.schoolText).performClick();
        tapRow(R.id.schoolList, school);
        String name = add.school.name;
        // hasGroup null means it is not yet known whether the school has groups, so wait for it.
        // For example: null, then true with no group set, taps group 0; false from the start skips
        // straight to majors.
        if (add.hasGroup == null || add.hasGroup) {
            await(() -> add.hasGroup != null);
            if (add.hasGroup && add.group == null) tapRow(R.id.groupList, 0);
        }
        // The first major option in the major picker is taken.
        tapRow(R.id.majorOptionList, 0);
        // The latest dialog is the major picker, and confirm applies the ticked major.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        add.findViewById(R.id.saveButton).performClick();
        // A successful save finishes the screen. On timeout await returns null and the message
        // shows the toast.
        assertNotNull("choice saved: " + ShadowToast.getTextOfLatestToast(), await(add::isFinishing));
        return name;
    }

    /**
     * Waits until exactly n rows exist, then reads each row's school name in display order.
     */
    static List<String> shownSchools(VolunteerPlanDetailActivity detail, int n) throws Exception {
        LinearLayout rows = ((VolunteerPlanDetailBinding) detail.getBinding()).choiceContainer;
        // A boolean probe works with await because FALSE counts as not ready.
        assertNotNull(n + " rows", await(() -> rows.getChildCount() == n));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < n; i++) names.add(((TextView) rows.getChildAt(i).findViewById(R.id.schoolNameText)).getText().toString());
        return names;
    }

    static VolunteerPlanDetailActivity manualSheet() throws Exception {
        VolunteerFormActivity form = hub();
        ((VolunteerFormBinding) form.getBinding()).headerAction.performClick();
        // The hub's header action shows a dialog; its manual option starts the manual-create
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.sheetManualCreateButton).performClick();
        VolunteerManualCreateActivity create = open(VolunteerManualCreateActivity.class, shadowOf(form).getNextStartedActivity());
        // The create screen opens the new sheet's detail itself after the backend answers, so the
        // intent is polled for.
        Intent detail = await(() -> shadowOf(create).getNextStartedActivity());
        assertNotNull("manual creation opens the sheet: " + ShadowToast.getTextOfLatestToast(), detail);
        return open(VolunteerPlanDetailActivity.class, detail);
    }

    @Test
    public void manualSheetShowsTwoAddedChoicesInOrderAndKeepsAMove() throws Exception {
        VolunteerPlanDetailActivity detail = manualSheet();
        String first = addChoice(detail, 0);
        String second = addChoice(detail, 1);
        // Reusing the detail's intent builds a fresh screen that reloads the sheet, so the order
        // shown must be the stored order.
        Intent again = detail.getIntent();
        VolunteerPlanDetailActivity shown = Robolectric.buildActivity(VolunteerPlanDetailActivity.class, again).setup().get();
        assertEquals(List.of(first, second), shownSchools(shown, 2));

        LinearLayout rows = ((VolunteerPlanDetailBinding) shown.getBinding()).choiceContainer;
        // Moving row 0 down swaps the two choices.
        rows.getChildAt(0).findViewById(R.id.moveDownButton).performClick();
        assertNotNull(await(() -> second.contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.schoolNameText)).getText())));
        // A third screen built from the same intent shows that the move was stored, not only
        // redrawn.
        VolunteerPlanDetailActivity reopened = Robolectric.buildActivity(VolunteerPlanDetailActivity.class, again).setup().get();
        assertEquals(List.of(second, first), shownSchools(reopened, 2));
    }

    @Test
    public void choiceNeedsASchoolAndAMajorBeforeSaving() throws Exception {
        VolunteerPlanDetailActivity detail = manualSheet();
        ((VolunteerPlanDetailBinding) detail.getBinding()).addButton.performClick();
        VolunteerAddChoiceActivity add = open(VolunteerAddChoiceActivity.class, shadowOf(detail).getNextStartedActivity());
        // Saving before any school is chosen only toasts.
        add.findViewById(R.id.saveButton).performClick();
        assertEquals("请先选择院校", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.schoolText).performClick();
        tapRow(R.id.schoolList, 0);
        // Dismisses whichever picker followed the school choice, so the choice is saved with a
        // school but no major.
        ShadowDialog.getLatestDialog().dismiss();
        add.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请至少选择一个专业", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open.
        assertEquals(false, add.isFinishing());
    }

    @Test
    public void editedChoiceKeepsItsNewMajors() throws Exception {
        VolunteerPlanDetailActivity detail = manualSheet();
        addChoice(detail, 0);
        VolunteerPlanDetailActivity shown = Robolectric.buildActivity(VolunteerPlanDetailActivity.class, detail.getIntent()).setup().get();
        shownSchools(shown, 1);
        LinearLayout row = (LinearLayout) ((VolunteerPlanDetailBinding) shown.getBinding()).choiceContainer.getChildAt(0);
        LinearLayout majors = row.findViewById(R.id.majorList);
        assertEquals(1, majors.getChildCount());
        // The original major's name is kept to check that it stays first after the edit.
        String kept = ((TextView) majors.getChildAt(0).findViewById(R.id.majorNameText)).getText().toString();

        row.findViewById(R.id.editButton).performClick();
        VolunteerAddChoiceActivity edit = open(VolunteerAddChoiceActivity.class, shadowOf(shown).getNextStartedActivity());
        // The edit screen opens with the choice's single major and its group already filled in.
        assertEquals(1, edit.selectedMajors.size());
        String group = edit.group.name;
        ((android.widget.CheckBox) edit.findViewById(R.id.adjustCheckBox)).setChecked(true);
        edit.findViewById(R.id.addMajorButton).performClick();
        // Option 1 is added next to the existing one, so two majors are expected after saving.
        tapRow(R.id.majorOptionList, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        edit.findViewById(R.id.saveButton).performClick();
        assertNotNull("choice updated: " + ShadowToast.getTextOfLatestToast(), await(edit::isFinishing));

        VolunteerPlanDetailActivity reopened = Robolectric.buildActivity(VolunteerPlanDetailActivity.class, detail.getIntent()).setup().get();
        shownSchools(reopened, 1);
        LinearLayout after = ((VolunteerPlanDetailBinding) reopened.getBinding()).choiceContainer.getChildAt(0).findViewById(R.id.majorList);
        assertEquals(2, after.getChildCount());
        // The original major stays at position 0 and the new one follows it.
        assertEquals(kept, ((TextView) after.getChildAt(0).findViewById(R.id.majorNameText)).getText().toString());
        ((VolunteerPlanDetailBinding) reopened.getBinding()).choiceContainer.getChildAt(0).findViewById(R.id.editButton).performClick();
        VolunteerAddChoiceActivity again = open(VolunteerAddChoiceActivity.class, shadowOf(reopened).getNextStartedActivity());
        // Reopening the edit shows that the group and the adjust flag were saved as well.
        assertEquals(group, again.group.name);
        assertEquals(true, ((android.widget.CheckBox) again.findViewById(R.id.adjustCheckBox)).isChecked());
    }

    @Test
    public void renameShowsTheNewNameAndIgnoresABlankOne() throws Exception {
        VolunteerPlanDetailActivity detail = manualSheet();
        VolunteerPlanDetailBinding b = (VolunteerPlanDetailBinding) detail.getBinding();
        // Both rounds expect the same name: the padded input is trimmed to 冲985方案, and the blank
        // one is ignored, so the name stays unchanged.
        for (String typed : new String[]{"  冲985方案 ", "   "}) {
            b.renameButton.performClick();
            // The detail screen keeps the rename dialog in its dialog field.
            android.app.AlertDialog dialog = (android.app.AlertDialog) detail.dialog;
            assertEquals(true, dialog.isShowing());
            // findEdit searches the dialog's views depth-first for the first EditText.
            android.widget.EditText input = findEdit(dialog.getWindow().getDecorView());
            input.setText(typed);
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("冲985方案", b.planNameText.getText().toString());
        }
    }

    /**
     * Returns the first EditText found in a depth-first walk, or null when the tree has none.
     */
    private static android.widget.EditText findEdit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText e = findEdit(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void planListStatusTabsFilterEmptyAndFillingSheets() throws Exception {
        // One sheet stays empty and the other gets a choice, so the status tab has something to
        // separate.
        int empty = manualSheet().getPlanId();
        VolunteerPlanDetailActivity filling = manualSheet();
        addChoice(filling, 0);
        int filled = filling.getPlanId();

        com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity list =
                Robolectric.buildActivity(com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity.class).setup().get();
        app.volunteer.adapter.PlanCardAdapter cards =
                (app.volunteer.adapter.PlanCardAdapter) ((RecyclerView) list.findViewById(R.id.rvPlans)).getAdapter();
        // The all tab must list both sheets.
        assertNotNull("all tab", await(() -> ids(cards).containsAll(List.of(empty, filled))));
        list.findViewById(R.id.tabStatus1).performClick();
        // Status tab 1 must keep the sheet with a choice and drop the empty one.
        assertNotNull("filling tab", await(() -> ids(cards).contains(filled) && !ids(cards).contains(empty)));
        list.findViewById(R.id.tabAll).performClick();
        assertNotNull("all tab again", await(() -> ids(cards).containsAll(List.of(empty, filled))));
    }

    /**
     * Reads the ids of the cards currently held by the adapter, which change with each tab.
     */
    private static List<Integer> ids(app.volunteer.adapter.PlanCardAdapter cards) {
        List<Integer> ids = new ArrayList<>();
        for (Object card : cards.items) ids.add(((app.volunteer.model.PlanCardItem) card).id);
        return ids;
    }
}
