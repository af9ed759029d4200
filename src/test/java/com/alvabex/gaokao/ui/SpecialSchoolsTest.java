/*
 * Opens the special-school list screen on its 部委直属 tab and checks that each of its three tab pages
 * fills its RecyclerView. It then follows taps from a card to SpecialSchoolDetailOneActivity and
 * from a school row to NormalWebActivity. shownList ties the steps together: a tab only counts as
 * shown once the fragment tagged "fragment" is of the expected class, has a view, and its adapter
 * holds rows. Before each tap on a row the main looper is idled so the RecyclerView has laid out
 * the view holder the test looks up. The web page's URL is checked to end with the tapped school's
 * sid.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.bean.IndexAuthorityBean;
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean;
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity;
import com.alvabex.gaokao.ui.activity.SpecialSchoolListActivity;
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity;
import com.alvabex.gaokao.ui.fragment.SpecialOneFragment;
import com.alvabex.gaokao.ui.fragment.SpecialThreeFragment;
import com.alvabex.gaokao.ui.fragment.SpecialTwoFragment;
import com.chad.library.adapter4.BaseQuickAdapter;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.BackendServer;

/** The other version's special-school lists (opened as the home page's 部委直属 card opens them) and their detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpecialSchoolsTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    startAndAgree();
  }

  private static SpecialSchoolListActivity open() {
    // An nwa_name of 1 opens the list on the 部委直属 tab; the first test expects SpecialTwoFragment
    // before any menu tap.
    return Robolectric.buildActivity(SpecialSchoolListActivity.class, new Intent().putExtra("nwa_name", 1))
        .setup().get();
  }

  /** The list of the tab page now shown, once it has rows. */
  private static RecyclerView shownList(SpecialSchoolListActivity a, Class<? extends Fragment> type)
      throws InterruptedException {
    return await(() -> {
      Fragment f = a.getSupportFragmentManager().findFragmentByTag("fragment");
      // The class check keeps the wait going while the previous tab's fragment is still in place
      // after a menu tap; the null view covers a fragment whose view is not yet created.
      if (!type.isInstance(f) || f.getView() == null) return null;
      RecyclerView list = f.requireView().findViewById(R.id.id_rv_data);
      // An empty adapter also counts as not shown yet, so callers get back a list whose first row
      // exists.
      return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItems().isEmpty() ? null : list;
    });
  }

  @Test
  public void eachTabListsItsSchools() throws Exception {
    SpecialSchoolListActivity list = open();
    assertNotNull("部委直属", shownList(list, SpecialTwoFragment.class));
    list.findViewById(R.id.id_tv_menu1).performClick();
    assertNotNull("权威榜单", shownList(list, SpecialOneFragment.class));
    list.findViewById(R.id.id_tv_menu3).performClick();
    assertNotNull("专科院校", shownList(list, SpecialThreeFragment.class));
  }

  @Test
  public void aCardOpensItsDetailAndASchoolThereOpensItsPage() throws Exception {
    SpecialSchoolListActivity list = open();
    RecyclerView cards = shownList(list, SpecialTwoFragment.class);
    // Without idling, the freshly filled RecyclerView may not have laid out its rows, and
    // findViewHolderForAdapterPosition would return null.
    shadowOf(Looper.getMainLooper()).idle();
    cards.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent detailIntent = await(() -> shadowOf(list).getNextStartedActivity());
    assertEquals(SpecialSchoolDetailOneActivity.class.getName(), detailIntent.getComponent().getClassName());
    // type 2 is what the 部委直属 card puts in the intent, matching the tab the list opened on.
    assertEquals(2, detailIntent.getIntExtra("type", 0));

    SpecialSchoolDetailOneActivity detail =
        Robolectric.buildActivity(SpecialSchoolDetailOneActivity.class, detailIntent).setup().get();
    RecyclerView schools = detail.findViewById(R.id.id_rv_school);
    List<?> rows = await(() -> {
      List<?> items = ((BaseQuickAdapter<?, ?>) schools.getAdapter()).getItems();
      return items.isEmpty() ? null : items;
    });
    assertNotNull("schools of the 部委直属 list", rows);
    // The first row is kept before tapping so its sid can be matched against the URL the web page
    // is opened with.
    SpecialSchoolDetailBean.ArrBean first = (SpecialSchoolDetailBean.ArrBean) rows.get(0);
    shadowOf(Looper.getMainLooper()).idle();
    schools.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent page = await(() -> shadowOf(detail).getNextStartedActivity());
    assertEquals(NormalWebActivity.class.getName(), page.getComponent().getClassName());
    assertTrue(page.getStringExtra("nwa_url").endsWith("sid=" + first.getSid()));
  }
  @Test
  public void aSchoolInsideACardOpensItsPage() throws Exception {
    SpecialSchoolListActivity list = open();
    list.findViewById(R.id.id_tv_menu1).performClick();
    RecyclerView cards = shownList(list, SpecialOneFragment.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Each 权威榜单 card holds its own nested RecyclerView of schools; the later tap goes to
    // idRlSchool inside that list's first row, not to the card itself.
    RecyclerView schools = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_rv_schools);
    IndexAuthorityBean.ArrBean school = (IndexAuthorityBean.ArrBean) ((BaseQuickAdapter<?, ?>) schools.getAdapter()).getItems().get(0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    schools.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idRlSchool).performClick();
    Intent page = await(() -> shadowOf(list).getNextStartedActivity());
    assertEquals(NormalWebActivity.class.getName(), page.getComponent().getClassName());
    assertTrue(page.getStringExtra("nwa_url").endsWith("sid=" + school.getSid()));
  }
}
