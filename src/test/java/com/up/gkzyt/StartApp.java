/*
 * Launches the app's launcher activity headless under Robolectric and prints the text on screen,
 * for running by hand. It resolves the launcher through the package manager, builds that activity
 * and lets the main looper run for half a second. It then walks the window's view tree and each
 * showing dialog's tree with dump, which prints every visible, non-empty TextView indented by
 * depth.
 */
package com.up.gkzyt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;

/**
 * Not a *Test: run it on demand to "start" the app headless and print what is on screen. It starts the
 * backend replacement (stubs/server) on a free port first and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("Backend replacement: " + BackendServer.shared().baseUrl());
    android.content.Context ctx = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
    List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
    // The first match is taken; if the manifest has no launcher activity, get(0) throws
    // IndexOutOfBoundsException.
    String name = found.get(0).activityInfo.name;
    System.out.println("Launcher activity: " + name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity a = Robolectric.buildActivity(cls, main).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    dump(a.getWindow().getDecorView(), 0);
    // Dialogs have their own windows outside the activity's decor view, so they are walked
    // separately, one level deeper.
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (d.isShowing()) {
        System.out.println("Dialog:");
        dump(d.getWindow().getDecorView(), 1);
      }
    }
  }

  public static void dump(View v, int depth) {
    // A view that is INVISIBLE or GONE is skipped together with all its children. The indent is
    // two spaces per level, so a TextView at depth 2 prints after four spaces.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + t);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
