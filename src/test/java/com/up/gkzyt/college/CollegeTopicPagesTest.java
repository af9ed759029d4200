/*
 * Drives two topic pages of the college hub under Robolectric against the shared backend, and
 * checks that each filter reloads its list and that a row opens the right detail. Lists are read
 * by snapshotting an adapter's items through rows, which waits until the snapshot is non-empty and
 * differs from an earlier one, so a filter click is judged only after its reload lands. Rows on
 * screen are awaited separately, because the RecyclerView lays out children after the data
 * arrives. The next page is reached through follow or through the shadow's next started intent.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.CollegeLookupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AbroadSchoolListBinding;
import app.school.adapter.CollegeSummary;
import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import databinding.CollegeDetailBinding;
import databinding.CollegeLookupBinding;
import app.binding.DomesticFamousSchoolBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;

/** The topic pages the hub opens: famous domestic colleges (tag filter) and study abroad (country tabs). */
@RunWith(RobolectricTestRunner.class)
public class CollegeTopicPagesTest {
  @Before
  public void server() throws Exception {
    // Runs before every test so the pages have a backend to load from; the returned server is not
    // kept.
    BackendServer.shared();
  }

  /**
   * Waits for a non-empty copy of items that is not equal to unlike. Passing null as unlike
   * accepts any non-empty list, since ArrayList.equals(null) is false. The items reference is
   * fixed at the call, so the wait watches that one list object.
   */
  @SuppressWarnings("unchecked")
  private static <T> List<T> rows(Object items, List<T> unlike) throws InterruptedException {
    return await(() -> {
      // Copying on each poll gives the caller a snapshot that later adapter updates cannot change,
      // and compares unlike against a fixed list.
      List<T> now = new ArrayList<>((List<T>) items);
      // Null means the list is not ready yet; for example, with unlike holding the three
      // unfiltered colleges, an unchanged list of those three keeps the wait going.
      return now.isEmpty() || now.equals(unlike) ? null : now;
    });
  }

  @Test
  public void famousSchoolTagFilterListsOnlyThoseCollegesAndARowOpensOne() throws Exception {
    DomesticFamousSchoolActivity famous = Robolectric.buildActivity(DomesticFamousSchoolActivity.class).setup().get();
    DomesticFamousSchoolBinding b = (DomesticFamousSchoolBinding) famous.getBinding();
    List<CollegeSummary> all = rows(famous.listAdapter.items, null);
    assertNotNull("colleges listed", all);

    // Choosing the 985 filter must both record the tag and trigger a reload, and the two are
    // checked separately below.
    b.filter985.performClick();
    assertEquals("985", famous.selectedFilter);
    // Passing all as unlike ends the wait only once the list differs from the unfiltered one, not
    // on the stale rows still shown.
    List<CollegeSummary> only985 = rows(famous.listAdapter.items, all);
    assertNotNull("list reloaded for 985", only985);
    // The 985 check reads infoText, while the failure message shows name and rateLabel to identify
    // the row that failed.
    for (CollegeSummary c : only985) assertTrue(c.name + ": " + c.rateLabel, c.infoText.contains("985"));

    RecyclerView list = b.schoolList;
    // The adapter data can be ready before the RecyclerView has laid out any child, so the first
    // row is awaited on its own.
    View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull(row);
    // Ties the laid-out row to the first item of the filtered snapshot before clicking it.
    assertTrue(texts(row).contains(only985.get(0).name));
    row.performClick();
    CollegeDetailActivity detail = follow(famous, CollegeDetailActivity.class);
    assertEquals(only985.get(0).name, ((CollegeDetailBinding) detail.getBinding()).schoolNameText.getText().toString());
  }

  @Test
  public void studyAbroadOpensFromTheHubAndItsCountryTabsReloadTheList() throws Exception {
    // The header action of the hub's recent section is the way into study abroad; the page it
    // starts is then followed.
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    ((CollegeLookupBinding) hub.getBinding()).recentHeader.headerAction.performClick();
    AbroadSchoolListActivity abroad = follow(hub, AbroadSchoolListActivity.class);
    // The abroad list opens on the American tab, so every row of the first load must carry that
    // country.
    List<AbroadSchoolItem> usa = rows(abroad.schoolAdapter.items, null);
    assertNotNull("American schools listed", usa);
    for (AbroadSchoolItem s : usa) assertEquals("美国", s.getCountry());

    ((AbroadSchoolListBinding) abroad.getBinding()).tabUk.performClick();
    // Comparing against usa holds the wait until the British tab's reload has replaced the list.
    List<AbroadSchoolItem> uk = rows(abroad.schoolAdapter.items, usa);
    assertNotNull("British schools listed", uk);
    for (AbroadSchoolItem s : uk) assertEquals("英国", s.getCountry());

    RecyclerView list = ((AbroadSchoolListBinding) abroad.getBinding()).schoolList;
    View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull(row);
    assertTrue(texts(row).contains(uk.get(0).getNameCn()));
    row.performClick();
    // The profile is checked through the recorded intent rather than by building it, so only the
    // target class and the id extra are asserted; the -1 default makes a missing extra fail.
    Intent next = shadowOf(abroad).getNextStartedActivity();
    assertEquals(AbroadSchoolProfileActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(uk.get(0).getId(), next.getIntExtra("extra_id", -1));
    // Once the reload has finished, the page must have cleared its loading flag.
    assertFalse(abroad.loading);
  }
}
