/*
 * Runs the employment career assessment end to end against a started backend. Questions load into
 * the quiz page, each is answered by tapping an option and then Next, and the final Next starts
 * the result page with one answer per question. careersFor replays that flow for a fixed option
 * index and waits until the result page's career list moves away from the built-in default, so
 * that different answers can be compared. The second test checks the Next and Previous guards and
 * that an answer given earlier is restored.
 */
package com.up.gkzyt.employ;

import static com.up.gkzyt.employ.EmploySupport.row;
import static com.up.gkzyt.employ.EmploySupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abroad.ui.RangeCheck;
import android.content.Intent;
import app.binding.ActivityEmployCareerAssessmentBinding;
import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The career assessment of the employment data screen: questions from the backend, a result from the answers. */
@RunWith(RobolectricTestRunner.class)
public class CareerAssessmentTest {
    @Before
    public void setUp() throws Exception {
        EmploySupport.startServer();
    }

    private static EmployCareerAssessmentActivity loadedQuiz() throws Exception {
        EmployCareerAssessmentActivity quiz = Robolectric.buildActivity(EmployCareerAssessmentActivity.class).setup().get();
        // More than one question is required so the navigation test can move past the first.
        assertTrue("questions from the backend", waitUntil(() -> quiz.questions.size() > 1));
        return quiz;
    }

    /** Answers every question with the option at index answer; returns the result screen's careers. */
    private static List<Object> careersFor(int answer) throws Exception {
        EmployCareerAssessmentActivity quiz = loadedQuiz();
        ActivityEmployCareerAssessmentBinding b = (ActivityEmployCareerAssessmentBinding) quiz.getBinding();
        // The count is taken once the questions have loaded, and it drives both the loop and the
        // check of the answers extra.
        int total = quiz.questions.size();
        for (int i = 0; i < total; i++) {
            // The option must be chosen before Next, because Next without a choice stays on the
            // question, as the other test shows.
            row(b.optionList, answer).performClick();
            b.nextButton.performClick();
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertNotNull("result opened after the last question", result);
        assertEquals(EmployCareerAssessmentResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(total, result.getStringArrayListExtra("answers").size());
        EmployCareerAssessmentResultActivity shown = Robolectric.buildActivity(EmployCareerAssessmentResultActivity.class, result).setup().get();
        // The result page can first show the default careers. Waiting until its list differs from
        // the first five of them, or from all of them if there are fewer than five, shows that the
        // answers produced the list on screen.
        List<?> builtIn = RangeCheck.defaultResponse().getCareers();
        assertTrue("computed careers", waitUntil(() -> !builtIn.subList(0, Math.min(5, builtIn.size())).equals(shown.careerAdapter.items)));
        return new ArrayList<>(shown.careerAdapter.items);
    }

    @Test
    public void theResultChangesWithTheAnswers() throws Exception {
        // Options 0 and 2 on every question must give different, non-empty career lists; row index
        // 2 is tapped, so each question must show at least three options.
        List<Object> allA = careersFor(0);
        List<Object> allC = careersFor(2);
        assertTrue(allA.size() > 0 && allC.size() > 0);
        assertNotEquals(allA, allC);
    }

    @Test
    public void nextWithoutAnAnswerStaysAndBackStopsAtTheFirstQuestion() throws Exception {
        EmployCareerAssessmentActivity quiz = loadedQuiz();
        ActivityEmployCareerAssessmentBinding b = (ActivityEmployCareerAssessmentBinding) quiz.getBinding();
        // Next with nothing chosen must keep the index at the first question and show a toast.
        b.nextButton.performClick();
        assertEquals(0, quiz.currentIndex);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Previous on the first question changes nothing rather than going below zero.
        b.previousButton.performClick();
        assertEquals(0, quiz.currentIndex);

        row(b.optionList, 1).performClick();
        b.nextButton.performClick();
        assertEquals(1, quiz.currentIndex);
        b.previousButton.performClick();
        // After going back, the adapter shows the first question's options again, and its
        // selection holds the letter of option 1, not its index.
        assertEquals("the first answer is kept", ((EmployCareerAssessmentOption) ((List<?>) quiz.optionAdapter.items).get(1)).getLetter(), quiz.optionAdapter.selection);
    }
}
