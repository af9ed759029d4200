/*
 * Exercises the volunteer table screen and its editor for a user whose score is saved as 600. The
 * tests cover adding and removing a 冲 entry, saving and clearing, the list of saved copies,
 * switching plans, and the paid-only parts. A freshly built VolunteerActivity reads back what the
 * editor picked, so the tests build a new table after editing rather than reuse the one that
 * opened the editor. The 冲 and 稳 lists are each a ConcatAdapter: the first adapter holds the
 * entries and the second holds the 添加 footer. Confirmation dialogs are found as the latest showing
 * dialog that has an idSave button.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.ui.SchoolTabTest.saveScore;
import static com.alvabex.gaokao.ui.SchoolTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.bean.ZybType;
import com.alvabex.gaokao.ui.activity.BuyVipActivity;
import com.alvabex.gaokao.ui.activity.VolunteerActivity;
import com.alvabex.gaokao.ui.activity.VolunteerEditActivity;
import com.alvabex.gaokao.utils.KVUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import java.time.Duration;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The other version's volunteer table (opened as the school tabs' 志愿表 button opens it) and its editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VolunteerTableTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    // saveScore from SchoolTabTest is run with 600 before each test, so every table here is built
    // for that score.
    saveScore("600");
  }

  private static VolunteerActivity table() {
    return Robolectric.buildActivity(VolunteerActivity.class, new Intent()).setup().get();
  }

  /** Entries of the table's 冲 list once it has {@code n}. */
  private static RecyclerView chong(VolunteerActivity vo, int n) throws InterruptedException {
    RecyclerView list = vo.findViewById(R.id.idRvChong);
    return await(() -> {
      ConcatAdapter c = (ConcatAdapter) list.getAdapter();
      // Only the first part of the ConcatAdapter, the entries, is counted, so the footer never
      // adds to n.
      return ((BaseQuickAdapter<?, ?>) c.getAdapters().get(0)).getItems().size() == n ? list : null;
    });
  }

  private static String textOnceIt(Activity a, int id, Predicate<String> ok) throws InterruptedException {
    TextView v = a.findViewById(id);
    return await(() -> ok.test(v.getText().toString()) ? v.getText().toString() : null);
  }

  /** The footer's 添加 opens the editor on the 冲 schools; returns the editor. */
  private static VolunteerEditActivity openEditor(VolunteerActivity vo) throws InterruptedException {
    RecyclerView list = vo.findViewById(R.id.idRvChong);
    // The footer adapter is the second part; waiting for two parts makes sure it is attached
    // before its row is tapped.
    assertNotNull("添加 footer", await(() -> ((ConcatAdapter) list.getAdapter()).getAdapters().size() == 2 ? list : null));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Position 0 reaches the footer only while the entries part is empty; with an entry there, the
    // tap would hit that entry instead.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent edit = await(() -> shadowOf(vo).getNextStartedActivity());
    assertEquals(VolunteerEditActivity.class.getName(), edit.getComponent().getClassName());
    // cwbType 1 marks the 冲 editor; the 稳 list's footer passes 2, as the lock test shows.
    assertEquals(1, edit.getIntExtra("cwbType", 0));
    return Robolectric.buildActivity(VolunteerEditActivity.class, edit).setup().get();
  }

  /** The first major of the editor's first school. */
  private static View firstMajor(VolunteerEditActivity ed) throws InterruptedException {
    RecyclerView schools = ed.findViewById(R.id.idRv);
    await(() -> ((BaseQuickAdapter<?, ?>) schools.getAdapter()).getItems().isEmpty() ? null : schools);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // The school row holds its own RecyclerView of majors under the same id idRv, so it is looked
    // up inside that row's view; the looper is idled after each list so its holders exist.
    RecyclerView majors = schools.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idRv);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return majors.findViewHolderForAdapterPosition(0).itemView;
  }

  @Test
  public void aMajorAddedInTheEditorIsAnEntryThatTheTableRemoves() throws Exception {
    VolunteerEditActivity ed = openEditor(table());
    firstMajor(ed).performClick();
    // The counter starts with 冲 1/ once the tapped major is added; the figure after the slash is
    // not checked.
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));

    VolunteerActivity vo = table();
    // The new table reads the added entry back, giving one row in the 冲 list.
    RecyclerView list = chong(vo, 1);
    assertNotNull("the entry is in the table", list);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // The delete control idTvGoDel sits inside the entry row; chong then waits for the entries
    // part to drop to 0.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idTvGoDel).performClick();
    assertNotNull("the entry is removed", chong(vo, 0));
  }

  @Test
  public void tappingAnAddedMajorAgainTakesItOut() throws Exception {
    VolunteerEditActivity ed = openEditor(table());
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));
    // A second tap on the same first major takes it out, so the counter goes from 1 back to 0 and
    // a new table shows no entry.
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 0/")));
    assertNotNull(chong(table(), 0));
  }

  @Test
  public void savingChecksTheTableAndKeepsOneCopy() throws Exception {
    VolunteerActivity empty = table();
    chong(empty, 0);
    // tap comes from SchoolTabTest; the empty table must answer with a toast instead of saving.
    tap(empty.findViewById(R.id.idTvSave));
    assertEquals("志愿表不能为空", ShadowToast.getTextOfLatestToast());

    VolunteerEditActivity ed = openEditor(empty);
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));
    VolunteerActivity vo = table();
    chong(vo, 1);
    tap(vo.findViewById(R.id.idTvSave));
    // After a save the badge idTvJB shows 1 and is visible. A second save of the same entries is
    // refused with a toast instead of making another copy.
    assertNotNull(textOnceIt(vo, R.id.idTvJB, "1"::equals));
    assertEquals(View.VISIBLE, vo.findViewById(R.id.idTvJB).getVisibility());
    tap(vo.findViewById(R.id.idTvSave));
    assertEquals("已保存过该志愿表", ShadowToast.getTextOfLatestToast());
  }

  private static RecyclerView savedList(VolunteerActivity vo) throws InterruptedException {
    tap(vo.findViewById(R.id.idIvZYBList));
    // The saved-copies dialog is told apart from other dialogs by its idRvSelMajorGroup list.
    Dialog saved = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && d.findViewById(R.id.idRvSelMajorGroup) != null ? d : null;
    });
    assertNotNull("saved tables listed", saved);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return saved.findViewById(R.id.idRvSelMajorGroup);
  }

  @Test
  public void aSavedCopySurvivesAClearReopensAndIsDeleted() throws Exception {
    VolunteerActivity empty = table();
    chong(empty, 0);
    tap(empty.findViewById(R.id.idIvZYBList));
    // With nothing saved yet, the list button only shows a toast.
    assertEquals("还没有保存的志愿表", ShadowToast.getTextOfLatestToast());

    VolunteerEditActivity ed = openEditor(empty);
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));
    VolunteerActivity vo = table();
    chong(vo, 1);
    tap(vo.findViewById(R.id.idTvSave));
    assertNotNull(textOnceIt(vo, R.id.idTvJB, "1"::equals));
    tap(vo.findViewById(R.id.idTvClear)); // a saved table is cleared without asking
    assertNotNull("cleared", chong(vo, 0));

    View row = savedList(vo).findViewHolderForAdapterPosition(0).itemView;
    // The 冲1稳0保0 part counts one 冲 entry and no 稳 or 保 ones, matching the single major added.
    assertTrue(((TextView) row.findViewById(R.id.idTvName)).getText().toString().startsWith("1 冲1稳0保0 "));
    row.performClick();
    // Tapping the row loads the copy back into the cleared table, so the 冲 list holds 1 again.
    assertNotNull("the saved copy reopens", chong(vo, 1));
    // savedList is called again to get the dialog's list afresh. idIv in the first row deletes
    // that copy, and with it gone the badge turns GONE.
    savedList(vo).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idIv).performClick();
    View badge = vo.findViewById(R.id.idTvJB);
    assertNotNull("badge gone", await(() -> badge.getVisibility() == View.GONE ? badge : null));
  }

  @Test
  public void switchingThePlanOfAFilledTableAsksThenClearsAndTakesItsLimits() throws Exception {
    VolunteerEditActivity ed = openEditor(table());
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));
    VolunteerActivity vo = table();
    chong(vo, 1);
    RecyclerView plans = vo.findViewById(R.id.idRvTab);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    ZybType first = (ZybType) ((BaseQuickAdapter<?, ?>) plans.getAdapter()).getItems().get(0);
    // The first plan is checked to have is_default 0 before it is tapped, since the test expects
    // that tap to ask for confirmation on a filled table.
    assertEquals(0, first.is_default());
    plans.findViewHolderForAdapterPosition(0).itemView.performClick();
    Dialog ask = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && d.findViewById(R.id.idSave) != null ? d : null;
    });
    assertNotNull("confirmation asked", ask);
    ask.findViewById(R.id.idSave).performClick();
    assertNotNull("cleared", chong(vo, 0));
    // After the switch, the 冲 header shows the new plan's 冲 limit; a rule whose getChong() is 10
    // would give the text 冲 10.
    assertEquals("冲 " + first.getRule().getChong(), ((TextView) vo.findViewById(R.id.idTvChongNum1)).getText().toString());
  }

  @Test
  public void clearingAnUnsavedTableAsksFirst() throws Exception {
    VolunteerEditActivity ed = openEditor(table());
    firstMajor(ed).performClick();
    assertNotNull(textOnceIt(ed, R.id.idTvCWbNumCount, t -> t.startsWith("冲 1/")));
    VolunteerActivity vo = table();
    chong(vo, 1);
    tap(vo.findViewById(R.id.idTvClear));
    Dialog ask = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && d.findViewById(R.id.idSave) != null ? d : null;
    });
    assertNotNull("confirmation asked", ask);
    // Before the confirm button is pressed the entry is still there, so the dialog alone clears
    // nothing.
    assertEquals(1, ((BaseQuickAdapter<?, ?>) ((ConcatAdapter) ((RecyclerView) vo.findViewById(R.id.idRvChong))
        .getAdapter()).getAdapters().get(0)).getItems().size());
    ask.findViewById(R.id.idSave).performClick();
    assertNotNull("cleared", chong(vo, 0));
  }

  @Test
  public void theWenEditorIsLockedForUnpaidUsers() throws Exception {
    VolunteerActivity vo = table();
    RecyclerView wen = vo.findViewById(R.id.idRvWen);
    // Waits for the 稳 list's footer; with no 稳 entries, position 0 is that footer.
    assertNotNull(await(() -> ((ConcatAdapter) wen.getAdapter()).getAdapters().size() == 2 ? wen : null));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    wen.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent edit = await(() -> shadowOf(vo).getNextStartedActivity());
    assertEquals(2, edit.getIntExtra("cwbType", 0));
    VolunteerEditActivity ed = Robolectric.buildActivity(VolunteerEditActivity.class, edit).setup().get();
    // idRlSD is visible for a user who has not paid, and its idTvLock leads to BuyVipActivity.
    assertEquals(View.VISIBLE, ed.findViewById(R.id.idRlSD).getVisibility());
    ed.findViewById(R.id.idTvLock).performClick();
    assertEquals(BuyVipActivity.class.getName(), shadowOf(ed).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void oneKeyFillNeedsPaymentAndFillsOncePaid() throws Exception {
    VolunteerActivity vo = table();
    chong(vo, 0);
    tap(vo.findViewById(R.id.idTvYJTB));
    // Without payment, the one-key fill opens BuyVipActivity instead of filling.
    Intent buy = await(() -> shadowOf(vo).getNextStartedActivity());
    assertEquals(BuyVipActivity.class.getName(), buy.getComponent().getClassName());

    // Test code only: the stored profile is marked paid to reach the gated fill.
    String user = KVUtils.get().getString("user_info", "");
    // The stored profile is JSON text under user_info; this check makes sure the replace below
    // really changes is_vip from 0 to 1.
    assertTrue(user.contains("\"is_vip\":0"));
    KVUtils.get().putString("user_info", user.replace("\"is_vip\":0", "\"is_vip\":1"));
    tap(vo.findViewById(R.id.idTvYJTB));
    // The empty check keeps Integer.parseInt from throwing on a blank count; any count above 0
    // shows the fill took place.
    String filled = textOnceIt(vo, R.id.idTvChongNum2, t -> !t.isEmpty() && Integer.parseInt(t) > 0);
    assertNotNull("冲 entries filled", filled);
  }
}
