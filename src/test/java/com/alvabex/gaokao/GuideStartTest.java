/*
 * Robolectric tests of the first start. GuideActivity shows a privacy dialog; agreeing stores a
 * flag and launches the score editor, and MainActivity's bottom navigation shows the matching
 * fragment for each item. The other test classes import await as their polling helper and run
 * startAndAgree in their setup as the shared first-start sequence.
 */
package com.alvabex.gaokao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.alvabex.gaokao.base.BaseApplication;
import android.view.Menu;
import androidx.fragment.app.Fragment;
import com.alvabex.gaokao.ui.activity.MainActivity;
import com.alvabex.gaokao.ui.activity.MainTab;
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvabex.gaokao.utils.KVUtils;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/** The other version's start, under its own Application, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GuideStartTest {
  @Before
  public void startServer() throws Exception {
    BackendServer.shared();
  }

  /**
   * Polls up to 200 times. Each round advances the main looper 50 ms and sleeps 25 ms, about 10 s
   * of looper time and 5 s of real time in all; the real sleep gives background threads time to
   * post results. It returns the first non-null value, or null on timeout, which callers turn into
   * assertNotNull failures.
   */
  public static <T> T await(Supplier<T> what) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      T value = what.get();
      if (value != null) return value;
      Thread.sleep(25);
    }
    return null;
  }

  /** Agrees to the privacy popup of a first start; returns the screen the guide opens next. */
  public static Intent startAndAgree() throws InterruptedException {
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

    // Only a dialog that is still showing counts, so a dialog that was dismissed earlier is not
    // taken for the popup.
    Dialog privacy = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? d : null;
    });
    assertNotNull("privacy popup shown", privacy);
    privacy.findViewById(R.id.idAgree).performClick();
    // The flag must already be stored when the click returns, because it is checked before any
    // further looper time passes.
    assertTrue(KVUtils.get().getBoolean("spf_privacy", false));

    Intent next = await(() -> shadowOf(guide).getNextStartedActivity());
    assertNotNull("a screen follows the guide", next);
    return next;
  }

  @Test
  public void firstStartAsksConsentThenOpensTheScoreEditor() throws Exception {
    Intent next = startAndAgree();
    assertEquals(ModifyingScoreActivity.class.getName(), next.getComponent().getClassName());
    // The editor must be started with isDef set to 1; 0 is the fallback read when the extra is
    // absent.
    assertEquals(1, next.getIntExtra("isDef", 0));
  }

  @Test
  public void mainWindowShowsEachTab() throws Exception {
    startAndAgree();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    BottomNavigationView nav = main.findViewById(R.id.idBNV);
    Menu menu = nav.getMenu();
    assertTrue(menu.size() >= 3);
    for (int i = 0; i < menu.size(); i++) {
      int id = menu.getItem(i).getItemId();
      nav.setSelectedItemId(id);
      // Lets the fragment transaction for the selected item run before the visible fragments are
      // inspected.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Fragment shown = null;
      // Keeps the last visible fragment; tabs that are hidden rather than removed stay in the
      // manager but are not visible.
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f.isVisible()) shown = f;
      }
      assertNotNull("tab " + menu.getItem(i).getTitle() + " shows a page", shown);
      assertEquals(tabFragment(id), shown.getClass());
    }
  }

  /**
   * Maps a menu item id to the fragment class that MainTab pairs with it, or to null if no tab
   * uses that id, which makes the equality check fail.
   */
  private static Class<?> tabFragment(int id) {
    for (MainTab tab : MainTab.values()) {
      if (tab.getBnvId() == id) return tab.getFragment().getClass();
    }
    return null;
  }
}
