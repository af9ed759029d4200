/*
 * Robolectric tests of the school recommendation tabs, opened with the same extras the home cards
 * use, after setup saves a score of 600 in the score editor. Helpers build the tab activity, find
 * a tab's fragment once its view exists, wait for the school list to change, and drive the city
 * filter dialog. The tests cover the sign-in gate on the home card, the city filter and its
 * removal chip, and a filter that finds no schools. They also cover the lock on the second tab
 * until the stored profile is marked VIP, and the added-major marker in the majors sheet.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.bean.SXBean;
import com.alvabex.gaokao.bean.SchoolRecBean;
import com.alvabex.gaokao.ui.activity.BuyVipActivity;
import com.alvabex.gaokao.ui.activity.LoginActivity;
import com.alvabex.gaokao.ui.activity.MainActivity;
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity;
import com.alvabex.gaokao.ui.activity.SchoolTabActivity;
import com.alvabex.gaokao.ui.fragment.RecCarBaoFragment;
import com.alvabex.gaokao.ui.fragment.RecCarChongFragment;
import com.alvabex.gaokao.ui.fragment.RecCarWenFragment;
import com.alvabex.gaokao.utils.KVUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The other version's 冲/稳/保 school tabs, opened as the home cards open them, for a score saved in the score editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SchoolTabTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    saveScore("600");
  }

  /** Enters a score in the score editor of a first start, as a user does. */
  static void saveScore(String score) throws InterruptedException {
    // startAndAgree returns the Intent the guide launched, so the editor gets the same extras as
    // on a real first start.
    ModifyingScoreActivity editor =
        Robolectric.buildActivity(ModifyingScoreActivity.class, startAndAgree()).setup().get();
    ((EditText) editor.findViewById(R.id.idEtUserScore)).setText(score);
    View ranks = editor.findViewById(R.id.idLlRankLay);
    // Next is tapped only after the rank block has become visible for the entered score.
    assertNotNull(await(() -> ranks.getVisibility() == View.VISIBLE ? ranks : null));
    editor.findViewById(R.id.idTvNext).performClick();
    // The editor starting another screen is taken as the score having been saved.
    assertNotNull("score saved", await(() -> shadowOf(editor).getNextStartedActivity()));
  }

  /** Test code only: the stored profile is marked paid to reach what VIP opens. */
  static void markPaid() {
    String user = KVUtils.get().getString("user_info", "");
    // Changes is_vip from 0 to 1 in the stored JSON text by plain string replacement; only that
    // exact spelling, with no spaces, matches, and otherwise the profile is written back
    // unchanged.
    KVUtils.get().putString("user_info", user.replace("\"is_vip\":0", "\"is_vip\":1"));
  }

  /** The Intent of the home page's 冲/稳/保 cards. */
  static SchoolTabActivity open(int tab) {
    // tab_sel 0 opens the 冲 page and 1 the 稳 page, as the tests below confirm by fragment class;
    // each count extra is 5.
    Intent intent = new Intent().putExtra("tab_sel", tab)
        .putExtra("tab_chong_num", 5).putExtra("tab_wen_num", 5).putExtra("tab_bao_num", 5);
    return Robolectric.buildActivity(SchoolTabActivity.class, intent).setup().get();
  }

  /**
   * 550 ms of looper time and 550 ms of real time before the click, which puts it past the
   * screens' half-second tap filter on both clocks.
   */
  static void tap(View v) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
    Thread.sleep(550);
    v.performClick();
  }

  /**
   * A fragment counts only once its view exists, because callers read views from it straight away.
   */
  private static <F extends Fragment> F page(SchoolTabActivity tabs, Class<F> type) throws InterruptedException {
    return await(() -> {
      for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
        if (type.isInstance(f) && f.getView() != null) return type.cast(f);
      }
      return null;
    });
  }

  /** The schools a tab's list shows, once they differ from {@code before}. */
  @SuppressWarnings("unchecked")
  private static List<SchoolRecBean> rows(Fragment page, List<SchoolRecBean> before) throws InterruptedException {
    // The list's adapter is a ConcatAdapter, and the schools are read from its first child adapter
    // only.
    RecyclerView list = page.requireView().findViewById(R.id.idRv);
    return await(() -> {
      ConcatAdapter concat = (ConcatAdapter) list.getAdapter();
      List<SchoolRecBean> items = new ArrayList<>(((BaseQuickAdapter<SchoolRecBean, ?>) concat.getAdapters().get(0)).getItems());
      // Returns a copy once the items are non-empty and differ from before. A reload that yields
      // the same rows is not detected, so await times out with null.
      return items.isEmpty() || items.equals(before) ? null : items;
    });
  }

  /** Opens the city filter, ticks {@code city} and confirms. */
  private static void chooseCity(SchoolTabActivity tabs, String city) throws InterruptedException {
    tap(tabs.findViewById(R.id.idTvSxCity));
    Dialog dialog = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? d : null;
    });
    assertNotNull("city filter shown", dialog);
    RecyclerView grid = dialog.findViewById(R.id.idRv);
    List<?> cities = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getItems();
    int at = -1;
    // Keeps the last index whose name matches. If none does, at stays -1 and the test fails at the
    // holder lookup below.
    for (int i = 0; i < cities.size(); i++) if (((SXBean) cities.get(i)).getName().equals(city)) at = i;
    grid.scrollToPosition(at);
    // Idling lays out the grid after the scroll so the matching cell has a view holder.
    shadowOf(Looper.getMainLooper()).idle();
    grid.findViewHolderForAdapterPosition(at).itemView.performClick();
    dialog.findViewById(R.id.idBtnOk).performClick();
  }

  @Test
  public void theHomeCardsAskForSignInFirst() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home cards live in a fragment, so the card is awaited until findViewById finds it.
    View card = await(() -> main.findViewById(R.id.idRlChong));
    tap(card);
    Intent next = await(() -> shadowOf(main).getNextStartedActivity());
    // Setup saved a score but never signed in, so the card must lead to LoginActivity.
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void chongListLoadsForTheScoreAndTheCityFilterNarrowsIt() throws Exception {
    SchoolTabActivity tabs = open(0);
    RecCarChongFragment chong = page(tabs, RecCarChongFragment.class);
    List<SchoolRecBean> all = rows(chong, null);
    assertNotNull("冲 schools for 600", all);
    RecyclerView shown = chong.requireView().findViewById(R.id.idRv);
    assertNotNull("冲 rows laid out", await(() -> shown.findViewHolderForAdapterPosition(0)));

    // Filtering by the last school's province makes the expected result a known non-empty subset;
    // getProvince must match a name in the city dialog.
    String city = all.get(all.size() - 1).getProvince();
    chooseCity(tabs, city);
    // Waits for the list to differ from the unfiltered one; every remaining row must then be in
    // the chosen province, and the chip bar must be visible.
    List<SchoolRecBean> filtered = rows(chong, all);
    assertNotNull("the list reloads for " + city, filtered);
    for (SchoolRecBean s : filtered) assertEquals(city, s.getProvince());
    assertEquals(View.VISIBLE, tabs.findViewById(R.id.idLlSxLay).getVisibility());
  }

  @Test
  public void removingTheChipDropsTheFilter() throws Exception {
    SchoolTabActivity tabs = open(0);
    RecCarChongFragment chong = page(tabs, RecCarChongFragment.class);
    List<SchoolRecBean> all = rows(chong, null);
    chooseCity(tabs, all.get(all.size() - 1).getProvince());
    List<SchoolRecBean> filtered = rows(chong, all);

    RecyclerView chips = tabs.findViewById(R.id.idRvSx);
    // Lays out the chip list so position 0 has a holder before its delete icon is tapped.
    shadowOf(Looper.getMainLooper()).idle();
    tap(chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idTvDel));
    assertEquals(View.GONE, tabs.findViewById(R.id.idLlSxLay).getVisibility());
    // Removing the only chip must hide the chip bar and reload exactly the unfiltered schools.
    assertEquals(all, rows(chong, filtered));
  }

  @Test
  public void aCityWithoutSchoolsKeepsTheListAndSaysSo() throws Exception {
    SchoolTabActivity tabs = open(0);
    RecCarChongFragment chong = page(tabs, RecCarChongFragment.class);
    List<SchoolRecBean> all = rows(chong, null);
    chooseCity(tabs, "青海"); // the backend replacement has no school there
    // The empty-page toast is the signal to check; rowsNow then reads without waiting, so the list
    // must still hold the unfiltered schools.
    assertNotNull("empty page announced",
        await(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()) ? "ok" : null));
    assertEquals(all, rowsNow(chong));
  }

  @Test
  public void wenListIsLockedUntilPaid() throws Exception {
    SchoolTabActivity tabs = open(1);
    RecCarWenFragment wen = page(tabs, RecCarWenFragment.class);
    View lock = wen.requireView().findViewById(R.id.idRLLock);
    // Without VIP the lock overlay shows; its button must open BuyVipActivity while the list stays
    // empty.
    assertNotNull(await(() -> lock.getVisibility() == View.VISIBLE ? lock : null));
    tap(wen.requireView().findViewById(R.id.idTvLock));
    Intent buy = await(() -> shadowOf(tabs).getNextStartedActivity());
    assertEquals(BuyVipActivity.class.getName(), buy.getComponent().getClassName());
    assertTrue(rowsNow(wen).isEmpty());
  }

  @Test
  public void oncePaidTheWenAndBaoListsLoad() throws Exception {
    // Marked before the activity is built so the tabs read the paid profile when they load.
    markPaid();
    SchoolTabActivity tabs = open(1);
    RecCarWenFragment wen = page(tabs, RecCarWenFragment.class);
    assertNotNull("稳 schools", rows(wen, null));
    assertEquals(View.GONE, wen.requireView().findViewById(R.id.idRLLock).getVisibility());
    ((ViewPager2) tabs.findViewById(R.id.idVp)).setCurrentItem(2, false);
    // Switching the pager to index 2 without animation creates the 保 fragment, which page then
    // waits for.
    assertNotNull("保 schools", rows(page(tabs, RecCarBaoFragment.class), null));
  }

  @Test
  public void anAddedMajorStaysMarkedOnItsOwnRowOnly() throws Exception {
    markPaid();
    SchoolTabActivity tabs = open(0);
    RecCarChongFragment chong = page(tabs, RecCarChongFragment.class);
    List<SchoolRecBean> all = rows(chong, null);
    // Walks at forward to the first school whose first major group lists at least four majors; if
    // none does, get throws IndexOutOfBoundsException.
    int at = 0;
    while (all.get(at).getZy_groups().get(0).getZy_list().size() < 4) at++;
    RecyclerView shown = chong.requireView().findViewById(R.id.idRv);
    shown.scrollToPosition(at);
    shadowOf(Looper.getMainLooper()).idle();
    // Tapping the row's idTvZyz opens the majors sheet, which is read back as the latest dialog.
    tap(shown.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.idTvZyz));
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView majors = sheet.findViewById(R.id.idRvSelMajor);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("加入志愿表", label(majors, 0));
    majors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idLlAddVo).performClick();
    assertEquals("已加入志愿", label(majors, 0));

    // The sheet shows one major at a time, so scrolling on hands the first row's view to others.
    int count = majors.getAdapter().getItemCount();
    // Each later position must still show the not-added label, so the marker follows the item and
    // not a recycled view.
    for (int p = 1; p < count; p++) {
      majors.scrollToPosition(p);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("major " + p, "加入志愿表", label(majors, p));
    }
    // Scrolling back must show position 0 still marked, which shows the added state is kept per
    // item.
    majors.scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("已加入志愿", label(majors, 0));
  }

  private static String label(RecyclerView majors, int position) {
    // Throws NullPointerException if the position has no laid-out holder, so callers idle the
    // looper after each scroll first.
    return ((TextView) majors.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.idZyAddNo)).getText().toString();
  }

  @SuppressWarnings("unchecked")
  private static List<SchoolRecBean> rowsNow(Fragment page) {
    // Reads the current schools without waiting, unlike rows, and returns what getItems gives
    // without copying it.
    RecyclerView list = page.requireView().findViewById(R.id.idRv);
    return ((BaseQuickAdapter<SchoolRecBean, ?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).getItems();
  }
}
