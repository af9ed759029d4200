/*
 * Drives the score editor screen through Robolectric against the shared BackendServer. One test
 * checks three things in order: an empty score is refused, typing a score brings up the rank rows,
 * and saving opens MainActivity, whose home tab and UserBiz both hold the score. The other test
 * switches the province the way the region dialog does and checks how a subject tile changes the
 * chosen subjects. Each waiting step passes await a lambda that yields null until its condition
 * holds, so an assertNotNull around it fails when the screen never gets there.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.biz.UserBiz;
import com.alvabex.gaokao.ui.activity.MainActivity;
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The other version's score editor: its input checks, the rank lookup, the save and the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ScoreEditorTest {
  @Before
  public void startServer() throws Exception {
    // Called before each test so the screens built below have the shared server to load from.
    BackendServer.shared();
  }

  @Test
  public void emptyScoreIsRefusedAndATypedScoreIsSavedForTheNextStart() throws Exception {
    ModifyingScoreActivity editor =
        Robolectric.buildActivity(ModifyingScoreActivity.class, startAndAgree()).setup().get();
    // Tapping next before any score is typed must stop at the toast below and start nothing.
    editor.findViewById(R.id.idTvNext).performClick();
    assertEquals("请填写您的高考分数", ShadowToast.getTextOfLatestToast());

    ((EditText) editor.findViewById(R.id.idEtUserScore)).setText("600");
    View ranks = editor.findViewById(R.id.idLlRankLay);
    // The rank rows only turn visible once the typed 600 has been looked up, so the test waits for
    // them before saving.
    assertNotNull("rank rows for 600", await(() -> ranks.getVisibility() == View.VISIBLE ? ranks : null));
    editor.findViewById(R.id.idTvNext).performClick();
    Intent main = await(() -> shadowOf(editor).getNextStartedActivity());
    assertNotNull("the save opens the main window", main);
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

    // The main window it opens shows the saved profile on its home tab.
    MainActivity window = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    assertNotNull(await(() -> {
      TextView score = window.findViewById(R.id.idTvUserScore);
      // getText returns a CharSequence, hence contentEquals rather than equals; the lambda returns
      // null until the view exists and shows the saved 600.
      return score != null && "成绩600分".contentEquals(score.getText()) ? score : null;
    }));
    assertEquals(600, UserBiz.INSTANCE.getUserInfo().getScore());
  }

  @Test
  public void subjectTilesOfTheOtherLayoutWorkAfterSwitchingProvince() throws Exception {
    Intent start = startAndAgree().putExtra("mProvince", "北京");
    ModifyingScoreActivity editor = Robolectric.buildActivity(ModifyingScoreActivity.class, start).setup().get();
    // As the region dialog does: 北京 shows one subject layout, 安徽 the other.
    editor.setMProvince("安徽");
    // getP is called by hand after setMProvince because the test skips the dialog. With 安徽 the
    // subjects start as 物理,生物,化学, and the tile at idTvType2SW takes 生物 out, leaving 物理,化学.
    editor.getP("安徽");
    assertEquals("物理,生物,化学", editor.getMXuanke());
    editor.findViewById(R.id.idTvType2SW).performClick();
    assertEquals("物理,化学", editor.getMXuanke());
  }
}
