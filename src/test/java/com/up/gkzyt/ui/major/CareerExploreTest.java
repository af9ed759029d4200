/*
 * Checks the career-exploration flow. The start screen refuses to continue until an area is
 * chosen; then the first row of the backend's area catalogue is clicked, and the Intent it starts
 * carries that area's key. That Intent builds the result screen, whose area and major counts are
 * compared with the chosen area.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding.ActivityCareerExploreBinding;
import app.binding.ActivityCareerExploreResultBinding;
import com.up.gkzyt.network.model.MajorCareerArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CareerExploreTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    @Test
    public void theChosenAreaOpensResultsComputedForIt() throws Exception {
        CareerExploreActivity activity = Robolectric.buildActivity(CareerExploreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CareerExploreActivity.class)).setup().get();
        ActivityCareerExploreBinding b = (ActivityCareerExploreBinding) activity.getBinding();

        // Nothing chosen: only a hint, no result screen.
        b.actionButton.performClick();
        assertEquals("请先选择职业方向", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The catalogue from the backend replaces the built-in one (and clears any choice): let it arrive.
        waitUntil(() -> false);
        MajorCareerArea area = (MajorCareerArea) activity.adapter.items.get(0);
        // The list must be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder for row 0.
        b.areaList.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        b.areaList.layout(0, 0, 400, 2000);
        b.areaList.findViewHolderForAdapterPosition(0).itemView.performClick();
        b.actionButton.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CareerExploreResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(area.getKey(), result.getStringExtra("extra_careers"));

        CareerExploreResultActivity page = Robolectric.buildActivity(CareerExploreResultActivity.class, result).setup().get();
        ActivityCareerExploreResultBinding r = (ActivityCareerExploreResultBinding) page.getBinding();
        // The screen first shows a built-in sample (two areas, 法学 first) until the backend answers.
        waitUntil(() -> r.areaCountText.getText().toString().startsWith("1\n"));
        // A single chosen area gives an area count of 1.
        assertEquals("1\n待探索", r.areaCountText.getText().toString());
        // The backend counts the majors of the chosen area, as its catalogue did.
        assertEquals(area.getCount() + "\n推荐专业", r.majorCountText.getText().toString());
        assertFalse(page.majorAdapter.items.isEmpty());
    }
}
