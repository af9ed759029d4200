/*
 * Robolectric tests of the purchase page and phone sign-in after a first start. The first test
 * checks that paying is refused until the agreement box is ticked and then sends a signed-out user
 * to LoginActivity. The second signs in, walks the home, dashboard and mine tabs, and signs out
 * again. In both, the stored VIP state must stay false.
 */
package com.alvabex.gaokao.ui;

import static com.alvabex.gaokao.GuideStartTest.await;
import static com.alvabex.gaokao.GuideStartTest.startAndAgree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvabex.gaokao.R;
import com.alvabex.gaokao.base.BaseApplication;
import com.alvabex.gaokao.biz.UserBiz;
import com.alvabex.gaokao.ui.activity.BuyVipActivity;
import com.alvabex.gaokao.ui.activity.LoginActivity;
import com.alvabex.gaokao.ui.activity.MainActivity;
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** The other version's purchase page and sign-in: the plans show, signing in works, VIP stays locked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PurchaseAndLoginTest {
  @Before
  public void start() throws Exception {
    BackendServer.shared();
    startAndAgree();
  }

  /** The screens drop taps closer than half a second apart. */
  private static void tap(View v) throws InterruptedException {
    // 550 ms of looper time plus a 550 ms real sleep put the click past the half-second window on
    // both clocks, whichever one the screen measures.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
    Thread.sleep(550);
    v.performClick();
  }

  @Test
  public void plansShowAndPayingNeedsAgreementThenSignIn() throws Exception {
    BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
    RecyclerView plans = buy.findViewById(R.id.idRv);
    // The plans arrive asynchronously, so the test waits for a non-empty adapter before tapping
    // pay.
    assertNotNull("plans", await(() -> plans.getAdapter().getItemCount() > 0 ? plans : null));

    tap(buy.findViewById(R.id.idTvPay));
    assertEquals("需要先同意协议", ShadowToast.getTextOfLatestToast());
    tap(buy.findViewById(R.id.idIvIsAgree));
    tap(buy.findViewById(R.id.idTvPay));
    Intent next = await(() -> shadowOf(buy).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertFalse(UserBiz.INSTANCE.getVipState());
  }

  @Test
  public void signInChecksThePhoneThenOpensTheScreensBehindItWithVipStillLocked() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.idEtPhome)).setText("1380013");
    // A seven-digit number must be rejected with the phone-format toast.
    tap(login.findViewById(R.id.idBtnLogin));
    assertEquals("手机号填写异常", ShadowToast.getTextOfLatestToast());

    ((EditText) login.findViewById(R.id.idEtPhome)).setText("13800138000");
    tap(login.findViewById(R.id.idTvSendCode));
    assertNotNull("code sent", await(() -> "验证码已发送至手机，请注意查收".equals(ShadowToast.getTextOfLatestToast()) ? login : null));
    ((EditText) login.findViewById(R.id.idEtPhomeCode)).setText("1234");
    // Both agreement checkboxes are ticked before sign-in is tapped.
    tap(login.findViewById(R.id.idIvCheck));
    tap(login.findViewById(R.id.idIvCheck2));
    tap(login.findViewById(R.id.idBtnLogin));
    // Sign-in counts as complete once LoginActivity finishes itself.
    assertNotNull("signed in", await(() -> login.isFinishing() ? login : null));
    assertTrue(UserBiz.INSTANCE.isLogin());

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The edit-score entry is found through await because the home fragment's views exist only
    // after its transaction runs.
    tap(await(() -> main.findViewById(R.id.idLlEditScore)));
    Intent next = await(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(ModifyingScoreActivity.class.getName(), next.getComponent().getClassName());
    ((BottomNavigationView) main.findViewById(R.id.idBNV)).setSelectedItemId(R.id.nav_dashboard);
    // With no saved volunteer table the list icon only shows a toast; the analysis entry then
    // sends a signed-in user without VIP to BuyVipActivity.
    tap(await(() -> main.findViewById(R.id.idIvZYBList)));
    assertEquals("还没有保存的志愿表", ShadowToast.getTextOfLatestToast());
    tap(main.findViewById(R.id.idTvFX));
    next = await(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(BuyVipActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(UserBiz.INSTANCE.isLogin());
    assertFalse(UserBiz.INSTANCE.getVipState());

    ((BottomNavigationView) main.findViewById(R.id.idBNV)).setSelectedItemId(R.id.nav_mine);
    TextView name = await(() -> main.findViewById(R.id.idTvUserName));
    // The mine tab must show the stored phone masked to its first three and last four digits.
    assertNotNull("phone", await(() -> "138****8000".contentEquals(name.getText()) ? name : null));
    View exit = main.findViewById(R.id.idTvExit);
    assertEquals(View.VISIBLE, exit.getVisibility());
    tap(exit);
    // Signing out must restore the sign-in label, clear the login state and hide the exit button.
    assertNotNull("signed out", await(() -> "登录/注册".contentEquals(name.getText()) ? name : null));
    assertFalse(UserBiz.INSTANCE.isLogin());
    assertEquals(View.GONE, exit.getVisibility());
  }
}
