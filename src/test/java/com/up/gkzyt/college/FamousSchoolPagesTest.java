/*
 * Exercises the pages reached from the famous-school page: the featured row, the category tile,
 * the channel tag, the recommended-schools list with its sort tabs, and the special-channels list
 * with its type tabs. Static helpers carry the shared steps. filled snapshots adapter items once
 * they are loaded or changed, row waits for a laid-out RecyclerView child, shown waits for text
 * anywhere on a page, tap clicks by visible text, and opensCollege follows to the college detail
 * and checks its name. Each test clicks, follows the started page, then asserts on that page's
 * adapter data or texts.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.CollegeLookupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.DomesticCategoryDetailBinding;
import app.binding.DomesticFamousSchoolBinding;
import app.binding.RecommendSchoolsBinding;
import app.binding.SpecialChannelsBinding;
import base.BaseActivity;
import com.up.gkzyt.network.model.DomesticCategoryUniversity;
import com.up.gkzyt.network.model.FamousCategoryItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.ui.college.DomesticCategoryDetailActivity;
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;
import com.up.gkzyt.ui.college.DomesticSpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.RecommendSchoolsActivity;
import com.up.gkzyt.ui.college.SpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.SpecialChannelsActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import databinding.CollegeDetailBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;

/** The pages the famous-school page opens: category, special channels, recommended schools. */
@RunWith(RobolectricTestRunner.class)
public class FamousSchoolPagesTest {
  @Before
  public void server() throws Exception {
    // Started before every test so each page's requests have a backend.
    BackendServer.shared();
  }

  /** The page's texts once they contain text. */
  static String shown(BaseActivity<?> page, String text) throws InterruptedException {
    // Waits until the joined texts of the page's root contain text as a substring, then returns
    // them; if the text never appears, the assertion fails and names the page's class.
    View root = page.getBinding().getRoot();
    // texts is read a second time on success, so the returned string is one that contained the
    // text.
    String all = await(() -> texts(root).contains(text) ? texts(root) : null);
    assertNotNull(text + " shown on " + page.getClass().getSimpleName(), all);
    return all;
  }

  static View row(RecyclerView list, int i) throws InterruptedException {
    // i is a child position, so the wait needs more than i children laid out; for example, i = 2
    // needs at least three.
    View row = await(() -> list.getChildCount() > i ? list.getChildAt(i) : null);
    assertNotNull("row " + i, row);
    return row;
  }

  /** Clicks the nearest clickable view around the text. */
  static boolean tap(View v, String text) {
    // Searches depth-first in child order. A TextView whose whole text equals text, not merely
    // contains it, starts a walk up its parents to the first one that has a click listener.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
      for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
        // Returns what performClick returns and stops at the first clickable ancestor, so a row's
        // listener is used before any listener further up.
        if (p.hasOnClickListeners()) return p.performClick();
      }
    }
    // A matching TextView with no clickable ancestor falls through to here; not being a ViewGroup,
    // it yields false, and the search goes on with its siblings.
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  static <T> List<T> filled(Object items, List<?> unlike) throws InterruptedException {
    return await(() -> {
      List<T> now = new ArrayList<>((List<T>) items);
      return now.isEmpty() || now.equals(unlike) ? null : now;
    });
  }

  static void opensCollege(BaseActivity<?> from, String name) {
    // Follows the activity started from from, and the detail page's name field must match name
    // exactly.
    CollegeDetailActivity detail = follow(from, CollegeDetailActivity.class);
    assertEquals(name, ((CollegeDetailBinding) detail.getBinding()).schoolNameText.getText().toString());
  }

  @Test
  public void categoryTileListsThatCategorysCollegesAndAFeaturedOrChannelTagOpensItsPage() throws Exception {
    DomesticFamousSchoolActivity famous = Robolectric.buildActivity(DomesticFamousSchoolActivity.class).setup().get();
    DomesticFamousSchoolBinding b = (DomesticFamousSchoolBinding) famous.getBinding();
    // The first featured item is captured before its row is clicked, so the college that opens can
    // be checked by name.
    FamousSchoolFeaturedItem featured = (FamousSchoolFeaturedItem) filled(famous.filterAdapter.items, null).get(0);
    row(b.filterList, 0).performClick();
    opensCollege(famous, featured.getName());

    // The first category tile must be the 985 category, which is passed on as the slug extra.
    row(b.categoryList, 0).performClick();
    DomesticCategoryDetailActivity category = follow(famous, DomesticCategoryDetailActivity.class);
    assertEquals("985", category.getIntent().getStringExtra("extra_slug"));
    List<DomesticCategoryUniversity> schools = filled(category.schoolAdapter.items, null);
    assertNotNull("colleges listed", schools);
    // Every listed college must carry the 985 tag; an empty list has already failed the
    // assertNotNull above.
    for (DomesticCategoryUniversity s : schools) assertTrue(s.getName(), s.getTags().contains("985"));
    assertEquals("985高校", ((DomesticCategoryDetailBinding) category.getBinding()).categoryTitleText.getText().toString());
    row(((DomesticCategoryDetailBinding) category.getBinding()).recyclerView, 0).performClick();
    opensCollege(category, schools.get(0).getName());

    FamousSchoolChannelItem tag = (FamousSchoolChannelItem) filled(famous.tagAdapter.items, null).get(0);
    row(b.tagList, 0).performClick();
    DomesticSpecialChannelDetailActivity channel = follow(famous, DomesticSpecialChannelDetailActivity.class);
    // The channel page loads asynchronously, so its title and a known member college are awaited
    // before tapping.
    shown(channel, tag.getName());
    shown(channel, "申江大学");
    // tap must find a clickable ancestor of a view showing exactly that name, otherwise the test
    // stops here.
    assertTrue(tap(channel.getBinding().getRoot(), "申江大学"));
    opensCollege(channel, "申江大学");
  }

  @Test
  public void recommendedSchoolsSortTabReloadsThatCategoryAndARowOpensItsCollege() throws Exception {
    DomesticFamousSchoolActivity famous = Robolectric.buildActivity(DomesticFamousSchoolActivity.class).setup().get();
    ((DomesticFamousSchoolBinding) famous.getBinding()).moreButton.performClick();
    RecommendSchoolsActivity recommend = follow(famous, RecommendSchoolsActivity.class);
    RecommendSchoolsBinding b = (RecommendSchoolsBinding) recommend.getBinding();
    // schoolAdapter keeps its items under rows; first is the list for the default sort.
    List<FamousSchoolFeaturedItem> first = filled(recommend.schoolAdapter.rows.items, null);
    assertNotNull(first);
    assertEquals("综合推荐", b.titleText.getText().toString());

    // The tab's key is read from the adapter before the click, at the same index as the row that
    // is clicked.
    FamousCategoryItem tab = (FamousCategoryItem) recommend.sortAdapter.items.get(2);
    row(b.sortList, 2).performClick();
    // The click must store the key as sortOrder and also show it as the title, which is checked
    // after the reload.
    assertEquals(tab.getKey(), recommend.sortOrder);
    // Comparing against first waits for the reload; if the new sort returned an equal list, the
    // wait would never end and the assertion would fail.
    List<FamousSchoolFeaturedItem> other = filled(recommend.schoolAdapter.rows.items, first);
    assertNotNull("list reloaded for " + tab.getKey(), other);
    assertEquals(tab.getKey(), b.titleText.getText().toString());
    row(b.schoolList, 0).performClick();
    opensCollege(recommend, other.get(0).getName());
  }

  @Test
  public void specialChannelTypeTabFiltersAndAChannelOpensItsPageWhoseSchoolsOpen() throws Exception {
    DomesticFamousSchoolActivity famous = Robolectric.buildActivity(DomesticFamousSchoolActivity.class).setup().get();
    ((DomesticFamousSchoolBinding) famous.getBinding()).guideButton.performClick();
    SpecialChannelsActivity channels = follow(famous, SpecialChannelsActivity.class);
    SpecialChannelsBinding b = (SpecialChannelsBinding) channels.getBinding();
    List<FamousSchoolChannelItem> all = filled(channels.channelAdapter.rows.items, null);
    assertNotNull(all);
    // Type tab 1 is used, and its key must match the category of each filtered channel.
    FamousCategoryItem tab = (FamousCategoryItem) channels.typeAdapter.items.get(1);
    row(b.typeList, 1).performClick();
    List<FamousSchoolChannelItem> some = filled(channels.channelAdapter.rows.items, all);
    assertNotNull("channels of " + tab.getLabel(), some);
    for (FamousSchoolChannelItem c : some) assertEquals(tab.getKey(), c.getCategory());

    row(b.channelList, 0).performClick();
    SpecialChannelDetailActivity detail = follow(channels, SpecialChannelDetailActivity.class);
    // The channel's slug reaches the detail page as extra_slug.
    assertEquals(some.get(0).getSlug(), detail.getIntent().getStringExtra("extra_slug"));
    shown(detail, some.get(0).getName());
    // The school-list heading and a listed college are both awaited before the college is tapped.
    shown(detail, "院校列表");
    assertTrue(tap(detail.getBinding().getRoot(), "申江大学"));
    opensCollege(detail, "申江大学");
  }
}
