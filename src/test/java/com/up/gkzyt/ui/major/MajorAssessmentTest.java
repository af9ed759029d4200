/*
 * Runs the major assessment quizzes end to end. The catalogue screen starts a quiz by type.
 * answerAll answers every question of a started quiz with one option index and returns the Intent
 * of the result screen. That Intent builds a result screen whose texts depend on the test type and
 * the answers. Other tests check that the exit dialog survives recreation, and that navigation
 * stays on the first question when there is no answer or no earlier question.
 */
package com.up.gkzyt.ui.major;

import static com.up.gkzyt.ui.major.MajorTestSupport.texts;
import static com.up.gkzyt.ui.major.MajorTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.up.gkzyt.R;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.RuntimeEnvironment;

import app.binding.MajorAssessmentQuestionBinding;
import app.binding.MajorAssessmentResultBinding;
import app.binding.MajorToolBinding;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorAssessmentTest {
    @Before
    public void setUp() throws Exception {
        MajorTestSupport.startServer();
    }

    /** Answers every question of the started quiz with option answer; returns the result's Intent. */
    private Intent answerAll(Intent start, int answer) throws Exception {
        MajorAssessmentQuestionActivity quiz = Robolectric.buildActivity(MajorAssessmentQuestionActivity.class, start).setup().get();
        MajorAssessmentQuestionBinding q = (MajorAssessmentQuestionBinding) quiz.getBinding();
        // The quiz opens on a local question bank, and the backend's bank replaces that list
        // object. The wait therefore compares references, not contents, and the loop uses the size
        // of the replaced bank.
        Object localBank = quiz.questions;
        waitUntil(() -> quiz.questions != localBank);
        int total = quiz.questions.size();
        for (int i = 0; i < total; i++) {
            // Progress counts from one; for example, the third of ten questions shows "3/10".
            assertEquals((i + 1) + "/" + total, q.progressText.getText().toString());
            // answer is the index of an option's view in optionContainer, so it must be below the
            // option count of every question.
            q.optionContainer.getChildAt(answer).performClick();
            q.nextButton.performClick();
        }
        // After the last next, the quiz has started the result screen and is finishing itself.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MajorAssessmentResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        return result;
    }

    @Test
    public void catalogueTestRunsFromFirstQuestionToItsResult() throws Exception {
        MajorAssessmentActivity catalogue = Robolectric.buildActivity(MajorAssessmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorAssessmentActivity.class)).setup().get();
        MajorToolBinding tool = catalogue.getBinding();
        // Waits for more than one entry, so that both the first and the second entries exist
        // before they are clicked.
        waitUntil(() -> tool.content.getChildCount() > 1);
        assertTrue(texts(tool.content).contains("兴趣测评"));
        tool.content.getChildAt(0).performClick();
        Intent start = shadowOf(catalogue).getNextStartedActivity();
        assertEquals("holland", start.getStringExtra("extra_type"));
        tool.content.getChildAt(1).performClick();
        // The second entry's Intent builds a quiz titled as the MBTI test, so the type must travel
        // in the Intent.
        MajorAssessmentQuestionActivity character = Robolectric.buildActivity(MajorAssessmentQuestionActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        assertEquals("MBTI性格类型测评", ((MajorAssessmentQuestionBinding) character.getBinding()).testTitleText.getText().toString());

        Intent done = answerAll(start, 0);
        // Answering every holland question with the first option gives a result with three major
        // rows.
        MajorAssessmentResultBinding r = (MajorAssessmentResultBinding) Robolectric.buildActivity(MajorAssessmentResultActivity.class, done).setup().get().getBinding();
        assertEquals("✓  霍兰德职业兴趣类型", r.typeTitleText.getText().toString());
        assertEquals(3, r.majorList.getChildCount());
    }

    @Test
    public void theResultFollowsTheTestType() throws Exception {
        Intent value = new Intent(RuntimeEnvironment.getApplication(), MajorAssessmentQuestionActivity.class)
                .putExtra("extra_type", "value");
        // Answering every value-test question with the fourth option gives the combined type
        // checked below.
        Intent done = answerAll(value, 3);
        MajorAssessmentResultBinding r = (MajorAssessmentResultBinding) Robolectric.buildActivity(MajorAssessmentResultActivity.class, done).setup().get().getBinding();
        assertEquals("✓  职业价值观类型", r.typeTitleText.getText().toString());
        assertEquals("成长型 + 服务型", r.typeSummaryText.getText().toString());
    }

    @Test
    public void theExitDialogOutlivesARotationAndStillLeaves() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MajorAssessmentQuestionActivity.class)
                .putExtra("extra_type", "value");
        ActivityController<MajorAssessmentQuestionActivity> controller =
                Robolectric.buildActivity(MajorAssessmentQuestionActivity.class, start).setup();
        ((MajorAssessmentQuestionBinding) controller.get().getBinding()).backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity as a rotation would; the fragment manager restores the
        // dialog, which is then found again by its tag.
        MajorAssessmentQuestionActivity quiz = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("assessment_exit");
        exit.requireDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void nextWithoutAnAnswerStaysOnTheQuestion() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MajorAssessmentQuestionActivity.class)
                .putExtra("extra_type", "value");
        MajorAssessmentQuestionActivity quiz = Robolectric.buildActivity(MajorAssessmentQuestionActivity.class, start).setup().get();
        ((MajorAssessmentQuestionBinding) quiz.getBinding()).nextButton.performClick();
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
        assertEquals(0, quiz.currentIndex);
        ((MajorAssessmentQuestionBinding) quiz.getBinding()).prevButton.performClick();
        assertEquals(0, quiz.currentIndex);
    }
}
