/*
 * Holds the polling, text-gathering and intent-following helpers that the other college tests
 * import, and checks the lookup hub. Its hot header must open the famous-school page, its province
 * rows must open the matching college page and head the recent-browse list, and each entry must
 * start a page that completes setup. Tests build the hub with Robolectric, click a view, take the
 * started intent with follow and build the next activity from it.
 */
package com.up.gkzyt.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.school.adapter.SchoolListItem;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import databinding.CollegeDetailBinding;
import databinding.CollegeLookupBinding;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;

/** The college lookup hub: its lists fill from the backend, its entries and rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class CollegeLookupTest {
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  /**
   * Polls up to 200 times. Each round advances the main looper by 50 ms of idle time, runs the
   * supplier and returns its first non-null value, otherwise sleeping 25 ms of real time. After
   * all rounds it returns null, so callers assert non-null and map false conditions to null.
   */
  static <T> T await(Supplier<T> what) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      T value = what.get();
      if (value != null) return value;
      Thread.sleep(25);
    }
    return null;
  }

  /**
   * Gathers the text of every TextView under v depth-first, each followed by a newline, so tests
   * can check with contains whether a string appears anywhere on a screen or row.
   */
  static String texts(View v) {
    StringBuilder sb = new StringBuilder();
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
    }
    return sb.toString();
  }

  /**
   * getNextStartedActivity takes the next queued intent off the shadow, so each call consumes one
   * started screen. The intent must target exactly the class to, and the page is then built from
   * it.
   */
  static <A extends Activity> A follow(Activity from, Class<A> to) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("a screen was started", next);
    assertEquals(to.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(to, next).setup().get();
  }

  @Test
  public void hotHeaderOpensTheFamousSchoolPageFilledFromTheBackend() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    ((CollegeLookupBinding) hub.getBinding()).hotHeader.headerAction.performClick();
    DomesticFamousSchoolActivity famous = follow(hub, DomesticFamousSchoolActivity.class);
    assertNotNull("category grid filled", await(() -> famous.gridAdapter.items.isEmpty() ? null : true));
    assertNotNull("featured schools filled", await(() -> famous.listAdapter.getItemCount() > 0 ? true : null));
  }

  @Test
  public void provinceRowOpensTheCollegePageOfThatCollege() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    RecyclerView list = ((CollegeLookupBinding) hub.getBinding()).provinceList;
    View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull("province list shows rows", row);
    // The adapter's first item sets what is expected. The first visible row must show its name,
    // and the college page opened from it must show that name before and after the detail loads,
    // with a matching sid.
    SchoolListItem first = (SchoolListItem) hub.provinceAdapter.items.get(0);
    assertTrue(texts(row).contains(first.name));

    row.performClick();
    CollegeDetailActivity detail = follow(hub, CollegeDetailActivity.class);
    CollegeDetailBinding b = (CollegeDetailBinding) detail.getBinding();
    assertEquals(first.name, b.schoolNameText.getText().toString());
    assertNotNull("detail loaded", await(() -> detail.school));
    assertEquals(first.id, detail.school.getSid());
    assertEquals(first.name, b.schoolNameText.getText().toString());
    // The clicked college heads the recent list.
    assertEquals(first.name, ((app.school.adapter.SchoolListHeader) CollegeLookupActivity.loadRecentBrowse().get(0)).name);
  }
  @Test
  public void everyHubEntryOpensAPageThatBuilds() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    CollegeLookupBinding b = (CollegeLookupBinding) hub.getBinding();
    // Nineteen entries are clicked in turn, leaving out action7 and action10; each must start a
    // page that builds and survives 300 ms of looper idling before it is finished.
    View[] entries = {b.action0, b.action1, b.action2, b.action3, b.action4, b.action5, b.action6, b.action8, b.action9,
        b.action11, b.action12, b.action13, b.action14, b.action15, b.action16, b.action17, b.action18, b.action19, b.action20};
    java.util.Set<String> opened = new java.util.HashSet<>();
    for (View entry : entries) {
      entry.performClick();
      Intent next = shadowOf(hub).getNextStartedActivity();
      assertNotNull("entry " + hub.getResources().getResourceEntryName(entry.getId()) + " opens a page", next);
      @SuppressWarnings("unchecked")
      Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      Activity a = Robolectric.buildActivity(page, next).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      opened.add(page.getSimpleName());
      a.finish();
    }
    // Seventeen distinct simple names from nineteen entries means some entries open the same page
    // class; action10 instead finishes the hub.
    assertEquals(17, opened.size());
    b.action10.performClick();
    assertTrue(hub.isFinishing());
  }
}
