/*
 * Robolectric tests for the 专业 tab. openTab clicks the tab, idles the looper and returns the
 * fragment at index 1. One test checks that each entry view opens its major screen. The other two
 * wait for rows loaded from the backend, click the first, and build the target screen from the
 * started Intent. The major name or story carried by that Intent must then show on the new screen.
 */
package com.up.gkzyt.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.MainActivityBinding;
import app.binding.MajorDetailBinding;
import app.binding.MajorHomeBinding;
import app.binding.MajorStoryDetailBinding;
import app.major.MajorFragment;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.ui.major.CareerExploreActivity;
import com.up.gkzyt.ui.major.MajorAssessmentActivity;
import com.up.gkzyt.ui.major.MajorCompareActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.major.MajorLookupActivity;
import com.up.gkzyt.ui.major.MajorSameScoreActivity;
import com.up.gkzyt.ui.major.MajorSearchActivity;
import com.up.gkzyt.ui.major.MajorStoryDetailActivity;
import com.up.gkzyt.network.model.MajorStoryItem;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The 专业 tab: its entries open the major screens; a trend row opens that major, a story row that story. */
@RunWith(RobolectricTestRunner.class)
public class MajorTabTest {
    /**
     * BackendServer.shared() is called once before the tests, which all read trend and story rows
     * from it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.shared();
    }

    /**
     * The looper is idled after the click so the tab's fragment is attached before its binding is
     * read.
     */
    private static MajorFragment openTab(MainActivity activity) {
        ((MainActivityBinding) activity.getBinding()).tabMajor.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MajorFragment) ((List) activity.fragments.getValue()).get(1);
    }

    @Test
    public void entriesOpenTheMajorScreens() {
        MainActivity activity = MainScreenTest.start();
        MajorHomeBinding b = (MajorHomeBinding) openTab(activity).getBinding();
        // Entries and screens are paired by index, and each click's Intent is taken before the
        // next click.
        View[] entries = {b.searchBar, b.lookupMajorCard, b.sameScoreCard, b.assessmentCard, b.compareCard, b.careerExploreBanner};
        Class<?>[] screens = {MajorSearchActivity.class, MajorLookupActivity.class, MajorSameScoreActivity.class,
                MajorAssessmentActivity.class, MajorCompareActivity.class, CareerExploreActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aTrendRowOpensThatMajorsDetail() throws Exception {
        MainActivity activity = MainScreenTest.start();
        MajorHomeBinding b = (MajorHomeBinding) openTab(activity).getBinding();
        // Trend rows are added as child views of trendListContainer, so the test waits until one
        // exists.
        MainScreenTest.waitFor(() -> b.trendListContainer.getChildCount() > 0);
        ViewGroup row = (ViewGroup) b.trendListContainer.getChildAt(0);
        // The row's second child is the TextView holding the major name. That name must be passed
        // as extra_major_name and shown on the detail screen.
        String name = ((TextView) row.getChildAt(1)).getText().toString();
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("extra_major_name"));

        MajorDetailActivity detail = Robolectric.buildActivity(MajorDetailActivity.class, next).setup().get();
        // The detail fetches its data after setup, so the name is checked only once
        // getDetailResponse() is non-null.
        MainScreenTest.waitFor(() -> detail.getDetailResponse() != null);
        MajorDetailBinding d = detail.getBinding();
        assertEquals(name, d.tvMajorName.getText().toString());
    }

    @Test
    public void aStoryRowOpensThatStory() throws Exception {
        MainActivity activity = MainScreenTest.start();
        MajorFragment tab = openTab(activity);
        MajorHomeBinding b = (MajorHomeBinding) tab.getBinding();
        MainScreenTest.waitFor(() -> !tab.storyAdapter.items.isEmpty());
        MajorStoryItem story = (MajorStoryItem) tab.storyAdapter.items.get(0);
        // A RecyclerView creates no row views until it is measured and laid out. Forcing an exact
        // 800 by 2000 size binds position 0, so findViewHolderForAdapterPosition(0) has a view to
        // click.
        b.storyList.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        b.storyList.layout(0, 0, 800, 2000);
        b.storyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorStoryDetailActivity.class.getName(), next.getComponent().getClassName());

        MajorStoryDetailActivity page = Robolectric.buildActivity(MajorStoryDetailActivity.class, next).setup().get();
        MajorStoryDetailBinding d = (MajorStoryDetailBinding) page.getBinding();
        MainScreenTest.waitFor(() -> d.majorTagText.getText().length() > 0);
        assertEquals(story.getName(), d.majorTagText.getText().toString());
        // A story with an empty title shows "专业故事" as its header; any other title is shown as is.
        assertEquals(story.getTitle().isEmpty() ? "专业故事" : story.getTitle(), d.headerTitleText.getText().toString());
    }
}
