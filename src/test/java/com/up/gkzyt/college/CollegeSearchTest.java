/*
 * Exercises the college search screen. A blank query lists colleges and a name fragment narrows
 * the list; each real query goes to the front of the stored history and shows as a chip, and a
 * chip re-runs its query. Results are read from resultAdapter.items through the results helper,
 * which waits for the list to differ from the previous answer. A result row is followed into the
 * college page.
 */
package com.up.gkzyt.college;

import static com.up.gkzyt.college.CollegeLookupTest.await;
import static com.up.gkzyt.college.CollegeLookupTest.follow;
import static com.up.gkzyt.college.CollegeLookupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.school.adapter.BrowseRecord;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.college.CollegeSearchActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import databinding.CollegeDetailBinding;
import databinding.CollegeLookupBinding;
import databinding.SearchBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BackendServer;

/** The college search: a part of a name lists the matching colleges; a blank query lists all and is not kept. */
@RunWith(RobolectricTestRunner.class)
public class CollegeSearchTest {
  @Before
  public void server() throws Exception {
    BackendServer.shared();
  }

  /**
   * Each poll copies resultAdapter.items into a new list, so the snapshot no longer follows later
   * changes. It returns null while the list is empty or still equal to unlike, the previous
   * answer, so a search whose results equal the last ones times out and gives null.
   */
  private static List<BrowseRecord> results(CollegeSearchActivity s, List<BrowseRecord> unlike) throws InterruptedException {
    return await(() -> {
      @SuppressWarnings("unchecked")
      List<BrowseRecord> now = new ArrayList<>((List<BrowseRecord>) s.resultAdapter.items);
      if (now.isEmpty() || (unlike != null && now.equals(unlike))) return null;
      return now;
    });
  }

  @Test
  public void partOfANameFindsTheCollegeAndItsRowOpensIt() throws Exception {
    CollegeLookupActivity hub = Robolectric.buildActivity(CollegeLookupActivity.class).setup().get();
    ((CollegeLookupBinding) hub.getBinding()).action2.performClick();
    CollegeSearchActivity search = follow(hub, CollegeSearchActivity.class);
    SearchBinding b = (SearchBinding) search.getBinding();
    List<BrowseRecord> all = results(search, null);
    assertNotNull("a blank query lists colleges", all);

    b.searchInput.setText("交通");
    b.searchButton.performClick();
    // Passing all as unlike waits for the list to change from the blank-query listing before
    // checking that every name contains 交通 and that 海东交通大学 is among them.
    List<BrowseRecord> found = results(search, all);
    assertNotNull("search answered", found);
    for (BrowseRecord r : found) assertTrue(r.name, r.name.contains("交通"));
    assertTrue(found.stream().anyMatch(r -> r.name.equals("海东交通大学")));
    RecyclerView list = b.resultList;
    View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    assertNotNull(row);
    assertTrue(texts(row).contains(found.get(0).name));
    assertEquals("交通", CollegeSearchActivity.readHistory().get(0));

    row.performClick();
    CollegeDetailActivity detail = follow(search, CollegeDetailActivity.class);
    assertEquals(found.get(0).name, ((CollegeDetailBinding) detail.getBinding()).schoolNameText.getText().toString());
    assertNotNull(await(() -> detail.school));
    assertEquals(found.get(0).sid, detail.school.getSid());
  }

  @Test
  public void blankQueryListsAllCollegesAndIsNotKept() throws Exception {
    CollegeSearchActivity search = Robolectric.buildActivity(CollegeSearchActivity.class).setup().get();
    SearchBinding b = (SearchBinding) search.getBinding();
    // Whitespace only counts as blank: it lists more than five colleges, readHistory stays empty
    // and no chip is added.
    b.searchInput.setText("   ");
    b.searchButton.performClick();
    List<BrowseRecord> all = results(search, null);
    assertNotNull(all);
    assertTrue("several colleges", all.size() > 5);
    assertTrue(CollegeSearchActivity.readHistory().isEmpty());
    assertEquals(0, b.historyLayout.getChildCount());
  }
  @Test
  public void historyChipSearchesAgainAndMovesToTheFront() throws Exception {
    CollegeSearchActivity search = Robolectric.buildActivity(CollegeSearchActivity.class).setup().get();
    SearchBinding b = (SearchBinding) search.getBinding();
    List<BrowseRecord> all = results(search, null);
    b.searchInput.setText("师范");
    b.searchButton.performClick();
    List<BrowseRecord> normal = results(search, all);
    b.searchInput.setText("交通");
    b.searchButton.performClick();
    assertNotNull(results(search, normal));
    // History is newest first, 交通 then 师范, so the chip at index 1 carries 师范.
    assertEquals(List.of("交通", "师范"), CollegeSearchActivity.readHistory());
    assertEquals(2, b.historyLayout.getChildCount());

    TextView chip = (TextView) b.historyLayout.getChildAt(1);
    assertEquals("师范", chip.getText().toString());
    chip.performClick();
    assertEquals("师范", b.searchInput.getText().toString());
    // Waits for a non-empty list in which every name contains 师范. Clicking the chip has also
    // copied its text into the input and moves 师范 back to the front of the history.
    List<BrowseRecord> again = await(() -> {
      List<BrowseRecord> now = new ArrayList<>((List<BrowseRecord>) search.resultAdapter.items);
      return !now.isEmpty() && now.stream().allMatch(r -> r.name.contains("师范")) ? now : null;
    });
    assertNotNull("chip searched its text", again);
    assertEquals(List.of("师范", "交通"), CollegeSearchActivity.readHistory());
  }
}
