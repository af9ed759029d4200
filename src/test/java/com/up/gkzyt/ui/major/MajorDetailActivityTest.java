/*
 * Opens the major detail screen through the Intent that ViewUtils builds, and checks it against
 * the backend. A known major fills its header, and its tabs load their sections. An unknown id
 * leaves the opened name in place, shows an error toast and keeps the detail response null. Each
 * wait polls until the response or a section's content has arrived.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.texts;
import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import app.binding.MajorDetailBinding;
import com.bumptech.glide.ViewUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    /**
     * Both tests open the screen through this helper, so they share the Intent that ViewUtils
     * builds from name and id.
     */
    private MajorDetailActivity open(String name, int id) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = ViewUtils.createMajorDetailIntent(context, name, id);
        return Robolectric.buildActivity(MajorDetailActivity.class, intent).setup().get();
    }

    @Test
    public void majorRowOpensItsDetailAndTabsLoadTheirSections() throws Exception {
        MajorDetailActivity activity = open("软件工程", 102);
        MajorDetailBinding b = activity.getBinding();
        waitUntil(() -> activity.getDetailResponse() != null);
        assertEquals("软件工程", b.tvMajorName.getText().toString());
        assertEquals("计算机类", b.tvLevel3.getText().toString());
        assertTrue(texts(b.contentContainer).contains("基本信息"));

        // The third tab loads its section from the backend, so its heading is awaited before it is
        // checked.
        b.thirdTab.performClick();
        waitUntil(() -> texts(b.contentContainer).contains("就业方向"));
        assertTrue(texts(b.contentContainer).contains("就业方向"));

        b.fifthTab.performClick();
        // The fifth tab shows a row of option chips as its first child, followed by its content.
        waitUntil(() -> b.contentContainer.getChildCount() > 2);
        String all = texts(b.contentContainer);
        b.contentContainer.getChildAt(0);
        LinearLayout chips = (LinearLayout) b.contentContainer.getChildAt(0);
        // Clicking the second chip selects 985 and reloads, so the wait needs content that differs
        // from the snapshot taken before the click.
        chips.getChildAt(1).performClick();
        waitUntil(() -> !texts(b.contentContainer).equals(all) && b.contentContainer.getChildCount() > 1);
        assertEquals("985", activity.selectedOption);
        assertTrue(texts(chips).length() > 0);
    }

    @Test
    public void unknownMajorKeepsTheOpenedNameAndShowsTheError() throws Exception {
        // An id the backend does not know must leave the name from the Intent on screen and
        // produce no detail response.
        MajorDetailActivity activity = open("不存在的专业", 999999);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals("不存在的专业", activity.getBinding().tvMajorName.getText().toString());
        assertEquals(null, activity.getDetailResponse());
    }
}
