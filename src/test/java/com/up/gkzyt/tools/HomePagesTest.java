/*
 * Exercises screens reached from the home menu under Robolectric. Each test builds an activity,
 * waits with ScoreToolsTest.await for data that loads later, and asserts on the fields and
 * bindings the activity exposes. Before each test, storeProfile from ScoreToolsTest runs on a new
 * instance. Tests that need server-side results first send a profile with saveProfileOnServer,
 * which blocks until the coroutine ends. Row clicks are checked through the Intent each screen
 * starts, and web screens through the WebView shadow's loaded URL, history and chrome client.
 */
package com.up.gkzyt.tools;

import static com.up.gkzyt.tools.ScoreToolsTest.await;
import static com.up.gkzyt.tools.ScoreToolsTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.network.model.CwbSchoolItem;
import com.up.gkzyt.network.model.ProvinceScoreLineItem;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;
import com.up.gkzyt.ui.placeholder.BatchLineActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;
import app.ui.ActivityLoadCoroutine;
import com.up.gkzyt.network.model.UserProfileRequest;
import intents.IntentFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendServer;

/** Home-menu pages: the 冲稳保 school list, batch lines, enrollment plan, the news page and web pages. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
  /**
   * The new ScoreToolsTest instance serves only for its storeProfile setup, so both classes start
   * from the same stored profile.
   */
  @Before
  public void storeProfile() throws Exception {
    new ScoreToolsTest().storeProfile();
  }

  /**
   * Copies the adapter's current selection, or returns null while it is empty so that await keeps
   * polling. Because it is a copy, a later call can compare the old and new lists with equals
   * after the adapter changes.
   */
  @SuppressWarnings("unchecked")
  private static List<CwbSchoolItem> schools(CwbSchoolListActivity a) {
    List<CwbSchoolItem> rows = (List<CwbSchoolItem>) a.schoolAdapter.selection;
    return rows.isEmpty() ? null : new ArrayList<>(rows);
  }

  /** Sends the profile as the score editor does when it is saved (ClickHandler 10). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void saveProfileOnServer() throws InterruptedException {
    // Subjects are sent joined by commas, unlike the + form the editor stores locally. The numbers
    // 580, 0 and 1 are passed as they stand.
    UserProfileRequest profile = new UserProfileRequest("河南", 580, "物理,化学,生物", 0, "本科批", 1);
    // BuildersKt.runBlocking runs the coroutine to completion on the test thread, so the server
    // holds this profile before any screen asks for results.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ActivityLoadCoroutine(profile, null, 2));
  }

  @Test
  public void cwbSchoolListFillsAndARowOpensThatCollege() throws Exception {
    saveProfileOnServer();
    CwbSchoolListActivity a = Robolectric.buildActivity(CwbSchoolListActivity.class,
        IntentFactory.cwbSchoolListIntent(RuntimeEnvironment.getApplication())).setup().get();
    // Rows arrive after a server reply, so the list is polled. Once it is filled, the loading view
    // is gone and the count text matches 共<digits>所院校.
    List<CwbSchoolItem> all = await(() -> schools(a));
    assertNotNull("schools for the stored profile", all);
    assertEquals(View.GONE, a.binding().loadingView.getVisibility());
    assertTrue(a.binding().countText.getText().toString().matches("共\\d+所院校"));

    CwbSchoolItem first = all.get(0);
    // Clicking the row with the first school's name starts CollegeDetailActivity. Its sid extra is
    // the item's sid when positive, otherwise its schoolId.
    clickRow(a.binding().recyclerView, first.getName());
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(CollegeDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(first.getSid() > 0 ? first.getSid() : first.getSchoolId(), next.getIntExtra("sid", 0));
    assertEquals(first.getName(), next.getStringExtra("name"));

    // The 保 tab sets filterType to "bao" at once, but the new rows arrive later. await therefore
    // waits for a list that differs, element by element, from the first one.
    a.binding().tabBao.performClick();
    assertEquals("bao", a.filterType);
    List<CwbSchoolItem> bao = await(() -> {
      List<CwbSchoolItem> now = schools(a);
      return now != null && !now.equals(all) ? now : null;
    });
    assertNotNull("保 schools", bao);
  }

  @Test
  public void batchLinesFillForTheProfileProvinceAndFollowTheChosenYear() throws Exception {
    // Built with no Intent, the screen uses the province the stored profile holds. allLines is
    // polled until the lines arrive.
    BatchLineActivity a = Robolectric.buildActivity(BatchLineActivity.class).setup().get();
    assertNotNull(await(() -> a.allLines.isEmpty() ? null : a.allLines));
    assertEquals("河南", a.selectedProvince);
    assertEquals("河南", a.getBinding().provinceSelectButton.getText().toString());
    // filteredLines() must hold only lines of selectedYear and of the selected province.
    for (ProvinceScoreLineItem line : a.filteredLines()) {
      assertEquals(a.selectedYear, line.getYear());
      assertEquals("河南", line.getProvince());
    }
    // The last entry of years serves as a year other than the first selection. The next assert
    // guards the test's reliance on the two differing.
    String other = a.years.get(a.years.size() - 1);
    assertNotEquals(other, a.selectedYear);
    // The chip is found by its text in yearContainer. The click changes selectedYear and the
    // filter with no wait, so filtering works on lines already loaded.
    View chip = ScoreToolsTest.find(a.getBinding().yearContainer, other);
    chip.performClick();
    assertEquals(other, a.selectedYear);
    assertTrue(a.filteredLines().size() > 0);
    for (ProvinceScoreLineItem line : a.filteredLines()) assertEquals(other, line.getYear());
  }

  @Test
  public void enrollmentPlanFillsAndANoticeOpensItsNewsPage() throws Exception {
    EnrollmentPlanActivity a = Robolectric.buildActivity(EnrollmentPlanActivity.class).setup().get();
    @SuppressWarnings("unchecked")
    List<Object> notices = await(() -> ((List<Object>) a.items).isEmpty() ? null : (List<Object>) a.items);
    assertNotNull("enrollment notices", notices);
    app.feed.EnrollmentNotice notice = (app.feed.EnrollmentNotice) notices.get(0);
    // Clicking the row with the notice's title starts MajorInfoDetailActivity with the notice's id
    // under extra_news_id.
    clickRow(a.binding().recyclerView, notice.title);
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(MajorInfoDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(notice.id, next.getIntExtra("extra_news_id", 0));

    MajorInfoDetailActivity news = Robolectric.buildActivity(MajorInfoDetailActivity.class, next).setup().get();
    android.webkit.WebView web = ((app.binding.WebViewBinding) news.getBinding()).webView;
    // The article counts as loaded once the WebView has received either HTML through
    // loadDataWithBaseURL or a URL. Either way the error layout must stay hidden.
    assertNotNull("article loaded", await(() -> {
      Object html = shadowOf(web).getLastLoadDataWithBaseURL();
      String url = shadowOf(web).getLastLoadedUrl();
      return html != null || url != null ? Boolean.TRUE : null;
    }));
    assertEquals(View.GONE, ((app.binding.WebViewBinding) news.getBinding()).errorLayout.getVisibility());
  }

  @Test
  public void webPageRefusesALinkThatIsNotHttp() {
    // A javascript: link must never load. The screen shows errorLayout with 链接格式不正确, hides the
    // WebView, and leaves its loaded URL null.
    Intent bad = IntentFactory.webViewIntent(RuntimeEnvironment.getApplication(), "", "javascript:alert(1)", "", "");
    WebViewActivity b = Robolectric.buildActivity(WebViewActivity.class, bad).setup().get();
    assertEquals(null, shadowOf(b.getBinding().webView).getLastLoadedUrl());
    assertEquals(View.VISIBLE, b.getBinding().errorLayout.getVisibility());
    assertEquals(View.GONE, b.getBinding().webView.getVisibility());
    assertEquals("链接格式不正确", b.getBinding().errorMessageText.getText().toString());
  }

  @Test
  public void cwbMajorsButtonShowsTheSchoolsMajorsInASheet() throws Exception {
    saveProfileOnServer();
    CwbSchoolListActivity a = Robolectric.buildActivity(CwbSchoolListActivity.class,
        IntentFactory.cwbSchoolListIntent(RuntimeEnvironment.getApplication())).setup().get();
    List<CwbSchoolItem> all = await(() -> schools(a));
    assertNotNull(all);
    RecyclerView list = a.binding().recyclerView;
    // A RecyclerView creates no child views until it is measured and laid out. A 1080-wide pass
    // therefore runs by hand before the first row's majorButton can be clicked.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    list.getChildAt(0).findViewById(com.up.gkzyt.R.id.majorButton).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // The majors sheet is the latest dialog. It must show the first school's name, a group title
    // starting with 专业组：, and a non-empty major list, and the click must start no activity.
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertNotNull("majors sheet", sheet);
    assertTrue(sheet.isShowing());
    assertEquals(all.get(0).getName(), ((TextView) sheet.findViewById(com.up.gkzyt.R.id.schoolNameText)).getText().toString());
    assertTrue(((TextView) sheet.findViewById(com.up.gkzyt.R.id.groupTitleText)).getText().toString().startsWith("专业组："));
    RecyclerView majors = sheet.findViewById(com.up.gkzyt.R.id.majorList);
    assertTrue("majors listed", majors.getAdapter().getItemCount() > 0);
    assertNull(shadowOf(a).getNextStartedActivity());
    // The close button dismisses the sheet.
    sheet.findViewById(com.up.gkzyt.R.id.closeButton).performClick();
    assertTrue(!sheet.isShowing());
  }

  @Test
  public void newsPageOfAnUnknownIdFallsBackToItsLinkOrSaysWhy() throws Exception {
    // Id 987654 does not resolve to an article here, so the page falls back to loading
    // extra_news_link when one is given.
    Intent withLink = new Intent(RuntimeEnvironment.getApplication(), MajorInfoDetailActivity.class)
        .putExtra("extra_news_id", 987654).putExtra("extra_news_title", "招生简章").putExtra("extra_news_link", "https://news.example/plan");
    MajorInfoDetailActivity a = Robolectric.buildActivity(MajorInfoDetailActivity.class, withLink).setup().get();
    android.webkit.WebView web = ((app.binding.WebViewBinding) a.getBinding()).webView;
    assertEquals("https://news.example/plan", await(() -> shadowOf(web).getLastLoadedUrl()));

    // With the same id and no link, a toast reports the failure and the WebView loads no URL.
    Intent noLink = new Intent(RuntimeEnvironment.getApplication(), MajorInfoDetailActivity.class).putExtra("extra_news_id", 987654);
    MajorInfoDetailActivity b = Robolectric.buildActivity(MajorInfoDetailActivity.class, noLink).setup().get();
    assertNotNull("error told", await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(((app.binding.WebViewBinding) b.getBinding()).webView).getLastLoadedUrl());
  }

  /**
   * Returns the score of the first filtered line whose name contains kind, parsed from its string
   * form. It fails the test if no line matches, and parseInt throws on a non-numeric score.
   */
  private static int lineScore(BatchLineActivity a, String kind) {
    for (ProvinceScoreLineItem line : a.filteredLines()) if (line.getName().contains(kind)) return Integer.parseInt(line.getScore());
    throw new AssertionError("no " + kind + " line");
  }

  @Test
  public void batchLineScoreCheckComparesWithTheShownLinesAndAnotherProvinceReloads() throws Exception {
    BatchLineActivity a = Robolectric.buildActivity(BatchLineActivity.class).setup().get();
    assertNotNull(await(() -> a.filteredLines().isEmpty() ? null : a.allLines));
    assertNotNull("provinces", await(() -> a.provinces.isEmpty() ? null : a.provinces));
    int undergraduate = lineScore(a, "本科");
    int junior = lineScore(a, "专科");
    TextView result = a.getBinding().resultText;
    // Each case sets a score relative to the lines shown and expects the exact result text. For
    // example, a 本科 line of 500 gives an input of 505 and "超过普通类本科线 5 分". A 专科 line of 200 gives
    // an input of 193 and a shortfall of 7. The second case assumes junior + 3 stays below the 本科
    // line, since its text names the 专科 line.
    String[][] cases = {
        {String.valueOf(undergraduate + 5), "☑  已超过普通类本科线 5 分"},
        {String.valueOf(junior + 3), "☑  已超过专科批次线 3 分"},
        {String.valueOf(junior - 7), "☒  距离专科批次线还差 7 分"},
    };
    for (String[] c : cases) {
      a.getBinding().scoreInput.setText(c[0]);
      a.getBinding().analyzeButton.performClick();
      assertEquals(c[1], result.getText().toString());
    }
    // An empty score only raises a toast. The result text keeps the last case's message.
    a.getBinding().scoreInput.setText("");
    a.getBinding().analyzeButton.performClick();
    assertEquals("请输入高考分数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertEquals(cases[2][1], result.getText().toString());

    // Picking 北京 in the province sheet closes it and updates selectedProvince, the button and the
    // stored gkzyt_exam_province. allLines is then polled until it holds lines of 北京.
    a.getBinding().provinceSelectButton.performClick();
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    View beijing = ScoreToolsTest.find(sheet.getWindow().getDecorView(), "北京");
    assertNotNull("北京 in the sheet", beijing);
    beijing.performClick();
    assertTrue(!sheet.isShowing());
    assertEquals("北京", a.selectedProvince);
    assertEquals("北京", a.getBinding().provinceSelectButton.getText().toString());
    assertEquals("北京", MMKV.defaultMMKV().decodeString("gkzyt_exam_province", null));
    List<ProvinceScoreLineItem> lines = await(() -> a.allLines.isEmpty() ? null : a.allLines);
    assertNotNull("lines of 北京", lines);
    for (ProvinceScoreLineItem line : lines) assertEquals("北京", line.getProvince());
  }

  @Test
  public void webPageShowsProgressWhileLoadingAndBackStepsThroughHistoryFirst() {
    // The Intent carries a title, an https URL and fill_url as its last argument, passed as they
    // stand.
    Intent page = IntentFactory.webViewIntent(RuntimeEnvironment.getApplication(), "志愿填报", "https://fill.example/a", "", "fill_url");
    WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
    android.webkit.WebView web = a.getBinding().webView;
    // Progress is driven by calling the WebChromeClient the activity installed. At 40 the bar
    // shows and reads 40; at 100 it hides.
    android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
    chrome.onProgressChanged(web, 40);
    assertEquals(View.VISIBLE, a.getBinding().progressBar.getVisibility());
    assertEquals(40, a.getBinding().progressBar.getProgress());
    chrome.onProgressChanged(web, 100);
    assertEquals(View.GONE, a.getBinding().progressBar.getVisibility());

    // With two history entries, the first back press calls goBack once and keeps the activity. The
    // second back press finishes it.
    shadowOf(web).pushEntryToHistory("https://fill.example/a");
    shadowOf(web).pushEntryToHistory("https://fill.example/b");
    a.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(!a.isFinishing());
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    a.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(a.isFinishing());
  }
}
