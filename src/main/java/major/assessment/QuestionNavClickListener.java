/*
 * Handles the question screen's navigation clicks, with the action value choosing the behaviour.
 * Action 0 opens the exit confirmation dialog. Action 1 steps back one question. Any other value
 * steps forward, but only once the current question has an answer; on the last question it opens
 * the result screen instead. All three read and change state held by
 * MajorAssessmentQuestionActivity, namely currentIndex, selectedAnswers, questions and
 * questionType, and after moving they call showQuestion to redraw.
 */
package major.assessment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentResultActivity;

import java.util.List;

import app.major.ExitDialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionNavClickListener implements View.OnClickListener {
    public final int action;
    public final MajorAssessmentQuestionActivity activity;

    public QuestionNavClickListener(MajorAssessmentQuestionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MajorAssessmentQuestionActivity activity = this.activity;
        switch (action) {
            case 0:
                int initialPosition = MajorAssessmentQuestionActivity.initialPosition;
                // The dialog gets the same ExitDialogAction(activity, 2) that a rebuilt dialog
                // creates for itself, so exiting behaves the same after the dialog is restored.
                // The tag "assessment_exit" identifies it in the fragment manager.
                new ExitAssessmentDialog(new ExitDialogAction(activity, 2)).show(activity.getSupportFragmentManager(), "assessment_exit");
                break;
            case 1:
                // On the first question this does nothing, so currentIndex never goes below 0.
                // Going back never requires an answer.
                if (activity.currentIndex > 0) {
                    activity.currentIndex--;
                    activity.showQuestion();
                    break;
                }
                break;
            default:
                // selectedAnswers is keyed by question index, so the user can move forward only
                // after the question at currentIndex has been answered.
                if (activity.selectedAnswers.containsKey(activity.currentIndex)) {
                    int index = activity.currentIndex;
                    List questions = activity.questions;
                    // questions and questionType must be set before any click arrives; otherwise
                    // the uninitialized-property exception is thrown.
                    if (questions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("questions");
                        throw null;
                    }
                    // Example: with a ten-question bank, an answered click at index 9 opens the
                    // results, while the same click at index 8 moves to index 9.
                    if (index == questions.size() - 1) {
                        String type = activity.questionType;
                        if (type == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("type");
                            throw null;
                        }
                        // The test type travels under "extra_type". finish() then removes the
                        // question screen, so pressing back from the results does not return to
                        // it.
                        activity.startActivity(new Intent(activity, MajorAssessmentResultActivity.class).putExtra("extra_type", type));
                        activity.finish();
                        break;
                    } else {
                        activity.currentIndex++;
                        activity.showQuestion();
                        break;
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. The index stays where it is until an
                    // answer is chosen.
                    Toast.makeText(activity, "请选择一个答案", 0).show();
                    break;
                }
        }
    }
}
