/*
 * Follows the major lookup screen into keyword search and category browsing, against the stub
 * backend. Search starts from the lookup screen's intent; the test then waits for the search
 * screen's results, checks each one for the keyword and checks the count text against the list
 * size. The category test lays out the subject RecyclerView by hand so a row exists at position 1,
 * taps it, and waits until every major in the grouped adapter belongs to that subject. majorsOf
 * flattens the groups for those checks.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding.MajorCategoryListBinding;
import app.binding.MajorSearchBinding;
import app.major.list.MajorCategoryGroup2;
import app.major.list.SubjectItem;
import binding.MajorLookupBinding;
import com.up.gkzyt.network.model.MajorCategoryMajor;
import com.up.gkzyt.network.model.MajorSearchItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorSearchAndLookupTest {
    @Before
    public void setUp() throws Exception {
        // The backend must be running before any screen is built, because the screens start their
        // requests during setup.
        MajorTestSupport.startServer();
    }

    private MajorLookupActivity openLookup() {
        return Robolectric.buildActivity(MajorLookupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorLookupActivity.class)).setup().get();
    }

    @Test
    public void searchByKeywordListsTheMatchingMajors() throws Exception {
        MajorLookupActivity lookup = openLookup();
        MajorLookupBinding lb = (MajorLookupBinding) lookup.getBinding();
        lb.searchInput.setText("工程");
        lb.searchButton.performClick();
        Intent search = shadowOf(lookup).getNextStartedActivity();
        // The keyword travels as the extra_keyword string, and the search screen built from this
        // intent searches for it during setup.
        assertEquals("工程", search.getStringExtra("extra_keyword"));

        MajorSearchActivity activity = Robolectric.buildActivity(MajorSearchActivity.class, search).setup().get();
        MajorSearchBinding b = activity.getBinding();
        // Results land in historyAdapter. Polling stops once it has items, and the assertion below
        // fails if it never does.
        waitUntil(() -> !activity.historyAdapter.items.isEmpty());
        assertFalse(activity.historyAdapter.items.isEmpty());
        for (Object item : activity.historyAdapter.items) {
            String name = ((MajorSearchItem) item).getName();
            // The name is also the assertion message, so a failing row reports which major did not
            // match.
            assertTrue(name, name.contains("工程"));
        }
        // The count text is built from the list size; for example, 3 results give 找到3个相关结果.
        assertEquals("找到" + activity.historyAdapter.items.size() + "个相关结果", b.resultCountText.getText().toString());
        assertEquals(View.VISIBLE, b.resultPanel.getVisibility());
    }

    @Test
    public void anEmptySearchOnlyAsksForAKeyword() throws Exception {
        MajorSearchActivity activity = Robolectric.buildActivity(MajorSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorSearchActivity.class)).setup().get();
        MajorSearchBinding b = activity.getBinding();
        // Input of only spaces counts as empty, so no request is made and the adapter stays empty.
        b.searchInput.setText("   ");
        b.searchButton.performClick();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.historyAdapter.items.isEmpty());
    }

    @Test
    public void aCategoryListsItsMajors() throws Exception {
        MajorLookupActivity lookup = openLookup();
        ((MajorLookupBinding) lookup.getBinding()).categoryButton.performClick();
        Intent open = shadowOf(lookup).getNextStartedActivity();
        MajorCategoryListActivity activity = Robolectric.buildActivity(MajorCategoryListActivity.class, open).setup().get();
        MajorCategoryListBinding b = activity.getBinding();
        // Position 1 must exist for the tap below, and the first majors must have loaded so the
        // wait after the tap compares against a real list.
        waitUntil(() -> activity.subjectAdapter.items.size() > 1 && !activity.majorAdapter.items.isEmpty());
        assertTrue(activity.subjectAdapter.items.size() > 1);

        SubjectItem second = activity.subjectAdapter.items.get(1);
        // Without measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        b.subjectList.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        b.subjectList.layout(0, 0, 400, 2000);
        b.subjectList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // allMatch is true on an empty stream, so the extra non-empty check stops the wait from
        // passing before the filtered majors arrive.
        waitUntil(() -> majorsOf(activity).stream().allMatch(m -> m.getLevel2Name().equals(second.name)) && !majorsOf(activity).isEmpty());
        // Tapping the row moves the adapter's selection to index 1.
        assertEquals(1, activity.subjectAdapter.selectedIndex);
        assertFalse(majorsOf(activity).isEmpty());
        for (MajorCategoryMajor m : majorsOf(activity)) {
            assertEquals(second.name, m.getLevel2Name());
        }
    }

    /**
     * Joins the majors of every group in majorAdapter into one list. The cast assumes each group's
     * majors hold MajorCategoryMajor elements.
     */
    private static java.util.List<MajorCategoryMajor> majorsOf(MajorCategoryListActivity activity) {
        java.util.List<MajorCategoryMajor> all = new java.util.ArrayList<>();
        for (Object group : activity.majorAdapter.items) {
            all.addAll((java.util.List<MajorCategoryMajor>) ((MajorCategoryGroup2) group).majors);
        }
        return all;
    }
}
