/*
 * Robolectric tests of the career catalogue and the expert-service screens after a first start.
 * The career test drives a two-list screen: picking a category on the left must replace the
 * entries on the right, and an entry opens a web page whose URL ends with that entry's id. The
 * expert test checks that tapping pay without payment starts no screen and grants no VIP. It also
 * checks that the report form then shows the server's refusal as a toast.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static com.alvabex.gaokao.ui.SchoolTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.bean.Data1;
import com.alvabex.gaokao.biz.UserBiz;
import com.alvabex.gaokao.ui.activity.ProfessionActivity;
import com.alvabex.gaokao.ui.activity.ZJActivity;
import com.alvabex.gaokao.ui.activity.ZJInfoActivity;
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The other version's career catalogue and its expert-service purchase page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CatalogueAndExpertTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    startAndAgree();
  }

  /**
   * Waits until the adapter holds items that are non-empty and differ from before; passing null
   * accepts any non-empty content. Copying into a new list freezes a snapshot, so a later reload
   * of the adapter cannot change what the caller compares.
   */
  private static List<?> items(RecyclerView list, List<?> before) throws InterruptedException {
    return await(() -> {
      List<?> now = new ArrayList<>(((BaseQuickAdapter<?, ?>) list.getAdapter()).getItems());
      return now.isEmpty() || now.equals(before) ? null : now;
    });
  }

  @Test
  public void careerCategoriesSwitchTheirEntriesAndAnEntryOpensItsPage() throws Exception {
    ProfessionActivity careers = Robolectric.buildActivity(ProfessionActivity.class).setup().get();
    RecyclerView left = careers.findViewById(R.id.id_rv_profession);
    RecyclerView right = careers.findViewById(R.id.id_rv_profession_min);
    assertNotNull("categories", items(left, null));
    List<?> first = items(right, null);
    assertNotNull("entries of the first category", first);

    // Lets the lists lay out so view holders exist; without this findViewHolderForAdapterPosition
    // can return null and the click would throw.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    left.findViewHolderForAdapterPosition(1).itemView.performClick();
    List<?> second = items(right, first);
    assertNotNull("entries of the second category", second);
    assertNotEquals(first, second);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    right.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent page = await(() -> shadowOf(careers).getNextStartedActivity());
    assertEquals(NormalWebActivity.class.getName(), page.getComponent().getClassName());
    // The URL must end with id= followed by the first entry's id, e.g. an entry with id 7 gives a
    // URL ending in id=7.
    assertTrue(page.getStringExtra("nwa_url").endsWith("id=" + ((Data1) second.get(0)).getId()));
  }

  @Test
  public void expertPlansShowAndPayingOpensNothing() throws Exception {
    ZJActivity expert = Robolectric.buildActivity(ZJActivity.class).setup().get();
    assertNotNull("expert plans", items(expert.findViewById(R.id.idRv), null));
    TextView pay = expert.findViewById(R.id.idTvBtn);
    assertNotNull("the default plan's price", await(() -> pay.getText().toString().matches(".*\\d.*") ? pay : null));

    tap(pay);
    // Looper time, then a real sleep, then more looper time give a request made on a background
    // thread time to answer and post back before the test asserts that no screen was started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull("no report form without payment", shadowOf(expert).getNextStartedActivity());
    assertFalse(UserBiz.INSTANCE.getVipState());

    // the report form, opened without a paid order, shows the server's answer
    ZJInfoActivity form = Robolectric.buildActivity(ZJInfoActivity.class, new Intent().putExtra("orderNo", "1")).setup().get();
    ((EditText) form.findViewById(R.id.idEtName)).setText("张三");
    ((EditText) form.findViewById(R.id.idEtPhone1)).setText("13800138000");
    tap(form.findViewById(R.id.idTvBtn));
    String shown = "提交失败,请联系客服未查询到已支付的专家服务订单";
    // Polls until the latest toast equals the expected server message; returning form is only a
    // non-null signal to await.
    assertNotNull(shown, await(() -> shown.equals(ShadowToast.getTextOfLatestToast()) ? form : null));
  }
}
