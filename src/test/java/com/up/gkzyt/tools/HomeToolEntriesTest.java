/*
 * Checks the home tab's entry views. Each test builds MainActivity, takes its first fragment as
 * the HomeFragment, clicks entries and reads the Intent each click started. Before each test, the
 * profile is stored locally through ScoreToolsTest and sent to the server through
 * HomePagesTest.saveProfileOnServer. The major-info test puts gkzyt_sys_fill_url into MMKV before
 * MainActivity is built, then follows a row click into WebViewActivity and checks the URL it
 * loads.
 */
package com.up.gkzyt.tools;

import static com.up.gkzyt.tools.ScoreToolsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.cwb.school.HomeFragment;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.MainActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;
import com.up.gkzyt.ui.placeholder.BatchLineActivity;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.placeholder.RankLookupActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import databinding.FragmentHomeBinding;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's entries to the score tools, and its major-info row that opens a web page. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolEntriesTest {
  @Before
  public void storeProfile() throws Exception {
    new ScoreToolsTest().storeProfile();
    HomePagesTest.saveProfileOnServer();
  }

  /**
   * Idles the main looper so the fragments are in place, then takes index 0 of activity.fragments
   * as the home tab. The cast fails if another fragment sits first.
   */
  private static HomeFragment home(MainActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    return (HomeFragment) ((List<?>) activity.fragments.getValue()).get(0);
  }

  @Test
  public void toolEntriesOpenTheirScreens() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentHomeBinding b = (FragmentHomeBinding) home(activity).getBinding();
    // entries and screens are parallel arrays: entries[i] must start screens[i]. The top and lower
    // copies of an entry open the same screen. getNextStartedActivity consumes each started
    // Intent, so every click is checked against its own start, and an entry that starts nothing
    // fails with its index.
    View[] entries = {b.scoreSegmentEntry, b.topScoreSegmentEntry, b.enrollmentPlanEntry, b.batchLineEntry,
        b.historicalDataEntry, b.topHistoricalDataEntry, b.rankLookupEntry, b.recommendMoreButton, b.recommendSeeMoreButton};
    Class<?>[] screens = {ScoreSegmentActivity.class, ScoreSegmentActivity.class, EnrollmentPlanActivity.class,
        BatchLineActivity.class, HistoricalDataActivity.class, HistoricalDataActivity.class, RankLookupActivity.class,
        CwbSchoolListActivity.class, CwbSchoolListActivity.class};
    for (int i = 0; i < entries.length; i++) {
      entries[i].performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertNotNull("entry " + i, next);
      assertEquals("entry " + i, screens[i].getName(), next.getComponent().getClassName());
    }
  }

  @Test
  public void majorInfoRowOpensTheConfiguredPageInTheWebScreen() throws Exception {
    // The URL is written before MainActivity is built, so it is already in the store when the home
    // tab sets up its rows.
    MMKV.defaultMMKV().encode("gkzyt_sys_fill_url", "https://fill.example/page");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = home(activity);
    RecyclerView list = ((FragmentHomeBinding) home.getBinding()).majorInfoList;
    // The rows arrive later, so the adapter count is polled. The list is then measured and laid
    // out by hand, because a RecyclerView has no child views until that happens and getChildAt(0)
    // would return null.
    assertNotNull("major info rows", await(() -> home.majorInfoAdapter.getItemCount() > 0 ? Boolean.TRUE : null));
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    list.getChildAt(0).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    // The web screen must load exactly the URL stored in MMKV and keep its error layout hidden.
    assertEquals("https://fill.example/page", shadowOf(web.getBinding().webView).getLastLoadedUrl());
    assertEquals(View.GONE, web.getBinding().errorLayout.getVisibility());
  }
}
