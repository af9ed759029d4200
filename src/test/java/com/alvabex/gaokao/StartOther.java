/*
 * Starts GuideActivity under Robolectric and polls the looper until the privacy dialog appears. It
 * then prints the dialog's view tree through StartApp.dump and taps agree. Whichever activity the
 * guide launches is built with its Intent and printed the same way. The method prints but asserts
 * nothing.
 */
package com.alvabex.gaokao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.alvabex.gaokao.base.BaseApplication;
import com.up.gkzyt.StartApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/**
 * Not a *Test: starts the other version (com.alvabex.*) the way it starts, its BaseApplication then
 * GuideActivity, against the backend replacement, and prints its screens: the privacy popup, then,
 * after agreeing, the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartOther {
  @Test
  public void start() throws Exception {
    System.out.println("Backend replacement: " + BackendServer.shared().baseUrl());
    Activity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
    Intent next = null;
    // Up to 200 rounds of 50 ms of looper time and 20 ms of sleep; the loop ends as soon as an
    // activity has been started. The idAgree check keeps any other dialog from being taken for the
    // privacy popup.
    for (int i = 0; i < 200 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Dialog d = ShadowDialog.getLatestDialog();
      if (d != null && d.isShowing() && d.findViewById(R.id.idAgree) != null) {
        System.out.println("Launcher activity: " + a.getClass().getName() + "\nDialog:");
        StartApp.dump(d.getWindow().getDecorView(), 1);
        d.findViewById(R.id.idAgree).performClick();
        System.out.println("(agreed)");
      }
      next = shadowOf(a).getNextStartedActivity();
      Thread.sleep(20);
    }
    if (next != null) {
      // Builds the started activity from the class named in its Intent and passes that Intent so
      // its extras reach onCreate; 1500 ms of looper time lets its loads finish before the dump.
      Activity b = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
      System.out.println("Next activity: " + b.getClass().getName());
      StartApp.dump(b.getWindow().getDecorView(), 0);
    }
  }
}
