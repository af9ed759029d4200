/*
 * Drives the same-score screen and its result screen under Robolectric, against the stub backend
 * obtained before each test. The first test saves a 560-point profile through the API client's
 * suspend call, run with runBlocking. It then opens the screen and polls the main looper until the
 * count card no longer shows 128456. Next it types a padded score, follows the started intent into
 * the result screen and checks that both screens show the same count. The second test checks that
 * blank input only toasts and starts no screen.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.ActivityMajorSameScoreBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorSameScoreTest {
    @Before
    public void setUp() throws Exception {
        // Obtains the shared stub backend through MajorTestSupport before any activity is built,
        // because each screen starts loading from it while it is being set up.
        MajorTestSupport.startServer();
    }

    private MajorSameScoreActivity open() {
        // setup() runs create, start and resume, so the returned activity already has its binding
        // and has begun its network load.
        return Robolectric.buildActivity(MajorSameScoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorSameScoreActivity.class)).setup().get();
    }

    @Test
    public void showsTheBackendDestinationsAndOpensTheResultForTheScore() throws Exception {
        // The destinations are computed from the stored profile score, saved here as the score
        // screen saves it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.net.ApiClient.INSTANCE.service().saveUserProfile(
                        new com.up.gkzyt.network.model.UserProfileRequest("河南", 560, "物理,化学,生物", 0, "", 0), continuation));
        MajorSameScoreActivity activity = open();
        ActivityMajorSameScoreBinding b = (ActivityMajorSameScoreBinding) activity.getBinding();
        // waitUntil idles the main looper up to 200 times with 25 ms sleeps, about five seconds,
        // and returns quietly on timeout. The assertion on the next line is what fails if the load
        // never lands.
        waitUntil(() -> !b.sameScoreCard.valueText.getText().toString().equals("128456"));
        assertNotEquals("128456", b.sameScoreCard.valueText.getText().toString());
        assertEquals("同分人数", b.sameScoreCard.labelText.getText().toString());
        assertNotEquals(0, b.trendChart.items.size());

        // The spaces are deliberate: the extra checked below must still be 560, so the input is
        // trimmed before it is parsed.
        b.scoreInput.setText(" 560 ");
        b.searchButton.performClick();
        // Returns the intent the click recorded and removes it from the queue, or null when
        // nothing was started, as the second test relies on.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MajorSameScoreResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(560, next.getIntExtra("extra_score", 0));

        // The result screen shows what the backend counts for that score, in place of its fixed sample.
        MajorSameScoreResultActivity result = Robolectric.buildActivity(MajorSameScoreResultActivity.class, next).setup().get();
        app.binding.MajorSameScoreResultBinding r = (app.binding.MajorSameScoreResultBinding) result.getBinding();
        assertEquals("560分", r.scoreText.getText().toString());
        // The label text is the signal that the backend answer has been applied; the value and
        // list checks below only run after it.
        waitUntil(() -> "覆盖专业".equals(r.coveredMajorsCard.labelText.getText().toString()));
        assertEquals("覆盖专业", r.coveredMajorsCard.labelText.getText().toString());
        // Cross-checks the two screens: the result's count for score 560 must equal what the first
        // screen showed for the stored 560 profile.
        assertEquals(b.sameScoreCard.valueText.getText().toString(), r.sameScoreCountCard.valueText.getText().toString());
        assertNotEquals(0, result.adapter.items.size());
    }

    @Test
    public void aScoreThatIsNotANumberOpensNothing() throws Exception {
        MajorSameScoreActivity activity = open();
        ActivityMajorSameScoreBinding b = (ActivityMajorSameScoreBinding) activity.getBinding();
        // Empty text cannot be parsed as a score, so the click shows the toast and records no
        // intent.
        b.scoreInput.setText("");
        b.searchButton.performClick();
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
