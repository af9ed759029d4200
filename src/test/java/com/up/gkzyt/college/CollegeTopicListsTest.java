/*
 * Checks the hub's topic pages, the college page's surroundings cards, the news tabs and the
 * favourites flow against the JSON files under stubs/server/data. Helpers read those files with
 * Gson and turn server places and shown rows into name-to-type maps for comparison. Others lay
 * views out at full height so off-screen RecyclerView rows exist, and search the view tree for
 * rows and school lists. Each test clicks through with Robolectric, takes the started intent and
 * builds the next page, polling with await until the answer is on screen.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.CollegeLookupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CollegeCafeteriaBinding;
import app.binding.CollegeFavoriteBinding;
import app.binding.CollegeNewsBinding;
import app.binding.CollegeTourBinding;
import app.cwb.school.HomeFragment;
import app.school.adapter.NewsItem2;
import app.school.adapter.SchoolListAdapter;
import app.school.adapter.TransportSection;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.MainActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.CollegePoiItem;
import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.EliteSchoolListActivity;
import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.college.CollegeLowScoreActivity;
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity;
import com.up.gkzyt.ui.college.CollegeNewsActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;
import databinding.CollegeDetailBinding;
import databinding.CollegeLowScoreBinding;
import databinding.CollegeLookupBinding;
import home.model.CollegeEntry;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The hub's domestic topic pages, the college page's surroundings cards, the news tabs and favourites. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTopicListsTest {
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  /**
   * Reads a JSON file from stubs/server/data relative to the working directory of the test run;
   * try-with-resources closes the reader even when parsing throws.
   */
  static JsonElement data(String file) throws Exception {
    try (FileReader in = new FileReader("stubs/server/data/" + file)) {
      return JsonParser.parseReader(in);
    }
  }

  /**
   * Linear scan of schools.json by sid; returns null when no entry matches.
   */
  static String schoolName(int sid) throws Exception {
    for (JsonElement s : data("schools.json").getAsJsonArray()) {
      if (s.getAsJsonObject().get("sid").getAsInt() == sid) return s.getAsJsonObject().get("name").getAsString();
    }
    return null;
  }

  /** The server's places of one kind (food, scenic) around a college: name → type. */
  static Map<String, String> pois(int sid, String kind) throws Exception {
    // TreeMap keeps names sorted, so equality with shown does not depend on row order. A repeated
    // place name keeps only the last type seen, and every extras entry with this sid contributes.
    Map<String, String> out = new TreeMap<>();
    for (JsonElement e : data("school_extras.json").getAsJsonArray()) {
      if (e.getAsJsonObject().get("sid").getAsInt() != sid) continue;
      for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pois")) {
        JsonObject o = p.getAsJsonObject();
        if (o.get("kind").getAsString().equals(kind)) out.put(o.get("poi_name").getAsString(), o.get("type_name").getAsString());
      }
    }
    return out;
  }

  /**
   * Builds the same name-to-type map from displayed rows; every element must be a CollegePoiItem
   * or the cast throws.
   */
  static Map<String, String> shown(List<?> rows) {
    Map<String, String> out = new TreeMap<>();
    for (Object r : rows) out.put(((CollegePoiItem) r).getPoiName(), ((CollegePoiItem) r).getTypeName());
    return out;
  }

  /** Lays the page out at full height, so lists below the fold make their rows too. */
  static View whole(View root) {
    // Width is exactly 1080 px and height at most 20000 px, so a long page measures its full
    // content height. Layout then gives lists below the fold room to bind their rows.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    return root;
  }

  /**
   * Returns the first direct child whose gathered text contains text, or null, which await treats
   * as not found yet.
   */
  static View child(ViewGroup list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    return null;
  }

  /**
   * Collects, depth-first, RecyclerViews backed by a SchoolListAdapter that already have at least
   * one child view; lists still empty are skipped.
   */
  static void collect(View v, List<RecyclerView> out) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SchoolListAdapter && ((RecyclerView) v).getChildCount() > 0) {
      out.add((RecyclerView) v);
    }
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  /**
   * Opens the college page with only a sid and waits until its school is loaded, failing the test
   * otherwise.
   */
  static CollegeDetailActivity detailOf(int sid) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeDetailActivity.class).putExtra("sid", sid);
    CollegeDetailActivity detail = Robolectric.buildActivity(CollegeDetailActivity.class, intent).setup().get();
    assertNotNull("detail loaded", await(() -> detail.school));
    return detail;
  }

  /** Taps the surroundings card at index on the college page and starts the page it opens. */
  static <A extends Activity> A card(CollegeDetailActivity detail, int index, Class<A> page) throws Exception {
    // Waits for more than two cards, so indices 0, 1 and 2 used by the tests exist. In these tests
    // card 0 leads to the cafeteria page, 1 to the tour page and 2 to the metro page.
    LinearLayout cards = await(() -> {
      LinearLayout c = detail.findViewById(R.id.lifeCardContainer);
      return c != null && c.getChildCount() > 2 ? c : null;
    });
    assertNotNull("surroundings cards", cards);
    cards.getChildAt(index).performClick();
    return follow(detail, page);
  }

  @Test
  public void everyTopicEntryOfTheHubShowsItsPageFromTheBackend() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    CollegeLookupBinding b = (CollegeLookupBinding) hub.getBinding();
    // entries and topics pair up by index, action1 with vitality through action19 with abroad, so
    // both arrays must change together.
    View[] entries = {b.action1, b.action8, b.action9, b.action11, b.action12, b.action14, b.action15, b.action16, b.action17, b.action18, b.action19};
    String[] topics = {"vitality", "technology-company", "government", "postgraduate", "dormitory", "campus", "low-score", "strong",
        "balance", "funds", "abroad"};
    JsonObject all = data("content.json").getAsJsonObject().getAsJsonObject("topics");
    for (int i = 0; i < entries.length; i++) {
      JsonObject topic = all.getAsJsonObject(topics[i]);
      String title = topic.get("pageTitle").getAsString();
      // The expected school is the first school of the topic's first category, named through
      // schools.json.
      JsonObject firstSchool = topic.getAsJsonArray("categories").get(0).getAsJsonObject().getAsJsonArray("schools").get(0).getAsJsonObject();
      String school = schoolName(firstSchool.get("sid").getAsInt());
      entries[i].performClick();
      Intent next = shadowOf(hub).getNextStartedActivity();
      @SuppressWarnings("unchecked")
      Activity page = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
      View root = page.getWindow().getDecorView();
      // The low-score page is first given time to lay its rows out before the text check.
      if (page instanceof CollegeLowScoreActivity) assertNotNull("low-score rows laid out on the screen",
          await(() -> ((CollegeLowScoreBinding) ((CollegeLowScoreActivity) page).getBinding()).listList.getChildCount() > 0 ? true : null));
      // whole re-lays the page out on every poll. The page must show the topic's pageTitle and the
      // school's name; the failure message dumps all visible text.
      Object ok = await(() -> texts(whole(root)).contains(title) && texts(root).contains(school) ? true : null);
      assertNotNull(topics[i] + " shows " + title + " and " + school + ": " + texts(root), ok);
      page.finish();
    }
  }

  @Test
  public void schoolRowsOfTheTopicPagesOpenTheirCollege() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    CollegeLookupBinding b = (CollegeLookupBinding) hub.getBinding();
    // For three topic pages, the first row of the first school list found must open
    // CollegeDetailActivity. Its name extra must be shown in the row and kept by the loaded
    // college page.
    for (View entry : new View[] {b.action19, b.action17, b.action14}) {
      entry.performClick();
      Intent next = shadowOf(hub).getNextStartedActivity();
      @SuppressWarnings("unchecked")
      Activity page = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
      List<RecyclerView> lists = await(() -> {
        List<RecyclerView> found = new ArrayList<>();
        collect(whole(page.getWindow().getDecorView()), found);
        return found.isEmpty() ? null : found;
      });
      assertNotNull(page.getClass().getSimpleName() + " lists schools", lists);
      View row = lists.get(0).getChildAt(0);
      row.performClick();
      Intent open = shadowOf(page).getNextStartedActivity();
      assertEquals(CollegeDetailActivity.class.getName(), open.getComponent().getClassName());
      String name = open.getStringExtra("name");
      assertTrue(texts(row).contains(name));
      CollegeDetailActivity detail = Robolectric.buildActivity(CollegeDetailActivity.class, open).setup().get();
      assertNotNull(await(() -> detail.school));
      assertEquals(name, ((CollegeDetailBinding) detail.getBinding()).schoolNameText.getText().toString());
    }
  }

  @Test
  public void cafeteriaCardListsTheEateriesAroundThatCollegeAndAChipNarrowsThem() throws Exception {
    CollegeCafeteriaActivity food = card(detailOf(1001), 0, CollegeCafeteriaActivity.class);
    // headerAdapter holds the sid from the card, 1001; the shown places must equal the server's
    // food places for that college.
    assertEquals(1001, food.headerAdapter.getValue());
    Map<String, String> expected = pois(1001, "food");
    assertEquals(expected, shown(await(() -> food.reviewAdapter.items.isEmpty() ? null : new ArrayList<>(food.reviewAdapter.items))));
    assertEquals("全部", food.mealAdapter.items.get(0));
    // The chip list starts with 全部, followed by one chip per distinct type; comparing as TreeSets
    // ignores chip order and duplicate types.
    assertEquals(new java.util.TreeSet<>(expected.values()), new java.util.TreeSet<>(food.mealAdapter.items.subList(1, food.mealAdapter.items.size())));
    assertEquals("没有更多了", ((CollegeCafeteriaBinding) food.getBinding()).loadingText.getText().toString());

    RecyclerView chips = ((CollegeCafeteriaBinding) food.getBinding()).chipList;
    // Tapping 中餐 filters the place list, and idling the main looper lets the filtered rows be laid
    // out before they are counted. The expected count comes from the map, where repeated names
    // count once.
    child(chips, "中餐").performClick();
    RecyclerView list = ((CollegeCafeteriaBinding) food.getBinding()).poiList;
    shadowOf(android.os.Looper.getMainLooper()).idle();
    long chinese = expected.values().stream().filter("中餐"::equals).count();
    assertEquals(chinese, list.getChildCount());
    for (int i = 0; i < list.getChildCount(); i++) assertTrue(texts(list.getChildAt(i)).contains("中餐"));
    child(chips, "全部").performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(expected.size(), list.getChildCount());
  }

  @Test
  public void tourAndTransportCardsShowTheSightsAndStationsAroundThatCollege() throws Exception {
    CollegeDetailActivity detail = detailOf(1001);
    CollegeTourActivity tour = card(detail, 1, CollegeTourActivity.class);
    Map<String, String> sights = pois(1001, "scenic");
    assertEquals(sights, shown(await(() -> tour.spotAdapter.items.isEmpty() ? null : new ArrayList<>(tour.spotAdapter.items))));
    // The chip tapped is the type of the alphabetically first sight name, taken from TreeMap
    // order. The adapter's selected chip and the type list's selected item must both equal it, and
    // only sights of that type remain.
    String type = sights.values().iterator().next();
    RecyclerView chips = ((CollegeTourBinding) tour.getBinding()).chipList;
    child(chips, type).performClick();
    assertEquals(type, tour.spotAdapter.selectedChip);
    assertEquals(type, tour.tourTypeAdapter.items.get(tour.tourTypeAdapter.selectedIndex));
    assertEquals(sights.values().stream().filter(type::equals).count(), tour.spotAdapter.getItemCount());

    CollegeMetroCampusActivity metro = card(detail, 2, CollegeMetroCampusActivity.class);
    List<?> sections = await(() -> metro.metroAdapter.items.isEmpty() ? null : new ArrayList<>(metro.metroAdapter.items));
    assertNotNull("transport sections", sections);
    // The transport object of college 1001 in school_extras.json gives the expected section sizes.
    // 机场 rows must equal its airports, 火车站 rows its train_stations, and the first airport's name
    // must be on screen.
    JsonObject transport = null;
    for (JsonElement e : data("school_extras.json").getAsJsonArray()) {
      if (e.getAsJsonObject().get("sid").getAsInt() == 1001) transport = e.getAsJsonObject().getAsJsonObject("transport");
    }
    Map<String, Integer> sizes = new HashMap<>();
    for (Object s : sections) sizes.put(((TransportSection) s).title, ((TransportSection) s).rows.size());
    assertEquals(Integer.valueOf(transport.getAsJsonArray("airports").size()), sizes.get("机场"));
    assertEquals(Integer.valueOf(transport.getAsJsonArray("train_stations").size()), sizes.get("火车站"));
    assertTrue(texts(metro.getWindow().getDecorView()).contains(transport.getAsJsonArray("airports").get(0).getAsJsonObject().get("name").getAsString()));
  }

  @Test
  public void openedWithoutACollegeAsTheHubOpensItThePageShowsTheCodesFallbackCollege() throws Exception {
    CollegeCafeteriaActivity food = Robolectric.buildActivity(CollegeCafeteriaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CollegeCafeteriaActivity.class)).setup().get();
    // With no extra_sid the cafeteria page shows the food places of college 31.
    assertEquals(pois(31, "food"), shown(await(() -> food.reviewAdapter.items.isEmpty() ? null : new ArrayList<>(food.reviewAdapter.items))));
  }

  @Test
  public void anUnknownCollegeShowsTheServersErrorAndLeavesTheSurroundingsEmpty() throws Exception {
    // sid 99999 has no college. After loading ends, the toast reads 院校不存在, no places are listed
    // and the end-of-list text stays empty, unlike the 没有更多了 shown after a successful load.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeCafeteriaActivity.class).putExtra("extra_sid", 99999);
    CollegeCafeteriaActivity food = Robolectric.buildActivity(CollegeCafeteriaActivity.class, intent).setup().get();
    assertNotNull(await(() -> food.loading ? null : true));
    assertEquals("院校不存在", ShadowToast.getTextOfLatestToast());
    assertTrue(food.reviewAdapter.items.isEmpty());
    assertEquals("", ((CollegeCafeteriaBinding) food.getBinding()).loadingText.getText().toString());
  }

  @Test
  public void anEliteSchoolRowOpensThatSchoolsProfile() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EliteSchoolListActivity.class).putExtra("extra_type", "ivy");
    EliteSchoolListActivity elite = Robolectric.buildActivity(EliteSchoolListActivity.class, intent).setup().get();
    RecyclerView list = ((app.binding.EliteSchoolListBinding) elite.getBinding()).schoolList;
    // whole returns its argument, so the non-null check always passes and serves only to lay the
    // page out before each look at the list.
    View row = await(() -> whole(elite.getWindow().getDecorView()) != null && list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull("ivy schools", row);
    // The ivy list's first item must have isIvy() equal to 1, and its row opens
    // AbroadSchoolProfileActivity with that item's id in extra_id.
    AbroadSchoolItem first = (AbroadSchoolItem) ((List<?>) elite.schoolAdapter.items).get(0);
    assertEquals(1, first.isIvy());
    row.performClick();
    Intent next = shadowOf(elite).getNextStartedActivity();
    assertEquals(AbroadSchoolProfileActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(first.getId(), next.getIntExtra("extra_id", 0));
  }

  @Test
  public void newsTabsListTheirCategoryAndARowOpensTheArticle() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    ((CollegeLookupBinding) hub.getBinding()).action4.performClick();
    CollegeNewsActivity news = follow(hub, CollegeNewsActivity.class);
    JsonArray stored = data("content.json").getAsJsonObject().getAsJsonArray("news");
    // Before any tab is chosen, the adapter must hold as many items as the news array of
    // content.json.
    assertNotNull("all news", await(() -> ((List<?>) news.newsAdapter.items).size() == stored.size() ? true : null));

    CollegeNewsBinding b = (CollegeNewsBinding) news.getBinding();
    b.officialTab.performClick();
    // The category is the tab's own label, and the expected count is the number of news entries
    // with exactly that category. Rows are awaited until their count matches, then each must carry
    // the category.
    String category = b.officialTab.getText().toString();
    long inCategory = 0;
    for (JsonElement n : stored) if (n.getAsJsonObject().get("category").getAsString().equals(category)) inCategory++;
    long expected = inCategory;
    List<?> rows = await(() -> {
      List<?> now = (List<?>) news.newsAdapter.items;
      return now.size() == expected ? now : null;
    });
    assertNotNull(category + " news", rows);
    for (Object row : rows) assertEquals(category, ((NewsItem2) row).category);

    RecyclerView list = b.list;
    NewsItem2 first = (NewsItem2) rows.get(0);
    // The first row's title locates its view in the list; clicking it opens
    // MajorInfoDetailActivity with the row's id in extra_news_id.
    View row = await(() -> child(list, first.title));
    row.performClick();
    Intent next = shadowOf(news).getNextStartedActivity();
    assertEquals(MajorInfoDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(first.id, next.getIntExtra("extra_news_id", 0));
  }

  @Test
  public void homeHeartAddsTheCollegeToTheFavouritesPageWhereCancelRemovesIt() throws Exception {
    // Stores privacy consent and an exam profile in the default MMKV store. It then runs an
    // ActivityLoadCoroutine for a matching UserProfileRequest to completion on the test thread
    // with runBlocking, before MainActivity is built.
    MMKV store = MMKV.defaultMMKV();
    store.encode("gkzyt_privacy_agreed", true);
    store.encode("gkzyt_exam_province", "河南");
    store.encode("gkzyt_exam_batch", "本科批");
    store.encode("gkzyt_exam_subjects", "物理+化学+生物");
    store.encode("gkzyt_exam_score", 580);
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new app.ui.ActivityLoadCoroutine(
        new com.up.gkzyt.network.model.UserProfileRequest("河南", 580, "物理,化学,生物", 0, "本科批", 1), null, 2));
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The first fragment of MainActivity is cast to HomeFragment; its recommended school list is
    // polled until a row and the adapter's schools both exist.
    HomeFragment home = (HomeFragment) ((List<?>) main.fragments.getValue()).get(0);
    RecyclerView schools = ((databinding.FragmentHomeBinding) home.getBinding()).recommendSchoolList;
    View row = await(() -> schools.getChildCount() > 0 && home.recommendSchoolAdapter.schools != null ? schools.getChildAt(0) : null);
    assertNotNull("recommended colleges", row);
    CollegeEntry entry = home.recommendSchoolAdapter.schools.get(0);
    // The first recommended college must not be a favourite yet; the heart click sets
    // entry.favorite and shows 已收藏.
    assertFalse(entry.favorite);
    row.findViewById(R.id.favoriteButton).performClick();
    assertNotNull(await(() -> entry.favorite ? true : null));
    assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
    // A college already marked only says so: no second request, which would toggle it off again.
    ShadowToast.reset();
    schools.getChildAt(0).findViewById(R.id.favoriteButton).performClick();
    assertEquals("已收藏", ShadowToast.getTextOfLatestToast());

    // The favourites page must show that college with a count of one, so it has to be the only
    // favourite at this point. Cancel empties the list and shows the empty view with a count of
    // zero.
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    ((CollegeLookupBinding) hub.getBinding()).action6.performClick();
    CollegeFavoriteActivity favourites = follow(hub, CollegeFavoriteActivity.class);
    CollegeFavoriteBinding b = (CollegeFavoriteBinding) favourites.getBinding();
    View saved = await(() -> child(b.recyclerView, entry.name));
    assertNotNull(entry.name + " in favourites", saved);
    assertEquals("我的院校收藏(1)", b.countText.getText().toString());
    saved.findViewById(R.id.cancelButton).performClick();
    assertNotNull(await(() -> b.emptyView.getVisibility() == View.VISIBLE ? true : null));
    assertEquals("我的院校收藏(0)", b.countText.getText().toString());
  }
}
