/*
 * Drives the college page through Robolectric. Each test builds CollegeDetailActivity from an
 * intent carrying a sid and a name, then waits with the shared await helper until the answer lands
 * in the activity's school field or on screen. It then clicks tabs, buttons and cards and checks
 * the views, toasts and started intents. One test also builds CollegeFavoriteActivity before and
 * after a favourite click to compare its list and total. The helpers await, texts and follow come
 * from CollegeLookupTest.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.school.adapter.FavoriteItem;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import databinding.CollegeDetailBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The college page: tabs show their loaded sections, the favourite button, an unknown college. */
@RunWith(RobolectricTestRunner.class)
public class CollegeDetailTest {
  /**
   * Runs before every test, so BackendServer.shared() has been called before any activity here is
   * built.
   */
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  /**
   * Fixes province and city to 上海 and passes the given sid and name; setup() runs the activity
   * through create, start and resume before it is returned.
   */
  private static CollegeDetailActivity open(int sid, String name) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeDetailActivity.class)
        .putExtra("sid", sid).putExtra("name", name).putExtra("province", "上海").putExtra("city", "上海");
    return Robolectric.buildActivity(CollegeDetailActivity.class, intent).setup().get();
  }

  /**
   * Returns an empty string when the page has no view with that id, so the polling lambdas below
   * can call matches, startsWith and equals on the result without a null check.
   */
  private static String text(CollegeDetailActivity a, int id) {
    TextView v = a.findViewById(id);
    return v == null ? "" : v.getText().toString();
  }

  @Test
  public void scoresTabShowsTheAdmissionTrendOfThatCollege() throws Exception {
    CollegeDetailActivity detail = open(1008, "海东交通大学");
    CollegeDetailBinding b = (CollegeDetailBinding) detail.getBinding();
    assertEquals(View.VISIBLE, b.overviewContent.getVisibility());
    // await gives null, and this assertion fails, if school is still null after all its polls.
    assertNotNull(await(() -> detail.school));
    assertEquals("海东交通大学", b.schoolNameText.getText().toString());

    b.scoresTab.performClick();
    assertEquals(View.VISIBLE, b.scoresContent.getVisibility());
    assertEquals(View.GONE, b.overviewContent.getVisibility());
    // Polls until the trend text holds four digits, 年, a space, one or more digits and 分, and
    // returns that text. Thanks to (?s), this may appear anywhere and across line breaks; any
    // other text maps to null so await keeps waiting.
    String trend = await(() -> text(detail, R.id.scoreTrendText).matches("(?s).*\\d{4}年 \\d+分.*") ? text(detail, R.id.scoreTrendText) : null);
    assertNotNull("admission trend shown", trend);
    assertEquals("近年各专业最低录取分数", text(detail, R.id.scoreDescriptionText));

    b.employmentTab.performClick();
    assertEquals(View.VISIBLE, b.employmentContent.getVisibility());
    // The startsWith result is turned into true or null because await treats null as not ready
    // yet.
    assertNotNull("graduation data shown",
        await(() -> text(detail, R.id.employmentSummaryText).startsWith("升学率") ? true : null));
  }

  @Test
  public void unknownCollegeKeepsTheOpenedNameAndShowsTheError() throws Exception {
    CollegeDetailActivity detail = open(999999, "不存在的大学");
    // Opening a sid the backend does not know must still raise a non-empty toast; the exact
    // message is not checked here.
    assertNotNull(await(() -> ShadowToast.getLatestToast()));
    assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    // The scores and graduation sections fall back to their no-data texts, school stays null, and
    // the header keeps the name passed in the intent.
    assertNotNull(await(() -> "暂无录取分数数据".equals(text(detail, R.id.scoreDescriptionText)) ? true : null));
    assertEquals("暂无毕业去向数据", text(detail, R.id.employmentSummaryText));
    assertNull(detail.school);
    assertEquals("不存在的大学", ((CollegeDetailBinding) detail.getBinding()).schoolNameText.getText().toString());
  }

  @Test
  public void favouriteAddedOnTheCollegePageShowsInTheFavouritesList() throws Exception {
    CollegeFavoriteActivity before = Robolectric.buildActivity(CollegeFavoriteActivity.class).setup().get();
    assertNotNull(await(() -> before.loading ? null : true));
    // Precondition: college 1011 is not yet a favourite, so adding it must raise the total by
    // exactly one.
    for (Object f : before.favorites) assertTrue(((FavoriteItem) f).id != 1011);
    int count = before.totalCount;

    CollegeDetailActivity detail = open(1011, "江南师范大学");
    // Clearing toasts first means the await below can only be satisfied by the toast the menu
    // button click raises.
    ShadowToast.reset();
    ((CollegeDetailBinding) detail.getBinding()).menuButton.performClick();
    assertNotNull(await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()) ? true : null));

    CollegeFavoriteActivity after = Robolectric.buildActivity(CollegeFavoriteActivity.class).setup().get();
    // A second favourites page is built after the click. Its list must hold one more entry than
    // before, with college 1011 at index 0 and its name somewhere on screen.
    assertNotNull(await(() -> after.favorites.isEmpty() ? null : true));
    assertEquals(count + 1, after.totalCount);
    assertEquals(1011, ((FavoriteItem) after.favorites.get(0)).id);
    assertTrue(texts(after.getWindow().getDecorView()).contains("江南师范大学"));

    // Its cancel button takes it off the list again.
    androidx.recyclerview.widget.RecyclerView list = after.findViewById(R.id.favoriteList);
    // Rows exist only once the RecyclerView has laid them out, so the first row is polled for as
    // well.
    View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull(row);
    row.findViewById(R.id.cancelButton).performClick();
    // Waits both for the total to drop back to the starting count and for loading to clear, then
    // checks 1011 is gone from the list.
    assertNotNull(await(() -> after.totalCount == count && !after.loading ? true : null));
    for (Object f : after.favorites) assertTrue(((FavoriteItem) f).id != 1011);
  }
  @Test
  public void phoneDialogRejectsABadNumberAndSendsAGoodOne() throws Exception {
    CollegeDetailActivity detail = open(1008, "海东交通大学");
    assertNotNull(await(() -> detail.school));
    detail.findViewById(R.id.contactPhoneText).performClick();
    // Tapping the number starts an ACTION_DIAL intent whose data is tel: followed by the first
    // entry of school.getPhone(). Action and data are joined into one string so a single assert
    // checks both.
    Intent dial = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL + " tel:" + detail.school.getPhone().get(0), dial.getAction() + " " + dial.getData());
    detail.findViewById(R.id.contactEditRow).performClick();
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    android.widget.EditText input = dialog.findViewById(R.id.dialogPhoneInput);
    View submit = dialog.findViewById(R.id.dialogSubmitButton);

    // A five-digit number is rejected: the toast asks for an 11-digit mobile number, the dialog
    // stays open and submit stays enabled for another try.
    input.setText("12345");
    ShadowToast.reset();
    submit.performClick();
    assertNotNull(await(() -> ShadowToast.getLatestToast()));
    assertEquals("请输入正确的11位手机号", ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    assertTrue(submit.isEnabled());

    // Toasts are not reset here, so the await matches the success text itself rather than any
    // toast; on success the dialog closes.
    input.setText("13812345678");
    submit.performClick();
    assertNotNull(await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null));
    assertFalse(dialog.isShowing());
  }
  @Test
  public void overviewAndPolicyNewsOpenTheirPages() throws Exception {
    CollegeDetailActivity detail = open(1001, "京华大学");
    assertNotNull(await(() -> detail.school));
    detail.findViewById(R.id.overviewIntroAllText).performClick();
    com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity overview =
        CollegeLookupTest.follow(detail, com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity.class);
    String intro = ((app.binding.ActivityCollegeOverviewDetailBinding) overview.getBinding()).introText.getText().toString();
    assertEquals(detail.school.getXyjj(), intro);

    android.widget.LinearLayout news = detail.findViewById(R.id.policyNewsContainer);
    assertTrue("policy news listed", news.getChildCount() > 0);
    // One child view per policy news item. Clicking the first starts MajorInfoDetailActivity with
    // that item's id in extra_news_id, where the -1 default makes a missing extra fail.
    assertEquals(detail.school.getPolicyNews().size(), news.getChildCount());
    news.getChildAt(0).performClick();
    Intent next = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    assertEquals(com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(detail.school.getPolicyNews().get(0).getId(), next.getIntExtra("extra_news_id", -1));
  }
  @Test
  public void lifeCardsOpenTheCafeteriaAndMetroPagesOfThatCollege() throws Exception {
    CollegeDetailActivity detail = open(1008, "海东交通大学");
    assertNotNull(await(() -> detail.school));
    android.widget.LinearLayout cards = detail.findViewById(R.id.lifeCardContainer);
    // One card per cafeteria entry plus one per surrounding entry; card 0 opens the cafeteria page
    // with this college's sid 1008 in extra_sid.
    int total = detail.school.getCafeteriaEnvironment().size() + detail.school.getSurrounding().size();
    assertEquals(total, cards.getChildCount());

    cards.getChildAt(0).performClick();
    Intent first = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    assertEquals(com.up.gkzyt.ui.college.CollegeCafeteriaActivity.class.getName(), first.getComponent().getClassName());
    assertEquals(1008, first.getIntExtra("extra_sid", -1));

    // Finds the last card whose text contains 交通. Each card is cast to TextView, so every card
    // here must be one; transport > 0 rules out both no match (-1) and the first card.
    int transport = -1;
    for (int i = 0; i < cards.getChildCount(); i++) {
      if (((TextView) cards.getChildAt(i)).getText().toString().contains("交通")) transport = i;
    }
    assertTrue("a transport card", transport > 0);
    cards.getChildAt(transport).performClick();
    Intent metro = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    assertEquals(com.up.gkzyt.ui.college.CollegeMetroCampusActivity.class.getName(), metro.getComponent().getClassName());
    // Both captured intents are used to build their pages, so the test also fails if either page
    // cannot complete setup from what the college page sent.
    Robolectric.buildActivity(com.up.gkzyt.ui.college.CollegeMetroCampusActivity.class, metro).setup();
    Robolectric.buildActivity(com.up.gkzyt.ui.college.CollegeCafeteriaActivity.class, first).setup();
  }
}
