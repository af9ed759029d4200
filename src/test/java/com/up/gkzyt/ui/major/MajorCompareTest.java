/*
 * Covers major comparison. A result screen built from two major ids shows both majors and the
 * second one's advantage. The picker screen opens the result only after both slots hold a major.
 * pick drives one slot's search dialog through its view structure, clicks the first result and
 * returns its name.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.texts;
import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.binding.ActivityMajorCompareBinding;
import app.binding.ActivityMajorCompareResultBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorCompareTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    @Test
    public void comparingTwoMajorsShowsBoth() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MajorCompareResultActivity.class)
                .putExtra("extra_mid1", 101).putExtra("extra_mid2", 103);
        MajorCompareResultActivity activity = Robolectric.buildActivity(MajorCompareResultActivity.class, intent).setup().get();
        ActivityMajorCompareResultBinding b = (ActivityMajorCompareResultBinding) activity.getBinding();
        // The table is filled only after the backend answers, so its rows are awaited before their
        // text is read.
        waitUntil(() -> b.tableContainer.getChildCount() > 0);
        String table = texts(b.tableContainer);
        assertTrue(table, table.contains("计算机科学与技术") && table.contains("人工智能"));
        assertTrue(texts(b.advantageContainer).contains("人工智能优势"));
    }

    /** Picks the first search result of the major dialog that slot opens. */
    private static String pick(MajorCompareActivity activity, android.view.View slot) throws Exception {
        slot.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup panel = (ViewGroup) dialog.findViewById(android.R.id.content);
        // The dialog's parts have no ids, so the results list is reached by position: the content
        // view's first child, that child's third child as a ScrollView, and the ScrollView's
        // LinearLayout. Reordering the dialog's views breaks this path.
        LinearLayout results = (LinearLayout) ((ScrollView) ((ViewGroup) panel.getChildAt(0)).getChildAt(2)).getChildAt(0);
        // Waits until the list has more than one child before clicking the first one.
        waitUntil(() -> results.getChildCount() > 1);
        android.widget.TextView first = (android.widget.TextView) results.getChildAt(0);
        first.performClick();
        return first.getText().toString();
    }

    @Test
    public void compareNeedsTwoMajorsAndThenOpensTheirComparison() throws Exception {
        MajorCompareActivity activity = Robolectric.buildActivity(MajorCompareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorCompareActivity.class)).setup().get();
        ActivityMajorCompareBinding b = (ActivityMajorCompareBinding) activity.getBinding();
        b.compareButton.performClick();
        assertEquals("请选择两个专业进行对比", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pick(activity, b.leftPicker);
        // With only the left slot filled, the button still starts nothing.
        b.compareButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        pick(activity, b.rightPicker);
        b.compareButton.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorCompareResultActivity.class.getName(), result.getComponent().getClassName());
        // The Intent carries the mids of the two picked items, and the first slot shows the left
        // item's name.
        assertEquals(activity.leftItem.getMid(), result.getIntExtra("extra_mid1", 0));
        assertEquals(activity.rightItem.getMid(), result.getIntExtra("extra_mid2", 0));
        assertEquals(activity.leftItem.getName(), b.firstSlot.valueText.getText().toString());
    }
}
