package com.alvabex.gaokao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity;
import com.alvabex.gaokao.utils.KVUtils;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.After;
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
  private BackendServer server;

  @Before
  public void startServer() throws Exception {
    server = BackendServer.start(0);
    String url = server.baseUrl();
    System.setProperty("gkzyt.legacy_api_url", url.substring(0, url.length() - 1));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static <T> T await(Supplier<T> what) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      T value = what.get();
      if (value != null) return value;
      Thread.sleep(25);
    }
    return null;
  }

  @Test
  public void firstStartAsksConsentThenOpensTheScoreEditor() throws Exception {
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

    Dialog privacy = await(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? d : null;
    });
    assertNotNull("privacy popup shown", privacy);
    privacy.findViewById(R.id.idAgree).performClick();
    assertTrue(KVUtils.get().getBoolean("spf_privacy", false));

    Intent next = await(() -> shadowOf(guide).getNextStartedActivity());
    assertNotNull("a screen follows the guide", next);
    assertEquals(ModifyingScoreActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra("isDef", 0));
  }
}
