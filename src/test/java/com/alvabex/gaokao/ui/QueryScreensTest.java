/*
 * Robolectric tests that three query screens load rows from the server after a first start: batch
 * lines, the major catalogue with its level switch, and the score-to-rank table. Each screen is
 * built directly, and rows polls its BaseQuickAdapter until it holds data.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.ui.activity.BatchActivity;
import com.alvabex.gaokao.ui.activity.CheckMajorActivity;
import com.alvabex.gaokao.ui.activity.QueryPrecedenceActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.BackendServer;

/** The other version's query screens (started by Intent: that version has no trigger for them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QueryScreensTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    startAndAgree();
  }

  /**
   * Returns a snapshot copy of the adapter's items once they are non-empty, or null when await
   * times out; the copy keeps a later reload from changing the list the caller holds.
   */
  private static List<?> rows(Activity a, int id) throws InterruptedException {
    RecyclerView list = a.findViewById(id);
    return await(() -> {
      List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItems();
      return items.isEmpty() ? null : new ArrayList<>(items);
    });
  }

  @Test
  public void batchLinesShowForTheProfileProvince() throws Exception {
    BatchActivity batch = Robolectric.buildActivity(BatchActivity.class).setup().get();
    assertNotNull("batch rows", rows(batch, R.id.idRv));
    // getMYear must be exactly four digits, so an empty or unset year fails.
    assertTrue(batch.getMYear().matches("\\d{4}"));
  }

  @Test
  public void majorCatalogueSwitchesLevelAndOpensACategory() throws Exception {
    CheckMajorActivity check = Robolectric.buildActivity(CheckMajorActivity.class).setup().get();
    List<?> undergraduate = rows(check, R.id.rv);
    assertNotNull("本科 categories", undergraduate);
    check.findViewById(R.id.tv_level_zk).performClick();
    // Nested polling: each outer round runs a full rows wait and gives null while the list still
    // equals the undergraduate list. InterruptedException is turned into null because Supplier
    // cannot throw it.
    List<?> vocational = await(() -> {
      try {
        List<?> now = rows(check, R.id.rv);
        return now.equals(undergraduate) ? null : now;
      } catch (InterruptedException e) {
        return null;
      }
    });
    assertNotNull("专科 categories differ", vocational);
    assertNotEquals(undergraduate, vocational);
    // The second list must also fill with the majors of a category after the level switch.
    assertNotNull("majors of the first category", rows(check, R.id.rv2));
  }

  @Test
  public void precedenceTableLoads() throws Exception {
    QueryPrecedenceActivity query = Robolectric.buildActivity(QueryPrecedenceActivity.class).setup().get();
    assertNotNull("score-to-rank rows", rows(query, R.id.idRvScoreLin));
  }
}
