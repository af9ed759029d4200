/*
 * Drives the three score tools through Robolectric against the backend, with a 河南
 * physics-chemistry-biology profile of 580 written to MMKV and to the server before each test.
 * Each test builds its activity, polls with await until the backend's answer shows in the
 * activity's fields or views, then acts through clicks and typed text and checks what the screen
 * and the store show. clickRow, find and find2 locate a clickable row by its text, and rankAfter
 * runs one rank query and waits for that query's own answer. The tests read activity fields such
 * as selectedYear and the adapters' items directly, so those fields must stay reachable from this
 * package.
 */
package com.up.gkzyt.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ActivityScoreSegmentBinding;
import binding.ActivityRankLookupBinding;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.network.model.SeatingListItem;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.placeholder.RankLookupActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The score tools of the home menu: one-score-one-segment table, rank lookup, historical data. */
@RunWith(RobolectricTestRunner.class)
public class ScoreToolsTest {
  /**
   * The keys are written before any activity is built, because each activity reads the stored
   * province and the other profile values as it starts.
   */
  @Before
  public void storeProfile() throws Exception {
    BackendServer.shared();
    MMKV store = MMKV.defaultMMKV();
    store.encode("gkzyt_privacy_agreed", true);
    store.encode("gkzyt_exam_province", "河南");
    store.encode("gkzyt_exam_batch", "本科批");
    store.encode("gkzyt_exam_subjects", "物理+化学+生物");
    store.encode("gkzyt_exam_score", 580);
    // The same profile on the server: other test classes of the run save theirs there too.
    HomePagesTest.saveProfileOnServer();
  }

  /**
   * Polls what until it returns non-null, or gives up with null after 200 rounds. Each round
   * advances the main looper by 50 ms so posted and delayed UI work runs, then sleeps 25 ms of
   * real time so work on other threads can finish. The whole wait spans at most 10 s of looper
   * time and about 5 s of sleep. Callers turn a condition into a value with a ternary that yields
   * null while the condition fails, then assert the result is non-null.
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

  /** Lays the list out and clicks its row (or chip) whose text contains label. */
  static void clickRow(RecyclerView list, String label) {
    // A RecyclerView creates no child views until it is measured and laid out, so the list first
    // gets a 2000-pixel width and up to 4000 pixels of height. Rows beyond that height are never
    // created and cannot be clicked.
    list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 2000, list.getMeasuredHeight());
    // Only the first child whose subtree holds a match is clicked, so when several rows match, the
    // topmost one wins.
    for (int i = 0; i < list.getChildCount(); i++) {
      View hit = find(list.getChildAt(i), label);
      if (hit != null) {
        hit.performClick();
        return;
      }
    }
    throw new AssertionError("no row " + label);
  }

  /**
   * Searches depth-first and prefers the innermost clickable match. A clickable TextView that
   * contains label is returned at once. Otherwise the children are searched first, and v itself is
   * returned only if none of them matches and v is a clickable ViewGroup holding such text. For
   * example, a clickable row holding a TextView "2023年" with no listener fails the first test at
   * the TextView, so the row itself is returned.
   */
  static View find(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().contains(label) && v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View hit = find(((ViewGroup) v).getChildAt(i), label);
        if (hit != null) return hit;
      }
    }
    return v.hasOnClickListeners() && v instanceof ViewGroup && find2(v, label) ? v : null;
  }

  /**
   * Checks only text, not clickability: returns true when any TextView in v's subtree contains
   * label, and false for any other kind of leaf view.
   */
  static boolean find2(View v, String label) {
    if (v instanceof TextView) return ((TextView) v).getText().toString().contains(label);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find2(((ViewGroup) v).getChildAt(i), label)) return true;
    }
    return false;
  }

  /**
   * Returns null while the table is empty so that await keeps polling; otherwise it returns a
   * copy, so the snapshot can later be compared with the adapter's list after the items change.
   */
  private static List<?> rowsOf(ScoreSegmentActivity a) {
    return a.segmentAdapter.items.isEmpty() ? null : new ArrayList<>(a.segmentAdapter.items);
  }

  @Test
  public void scoreSegmentTableFillsForTheProfileAndReloadsForAnotherYear() throws Exception {
    ScoreSegmentActivity a = Robolectric.buildActivity(ScoreSegmentActivity.class).setup().get();
    ActivityScoreSegmentBinding b = (ActivityScoreSegmentBinding) a.getBinding();
    // Waits for both the profile's province and the backend's year list, so that the first
    // snapshot belongs to the stored profile's default year.
    List<?> first = await(() -> "河南".equals(a.selectedProvince) && a.yearOptions.contains("2023") ? rowsOf(a) : null);
    assertNotNull("segment rows for 河南", first);
    assertTrue(b.provinceText.getText().toString().startsWith("河南"));
    String before = a.selectedYear;
    // The default year must differ from 2023; otherwise clicking 2023 would not change the query,
    // and the reload wait below would time out.
    assertNotEquals("2023", before);

    // The selection is checked right after the click, but the rows arrive later, so the reload is
    // awaited as a list that differs from the first snapshot.
    clickRow(b.yearMenuList, "2023年");
    assertEquals("2023", a.selectedYear);
    List<?> reloaded = await(() -> {
      List<?> now = rowsOf(a);
      return now != null && !now.equals(first) ? now : null;
    });
    assertNotNull("rows of 2023", reloaded);
    // Comparing the first row's score shows that the table holds another year's data, not just
    // rebuilt rows for the same year.
    assertNotEquals(((SeatingListItem) first.get(0)).getScore(), ((SeatingListItem) reloaded.get(0)).getScore());
  }

  @Test
  public void scoreSegmentCategoryReloadsAndTheTypedScoreFindsItsRow() throws Exception {
    ScoreSegmentActivity a = Robolectric.buildActivity(ScoreSegmentActivity.class).setup().get();
    ActivityScoreSegmentBinding b = (ActivityScoreSegmentBinding) a.getBinding();
    List<?> first = await(() -> a.yearOptions.contains("2023") ? rowsOf(a) : null);
    assertNotNull(first);
    // Picks the category that is not selected: a history category or 文科 switches to 物理类, and
    // anything else switches to 历史类, so the click always changes the query.
    String other = a.selectedCategory.contains("历史") || a.selectedCategory.equals("文科") ? "物理类" : "历史类";
    clickRow(b.categoryMenuList, other);
    assertEquals(other, a.selectedCategory);
    List<?> reloaded = await(() -> {
      List<?> now = rowsOf(a);
      return now != null && !now.equals(first) ? now : null;
    });
    assertNotNull("rows of " + other, reloaded);

    // Uses the sixth row, so the category needs at least six rows. The result is asserted with no
    // wait, so the lookup must come from the loaded rows. It is formatted with grouping
    // separators; for example, a total of 12345 shows as "您的全省排名是 12,345 位" under the default
    // locale.
    SeatingListItem row = (SeatingListItem) reloaded.get(5);
    b.scoreInput.setText(row.getScore());
    b.queryButton.performClick();
    assertEquals("您的全省排名是 " + String.format("%,d", row.getTotal()) + " 位", b.resultText.getText().toString());

    // An empty score shows a toast and resets the result to the dash placeholder instead of
    // keeping the previous rank.
    b.scoreInput.setText("");
    b.queryButton.performClick();
    assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
    assertEquals("您的全省排名是 —— 位", b.resultText.getText().toString());
  }

  /**
   * Types score, presses query and waits for this query's own answer. The combined rank and
   * segment text must change, and the segment text must read score followed by 分, so a stale
   * answer is never taken. Returns the rank text, or null if no such answer appears in time; a
   * query whose texts are already on screen therefore returns null.
   */
  private static String rankAfter(RankLookupActivity a, String score) throws InterruptedException {
    ActivityRankLookupBinding b = a.getBinding();
    String old = b.rankText.getText().toString() + "|" + b.segmentText.getText();
    b.scoreInput.setText(score);
    b.queryButton.performClick();
    return await(() -> {
      String now = b.rankText.getText().toString() + "|" + b.segmentText.getText();
      return !now.equals(old) && b.segmentText.getText().toString().equals(score + "分") ? b.rankText.getText().toString() : null;
    });
  }

  @Test
  public void rankLookupGivesTheHigherScoreTheBetterRank() throws Exception {
    RankLookupActivity a = Robolectric.buildActivity(RankLookupActivity.class).setup().get();
    ActivityRankLookupBinding b = a.getBinding();
    assertNotNull(await(() -> a.yearOptions.contains("2023") ? a : null));
    assertEquals("河南", b.provinceText.getText().toString());

    // 620 is queried before 540, so the 540 answer is the one left in the result fields and at the
    // head of the recent list checked below.
    String high = rankAfter(a, "620");
    String low = rankAfter(a, "540");
    assertNotNull(high);
    assertNotNull(low);
    // Rank texts must be plain integers for parseInt, and a higher score must get a smaller rank
    // number.
    assertTrue(high + " before " + low, Integer.parseInt(high) < Integer.parseInt(low));
    assertEquals("河南", b.provinceResultText.getText().toString());
    int rank = Integer.parseInt(low);
    // The range spans nine places on either side of the rank; for example, rank 1000 shows
    // "991-1009名".
    assertEquals((rank - 9) + "-" + (rank + 9) + "名", b.rangeText.getText().toString());
    // Recent queries are kept in MMKV as one string that starts with the newest score, and the
    // first row of the recent container shows the same entry.
    String recent = MMKV.defaultMMKV().decodeString("gkzyt_rank_lookup_recent", "");
    assertTrue(recent, recent.startsWith("540分"));
    assertTrue(((TextView) b.recentContainer.getChildAt(0)).getText().toString().startsWith("540分"));
  }

  @Test
  public void rankLookupWithoutAScoreAsksForOneAndQueriesNothing() throws Exception {
    RankLookupActivity a = Robolectric.buildActivity(RankLookupActivity.class).setup().get();
    ActivityRankLookupBinding b = a.getBinding();
    String shown = b.rankText.getText().toString();
    // A score of only spaces counts as no score.
    b.scoreInput.setText("  ");
    b.queryButton.performClick();
    // Idling 500 ms lets any request posted by the press complete, so an unchanged rank text shows
    // that none was answered.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
    assertEquals(shown, b.rankText.getText().toString());
    assertEquals("暂无查询记录", ((TextView) b.recentContainer.getChildAt(0)).getText().toString());
  }

  @Test
  public void historicalDataListsTheChosenSchoolsLines() throws Exception {
    HistoricalDataActivity a = Robolectric.buildActivity(HistoricalDataActivity.class).setup().get();
    assertEquals("河南", a.binding().provinceView.getText().toString());
    assertNotNull("lines of the first screen", await(() -> a.resultAdapter.items.isEmpty() ? null : a.resultAdapter.items));
    assertEquals("哈尔滨医科大学", a.binding().resultSchoolText.getText().toString());
    a.binding().schoolInput.setText("京华大学");
    a.binding().searchButton.performClick();
    // The query label changes as soon as the button is clicked, before the lines arrive, so the
    // lines are awaited by the school name shown.
    assertEquals("当前查询：京华大学", a.binding().queryLabel.getText().toString());
    List<?> rows = await(() -> a.binding().resultSchoolText.getText().toString().equals("京华大学") ? a.resultAdapter.items : null);
    assertNotNull("lines of 京华大学", rows);
    assertEquals("京华大学", a.binding().resultSchoolText.getText().toString());
    assertEquals("查询", a.binding().searchButton.getText().toString());

    a.binding().schoolInput.setText("");
    a.binding().searchButton.performClick();
    // An empty name only shows a toast, and the label keeps the last successful query.
    assertEquals("请输入院校名称", ShadowToast.getTextOfLatestToast());
    assertEquals("当前查询：京华大学", a.binding().queryLabel.getText().toString());

    // Without a stored province the screen opens on its own college and province (江苏).
    MMKV.defaultMMKV().encode("gkzyt_exam_province", "");
    HistoricalDataActivity first = Robolectric.buildActivity(HistoricalDataActivity.class).setup().get();
    assertNotNull("lines of the first screen", await(() -> first.resultAdapter.items.isEmpty() ? null : first.resultAdapter.items));
    assertEquals("哈尔滨医科大学", first.binding().resultSchoolText.getText().toString());
  }

  @Test
  public void historicalDataSchoolSheetAndYearMenuRequeryWithTheChoice() throws Exception {
    HistoricalDataActivity a = Robolectric.buildActivity(HistoricalDataActivity.class).setup().get();
    assertNotNull("lines of the first screen", await(() -> a.resultAdapter.items.isEmpty() ? null : a.resultAdapter.items));
    a.binding().schoolInput.setText("");
    // Clicking the emptied school field opens the school search sheet as a dialog, whose views are
    // then found by their resource ids.
    a.binding().schoolInput.performClick();
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertNotNull("school sheet", sheet);
    assertTrue(sheet.isShowing());
    android.widget.EditText search = sheet.findViewById(com.up.gkzyt.R.id.searchInput);
    TextView hint = sheet.findViewById(com.up.gkzyt.R.id.resultText);
    assertEquals("输入至少2个字搜索院校", hint.getText().toString());
    // Two characters meet the hint's minimum, so typing 京华 starts a search that fills resultList.
    search.setText("京华");
    RecyclerView found = sheet.findViewById(com.up.gkzyt.R.id.resultList);
    assertNotNull("schools named 京华", await(() -> found.getAdapter().getItemCount() > 0 ? Boolean.TRUE : null));
    // Choosing a result writes its name into the school field, dismisses the sheet and reloads the
    // lines.
    clickRow(found, "京华大学");
    assertEquals("京华大学", a.binding().schoolInput.getText().toString());
    assertTrue(!sheet.isShowing());
    assertNotNull(await(() -> a.resultAdapter.items.isEmpty() ? null : a.resultAdapter.items));

    String year = "2023";
    a.binding().yearView.performClick();
    // The year menu is a PopupMenu: its item is found by title, and the menu's listener is called
    // directly to deliver the choice.
    android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    android.view.MenuItem item = null;
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if (menu.getMenu().getItem(i).getTitle().toString().equals(year)) item = menu.getMenu().getItem(i);
    }
    assertNotNull("menu has " + year, item);
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
    assertEquals(year, a.binding().yearView.getText().toString());
    // Waits until the first line is from 2023, then checks every line, so that no line from the
    // previous year remains.
    List<?> rows = await(() -> {
      List<?> now = a.resultAdapter.items;
      return !now.isEmpty() && ((com.up.gkzyt.network.model.HistoricalScoreItem) now.get(0)).getYear() == 2023 ? now : null;
    });
    assertNotNull("rows of " + year, rows);
    for (Object row : rows) assertEquals(2023, ((com.up.gkzyt.network.model.HistoricalScoreItem) row).getYear());
  }

  @Test
  public void rankLookupQueriesTheChosenYearAndProvince() throws Exception {
    RankLookupActivity a = Robolectric.buildActivity(RankLookupActivity.class).setup().get();
    ActivityRankLookupBinding b = a.getBinding();
    // Waits for the backend's year options and for a default year other than 2023, so that
    // selecting 2023 is a real change.
    assertNotNull(await(() -> a.yearOptions.contains("2023") && !a.selectedYear.equals("2023") ? a : null));
    clickRow(b.yearList, "2023");
    assertEquals("2023", a.selectedYear);
    String older = rankAfter(a, "601");
    assertNotNull(older);
    assertEquals("2023年", b.yearText.getText().toString());

    b.provinceText.performClick();
    android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    android.view.MenuItem beijing = null;
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if (menu.getMenu().getItem(i).getTitle().toString().equals("北京")) beijing = menu.getMenu().getItem(i);
    }
    assertNotNull("北京 in the menu", beijing);
    // Choosing 北京 reloads the subject options, so the next query waits until 综合 is both offered
    // and selected.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(beijing);
    assertEquals("北京", b.provinceText.getText().toString());
    assertNotNull("北京's subjects", await(() -> a.subjectOptions.contains("综合") && a.selectedSubject.equals("综合") ? a : null));
    assertNotNull(rankAfter(a, "600"));
    // The result's province follows the menu choice rather than the stored 河南.
    assertEquals("北京", b.provinceResultText.getText().toString());
  }
}
