/*
 * Robolectric tests for the start screen. With no consent stored, a privacy dialog shows two
 * policy links. Agreeing stores the consent flag and, once the looper has been advanced, opens the
 * score editor; declining finishes the screen and stores nothing. With consent and a profile
 * stored, the screen goes straight to the main screen. The tests also poll MMKV until the device
 * token and the consult URL from the backend are stored.
 */
package com.up.gkzyt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.MainActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.PolicyLinkSpan;
import com.up.gkzyt.ui.SplashActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The start: privacy consent, then the route to the score editor or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.shared();
    }

    /**
     * Advances the main looper by 5000 ms of fake time so that delayed navigation runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
    }

    @Test
    public void firstStartAsksConsentAndAgreeingWithoutProfileOpensScoreEditor() throws Exception {
        // No consent is stored in MMKV at this point, so the privacy dialog must be showing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.privacyMessageText);
        // The message is a Spanned text carrying exactly two PolicyLinkSpan links. Clicking the
        // first opens WebViewActivity with the privacy page URL.
        PolicyLinkSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), PolicyLinkSpan.class);
        assertEquals(2, links.length);
        // A link opens its policy page.
        links[0].onClick(message);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://policy.example/Privacy_Agreement.html", page.getStringExtra("extra_url"));

        dialog.findViewById(R.id.privacyAgreeButton).performClick();
        assertTrue(MMKV.defaultMMKV().decodeBool("gkzyt_privacy_agreed", false));
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EditScoreActivity.class.getName(), next.getComponent().getClassName());
        // With no profile stored, the score editor is told by extra_go_main_after_finish to go on
        // to the main screen once it is done.
        assertTrue(next.getBooleanExtra("extra_go_main_after_finish", false));
        assertTrue(splash.isFinishing());
        // Agreeing also registers the device, as a later start does.
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeString("gkzyt_token", null) == null; i++) {
            Thread.sleep(50);
        }
        // The default here is "", so a token that never arrived also fails the check.
        assertFalse(MMKV.defaultMMKV().decodeString("gkzyt_token", "").isEmpty());
    }

    @Test
    public void storedProfileOpensMainScreenAndFetchesConfig() throws Exception {
        // Consent, province, batch and subjects are stored, but no score. This is enough for the
        // splash to skip the dialog and route to MainActivity.
        MMKV store = MMKV.defaultMMKV();
        store.encode("gkzyt_privacy_agreed", true);
        store.encode("gkzyt_exam_province", "河南");
        store.encode("gkzyt_exam_batch", "本科批");
        store.encode("gkzyt_exam_subjects", "物理+化学+生物");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The sys-config and device calls run after consent and store what the server answers.
        for (int i = 0; i < 100 && store.decodeString("gkzyt_token", null) == null; i++) {
            Thread.sleep(50);
        }
        assertFalse(store.decodeString("gkzyt_token", "").isEmpty());
        // The one-to-one URL, like the token, comes from the backend, so both must be non-empty
        // after the wait.
        assertFalse(store.decodeString("gkzyt_sys_one_to_one_url", "").isEmpty());
    }

    @Test
    public void decliningFinishesWithoutStoringConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacyDisagreeButton).performClick();
        // Declining finishes the splash at once, with the consent flag still false.
        assertTrue(splash.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("gkzyt_privacy_agreed", false));
        idle();
        // Even after the looper is advanced, no screen has been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
