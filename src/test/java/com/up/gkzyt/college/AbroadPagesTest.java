/*
 * Follows taps from the study-abroad list page to the pages it opens and checks that each page is
 * filled with the data of what was tapped. It covers channel pages, the hot-channel list with its
 * filter tabs, school profiles, the elite-school tabs and a country page, plus the detail page and
 * an unknown id. Helpers from CollegeLookupTest and FamousSchoolPagesTest do the finding: follow
 * returns the started page as the given class, shown checks that a text is on a page, filled reads
 * an adapter's items and row returns a list's row view. Consult buttons are checked through
 * webStarted, which requires a WebViewActivity start with a non-blank extra_url.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.FamousSchoolPagesTest.filled;
import static com.up.gkzyt.college.FamousSchoolPagesTest.row;
import static com.up.gkzyt.college.FamousSchoolPagesTest.shown;
import static com.up.gkzyt.college.FamousSchoolPagesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import app.binding.AbroadHotChannelsBinding;
import app.binding.AbroadSchoolListBinding;
import app.binding.EliteSchoolListBinding;
import app.binding.ForeignCategoryDetailBinding;
import base.BaseActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.network.model.FamousCategoryItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadHotChannelsActivity;
import com.up.gkzyt.ui.college.AbroadSchoolDetailActivity;
import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.EliteSchoolListActivity;
import com.up.gkzyt.ui.college.ForeignCategoryDetailActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import databinding.ActivityAbroadSchoolProfileBinding;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The pages the study-abroad page opens: channel pages, school profiles, region page, elite schools. */
@RunWith(RobolectricTestRunner.class)
public class AbroadPagesTest {
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  private static AbroadSchoolListActivity abroad() {
    return Robolectric.buildActivity(AbroadSchoolListActivity.class).setup().get();
  }

  /** Taps the channel page's consult button (the last view of its content) and returns the page it starts. */
  private static Intent consult(BaseActivity<?> page) throws InterruptedException {
    LinearLayout content = page.findViewById(R.id.contentContainer);
    // Checking for 立即咨询 first makes sure the content is built, so its last child is the consult
    // button and not an earlier section.
    shown(page, "立即咨询");
    content.getChildAt(content.getChildCount() - 1).performClick();
    return webStarted(page);
  }

  private static Intent webStarted(BaseActivity<?> page) {
    Intent web = shadowOf(page).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertFalse(web.getStringExtra("extra_url").isBlank());
    return web;
  }

  @Test
  public void channelTileOpensTheDirectChannelPageFilledAndItsConsultButtonOpensTheConsultPage() throws Exception {
    AbroadSchoolListActivity abroad = abroad();
    // The tile's data is read from the adapter's items so the opened page can be checked against
    // the same channel's name.
    FamousSchoolChannelItem tile = (FamousSchoolChannelItem) filled(abroad.subregionAdapter.items, null).get(0);
    row(((AbroadSchoolListBinding) abroad.getBinding()).subregionList, 0).performClick();
    AbroadDirectChannelDetailActivity direct = follow(abroad, AbroadDirectChannelDetailActivity.class);
    shown(direct, tile.getName());
    shown(direct, "申请流程");
    // The direct channel's consult page is configured by the abroad_url key.
    assertEquals("abroad_url", consult(direct).getStringExtra("extra_config_key"));
  }

  @Test
  public void hotChannelRowsOpenTheirFilledPagesEachWithItsOwnConsultAndATabFilters() throws Exception {
    AbroadSchoolListActivity abroad = abroad();
    ((AbroadSchoolListBinding) abroad.getBinding()).recommendEntry.performClick();
    AbroadHotChannelsActivity hot = follow(abroad, AbroadHotChannelsActivity.class);
    AbroadHotChannelsBinding b = (AbroadHotChannelsBinding) hot.getBinding();
    List<FamousSchoolChannelItem> all = filled(hot.channelAdapter.items, null);
    assertEquals(3, all.size());
    Set<String> sources = new HashSet<>();
    for (int i = 0; i < all.size(); i++) {
      row(b.channelList, i).performClick();
      // Rows may open different page classes, so the class is read from the started intent and the
      // page is built from it.
      Intent next = shadowOf(hot).getNextStartedActivity();
      @SuppressWarnings("unchecked")
      Class<? extends BaseActivity<?>> page = (Class<? extends BaseActivity<?>>) Class.forName(next.getComponent().getClassName());
      BaseActivity<?> channel = Robolectric.buildActivity(page, next).setup().get();
      shown(channel, all.get(i).getName());
      sources.add(consult(channel).getStringExtra("extra_source"));
    }
    // Three channels giving three distinct sources shows that no two pages share a consult source.
    assertEquals("each channel page names its own consult source", 3, sources.size());
    b.consultBanner.performClick();
    assertEquals("abroad_url", webStarted(hot).getStringExtra("extra_config_key"));

    FamousCategoryItem tab = (FamousCategoryItem) filled(hot.filterAdapter.items, null).get(1);
    row(b.categoryList, 1).performClick();
    // all is passed as the earlier list so the rows checked are the ones after the second tab's
    // tap; each must carry that tab's key as its category.
    List<FamousSchoolChannelItem> some = filled(hot.channelAdapter.items, all);
    assertNotNull("channels of " + tab.getLabel(), some);
    for (FamousSchoolChannelItem c : some) assertEquals(tab.getKey(), c.getCategory());
  }

  @Test
  public void featuredSchoolOpensItsProfileWithThatSchoolsDataAndATabShowsItsPart() throws Exception {
    AbroadSchoolListActivity abroad = abroad();
    FamousSchoolFeaturedItem featured = (FamousSchoolFeaturedItem) filled(abroad.filterAdapter.items, null).get(0);
    row(((AbroadSchoolListBinding) abroad.getBinding()).filterList, 0).performClick();
    AbroadSchoolProfileActivity profile = follow(abroad, AbroadSchoolProfileActivity.class);
    assertNotNull(await(() -> profile.schoolDetail));
    // The profile loads its school after setup, so schoolDetail is awaited before its id is
    // compared with the tapped featured school's.
    assertEquals(featured.getId(), profile.schoolDetail.getId());
    // The title is the Chinese name followed by a full-width opening parenthesis; what follows it
    // is not checked.
    shown(profile, featured.getNameCn() + "（");
    assertTrue(tap(profile.getBinding().getRoot(), "立即咨询"));
    webStarted(profile);
    assertTrue(tap(((ActivityAbroadSchoolProfileBinding) profile.getBinding()).tabLayout, "录取分数"));
    // The 录取分数 tab shows the standardized test of the school's first admission entry.
    shown(profile, profile.schoolDetail.getAdmissions().get(0).getStandardizedTest());
  }

  @Test
  public void eliteTabsListTheirSchoolsAndARowOpensItsProfile() throws Exception {
    AbroadSchoolListActivity abroad = abroad();
    ((AbroadSchoolListBinding) abroad.getBinding()).selectionEntry.performClick();
    EliteSchoolListActivity elite = follow(abroad, EliteSchoolListActivity.class);
    EliteSchoolListBinding b = (EliteSchoolListBinding) elite.getBinding();
    List<AbroadSchoolItem> ivy = filled(elite.schoolAdapter.items, null);
    // The elite page opens on Ivy schools, each with isIvy 1; the G5 tab then lists only schools
    // with isG5 1.
    for (AbroadSchoolItem s : ivy) assertEquals(1, s.isIvy());

    b.tabG5.performClick();
    List<AbroadSchoolItem> g5 = filled(elite.schoolAdapter.items, ivy);
    assertNotNull(g5);
    for (AbroadSchoolItem s : g5) assertEquals(1, s.isG5());
    b.tabAll.performClick();
    List<AbroadSchoolItem> all = filled(elite.schoolAdapter.items, g5);
    assertNotNull(all);
    // The all tab fetches the same list as the Ivy tab, so both sizes match.
    assertEquals("the all tab asks for the Ivy list", ivy.size(), all.size());

    row(b.schoolList, 0).performClick();
    Intent next = shadowOf(elite).getNextStartedActivity();
    assertEquals(AbroadSchoolProfileActivity.class.getName(), next.getComponent().getClassName());
    // With -1 as the default, a missing extra_id fails against any real school id.
    assertEquals(all.get(0).getId(), next.getIntExtra("extra_id", -1));
  }

  @Test
  public void regionTileListsThatCountrysSchoolsAndOneOpensItsProfile() throws Exception {
    AbroadSchoolListActivity abroad = abroad();
    row(((AbroadSchoolListBinding) abroad.getBinding()).regionList, 0).performClick();
    ForeignCategoryDetailActivity region = follow(abroad, ForeignCategoryDetailActivity.class);
    // The first region tile carries the slug usa, and its page is titled 美国名校.
    assertEquals("usa", region.getIntent().getStringExtra("extra_slug"));
    shown(region, "美国名校");
    ((ForeignCategoryDetailBinding) region.getBinding()).actionButton.performClick();
    webStarted(region);
    // tap returns whether a view with that text was found and clicked inside sectionsContainer.
    assertTrue(tap(((ForeignCategoryDetailBinding) region.getBinding()).sectionsContainer, "哈伍德大学"));
    Intent next = shadowOf(region).getNextStartedActivity();
    assertEquals(AbroadSchoolProfileActivity.class.getName(), next.getComponent().getClassName());
    AbroadSchoolProfileActivity profile = Robolectric.buildActivity(AbroadSchoolProfileActivity.class, next).setup().get();
    assertNotNull(await(() -> profile.schoolDetail));
    assertEquals("哈伍德大学", profile.schoolDetail.getNameCn());
    assertEquals("美国", profile.schoolDetail.getCountry());
  }

  @Test
  public void schoolDetailPageShowsItsSchoolAndAnUnknownIdShowsTheErrorAndNoContent() throws Exception {
    Intent known = new Intent(RuntimeEnvironment.getApplication(), AbroadSchoolDetailActivity.class).putExtra("extra_id", 6);
    AbroadSchoolDetailActivity detail = Robolectric.buildActivity(AbroadSchoolDetailActivity.class, known).setup().get();
    shown(detail, "金斯布里奇大学");
    shown(detail, "录取分数");

    Intent unknown = new Intent(RuntimeEnvironment.getApplication(), AbroadSchoolProfileActivity.class).putExtra("extra_id", 9999);
    AbroadSchoolProfileActivity profile = Robolectric.buildActivity(AbroadSchoolProfileActivity.class, unknown).setup().get();
    // The toast is awaited because the answer for id 9999 comes after setup; after it, neither
    // schoolDetail nor any content view is set.
    assertNotNull(await(() -> ShadowToast.getTextOfLatestToast()));
    assertEquals("院校不存在", ShadowToast.getTextOfLatestToast());
    assertNull(profile.schoolDetail);
    assertEquals(0, ((ActivityAbroadSchoolProfileBinding) profile.getBinding()).contentContainer.getChildCount());
  }
}
