/*
 * Runs the three buttons of the career assessment screen, choosing the action from classId: 0
 * closes the activity, 1 steps back one question, and any other value checks the current answer.
 * After a valid answer it either moves to the next question or, on the last one, collects every
 * answer and starts the result screen. It reads and writes the activity's currentIndex, questions
 * list and answers map directly, so those must be filled before any click arrives. showQuestion is
 * called after each index change so the screen is redrawn for the new position.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.network.model.EmployCareerAssessmentQuestion;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CareerAssessmentClickListener implements View.OnClickListener {
    /**
     * Only 0 (close) and 1 (previous) are fixed values; every other value, not just 2, behaves as
     * the next button.
     */
    public final int classId;
    public final EmployCareerAssessmentActivity activity;

    public CareerAssessmentClickListener(EmployCareerAssessmentActivity employCareerAssessmentActivity, int i) {
        this.classId = i;
        this.activity = employCareerAssessmentActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        EmployCareerAssessmentActivity employCareerAssessmentActivity = this.activity;
        switch (i) {
            case 0:
                employCareerAssessmentActivity.finish();
                return;
            case 1:
                int index = employCareerAssessmentActivity.currentIndex;
                // Going back stops at index 0, so a click on the first question neither changes
                // the index nor redraws.
                if (index > 0) {
                    index--;
                    employCareerAssessmentActivity.currentIndex = index;
                    employCareerAssessmentActivity.showQuestion();
                }
                return;
            default:
                // Answers are keyed by question id, so a null or blank entry for the current
                // question blocks both advancing and submitting and shows a short toast instead.
                EmployCareerAssessmentQuestion question = (EmployCareerAssessmentQuestion) employCareerAssessmentActivity.questions.get(employCareerAssessmentActivity.currentIndex);
                LinkedHashMap answers = employCareerAssessmentActivity.answers;
                CharSequence answer = (CharSequence) answers.get(question.getId());
                if (answer != null && !StringsKt.isBlank(answer)) {
                    // Compared with the last index, so with 5 questions, indexes 0 to 3 advance
                    // and only index 4 submits.
                    if (employCareerAssessmentActivity.currentIndex < CollectionsKt.getLastIndex(employCareerAssessmentActivity.questions)) {
                        employCareerAssessmentActivity.currentIndex++;
                        employCareerAssessmentActivity.showQuestion();
                    } else {
                        Iterable questions = employCareerAssessmentActivity.questions;
                        // The capacity hint is the question count when questions is a Collection,
                        // else 10, because collectionSizeOrDefault returns that default.
                        ArrayList<String> collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                        // One value is added per question in list order, so the result list
                        // matches the questions by position, not by id.
                        for (EmployCareerAssessmentQuestion item : (Iterable<EmployCareerAssessmentQuestion>) questions) {
                            String value = (String) answers.get(item.getId());
                            if (value == null) {
                                value = "";
                            }
                            // unanswered questions default to the first option
                            if (StringsKt.isBlank(value)) {
                                value = "A";
                            }
                            collected.add(value);
                        }
                        ArrayList<String> results = new ArrayList<>(collected);
                        // The answers travel as a string ArrayList under the extra key "answers"
                        // on an intent that names the result activity class.
                        Intent intent = new Intent(employCareerAssessmentActivity, (Class<?>) EmployCareerAssessmentResultActivity.class)
                                .putStringArrayListExtra("answers", results);
                        // getClass() on the intent throws a NullPointerException if it were null,
                        // before startActivity runs.
                        intent.getClass();
                        employCareerAssessmentActivity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(employCareerAssessmentActivity, "请选择一个选项", 0).show();
                }
                return;
        }
    }
}
