/*
 * Follows the path from the main screen's home tab to a major's detail. The home fragment's major
 * entry starts the major home. A hot-major card from the backend starts the detail screen with its
 * id, and the detail's name must match the card. Each screen is built with Robolectric from the
 * Intent that the previous screen started.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding.MajorDetailBinding;
import app.binding.MajorHomeBinding;
import app.cwb.school.HomeFragment;
import app.major.MajorHotCard2;

import com.up.gkzyt.MainActivity;

import databinding.FragmentHomeBinding;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's major entry opens the major home, whose hot majors from the backend open their detail. */
@RunWith(RobolectricTestRunner.class)
public class MajorHomeActivityTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    @Test
    public void homeEntryOpensMajorHomeAndAHotMajorOpensItsDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment in the main activity's fragment list is taken as the home tab.
        HomeFragment home = (HomeFragment) ((List) main.fragments.getValue()).get(0);
        ((FragmentHomeBinding) home.getBinding()).majorLookupEntry.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MajorHomeActivity.class.getName(), open.getComponent().getClassName());

        MajorHomeActivity activity = Robolectric.buildActivity(MajorHomeActivity.class, open).setup().get();
        MajorHomeBinding b = (MajorHomeBinding) activity.getBinding();
        // The fixed cards it shows first carry no major id; the backend's do.
        waitUntil(() -> ((MajorHotCard2) activity.tabAdapter.items.get(0)).mid > 0);
        MajorHotCard2 hot = (MajorHotCard2) activity.tabAdapter.items.get(0);
        assertTrue(hot.mid > 0);
        // Layout gives the hot list real child views, so a holder exists at position 0 to be
        // clicked.
        b.hotMajorList.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        b.hotMajorList.layout(0, 0, 800, 600);
        b.hotMajorList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail Intent carries the card's mid as extra_major_id.
        assertEquals(hot.mid, next.getIntExtra("extra_major_id", 0));

        MajorDetailActivity detail = Robolectric.buildActivity(MajorDetailActivity.class, next).setup().get();
        // The name is read only after the detail response arrives, and it must equal the card's
        // name.
        waitUntil(() -> detail.getDetailResponse() != null);
        MajorDetailBinding d = detail.getBinding();
        assertEquals(hot.name, d.tvMajorName.getText().toString());
    }
}
