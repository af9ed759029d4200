/*
 * Checks NormalWebActivity and AboutActivity under Robolectric. The web page must load the URL it
 * was given, and the object registered as window.AppBridge must answer token and user-info calls
 * and open screens by number. The page's WebViewClient must keep same-host links inside the
 * WebView and send other hosts to the browser. The about test counts taps on the icon. Each test
 * reads what the shadows recorded, such as the last loaded URL and the next started intent, rather
 * than rendering anything.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.biz.UserBiz;
import com.alvabex.gaokao.ui.activity.DeviceActivity;
import com.alvabex.gaokao.ui.activity.VolunteerActivity;
import com.alvabex.gaokao.ui.activity.ZJActivity;
import com.alvabex.gaokao.ui.activity.setting.AboutActivity;
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.BackendServer;

/** The other version's web page with its JS bridge, and the about page's hidden way to the device page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebAndAboutTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    startAndAgree();
  }

  @Test
  public void pageLoadsAndItsBridgeAnswersAndOpensScreens() throws Exception {
    String url = "https://h5.example/page";
    NormalWebActivity web = Robolectric.buildActivity(NormalWebActivity.class,
        new Intent().putExtra("nwa_url", url).putExtra("nwa_name", "")).setup().get();
    WebView view = web.findViewById(R.id.idWv);
    assertEquals(url, shadowOf(view).getLastLoadedUrl());

    // What the page calls through window.AppBridge.
    NormalWebActivity bridge = (NormalWebActivity) shadowOf(view).getJavascriptInterface("AppBridge");
    assertFalse("the device's token", bridge.token().isEmpty());
    assertTrue(bridge.userInfoStr().contains("\"id\":" + UserBiz.INSTANCE.getUserInfo().getId()));
    // startAct maps numbers to screens: 3 opens VolunteerActivity, 2 opens ZJActivity, and 9
    // starts nothing, which getNextStartedActivity reports as null.
    bridge.startAct(3);
    assertEquals(VolunteerActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    bridge.startAct(2);
    assertEquals(ZJActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    bridge.startAct(9);
    assertNull("an unknown page opens nothing", shadowOf(web).getNextStartedActivity());
    bridge.exit();
    assertTrue(web.isFinishing());
  }

  @Test
  public void aLinkToAnotherSiteOpensInTheBrowserAwayFromTheBridge() {
    NormalWebActivity web = Robolectric.buildActivity(NormalWebActivity.class,
        new Intent().putExtra("nwa_url", "https://h5.example/page").putExtra("nwa_name", "")).setup().get();
    WebView view = web.findViewById(R.id.idWv);
    WebViewClient client = shadowOf(view).getWebViewClient();
    // A link on the same host is loaded into the WebView, so it becomes the last loaded URL and no
    // intent is started.
    client.shouldOverrideUrlLoading(view, link("https://h5.example/next"));
    assertEquals("https://h5.example/next", shadowOf(view).getLastLoadedUrl());
    assertNull(shadowOf(web).getNextStartedActivity());

    client.shouldOverrideUrlLoading(view, link("https://other.example/page"));
    // A link to another host leaves the WebView on the previous page and is handed out as an
    // ACTION_VIEW intent carrying that URL.
    assertEquals("https://h5.example/next", shadowOf(view).getLastLoadedUrl());
    Intent browser = shadowOf(web).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://other.example/page", browser.getDataString());
  }

  /** A tapped link as the WebView hands it to its client. */
  private static WebResourceRequest link(String url) {
    // Describes a main-frame GET made by a user's tap, with no redirect and no headers; only the
    // URL differs between calls.
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
  }

  @Test
  public void theFifthTapOnTheIconOpensTheDevicePage() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // Four taps start nothing and the fifth on the same icon starts DeviceActivity, so the count
    // is kept across taps on one AboutActivity.
    for (int i = 0; i < 4; i++) about.findViewById(R.id.idTvIcon).performClick();
    assertNull(shadowOf(about).getNextStartedActivity());
    about.findViewById(R.id.idTvIcon).performClick();
    assertEquals(DeviceActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
  }
}
