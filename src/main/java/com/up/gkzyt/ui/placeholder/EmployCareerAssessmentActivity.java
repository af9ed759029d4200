/*
 * Runs a multiple-choice career questionnaire one question at a time. showQuestion redraws the
 * progress bar, labels and options for currentIndex. Answers are kept per question id in answers,
 * which the shared OptionAdapter reads to mark the current selection. onCreate shows the built-in
 * question at once and then launches an ActivityDataLoader coroutine in the lifecycle scope.
 */
package com.up.gkzyt.ui.placeholder;

import app.ui.ActivityDataLoader;
import app.ui.CareerAssessmentClickListener;
import app.ui.CareerAssessmentInflater;
import app.ui.OptionAdapter;
import app.ui.EmployEventDispatcher;

import app.binding.ActivityEmployCareerAssessmentBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.f_2;
import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.network.model.EmployCareerAssessmentQuestion;

import base.BaseActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import extras.IntentExtras;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;

import app.college.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmployCareerAssessmentActivity extends BaseActivity {

    /**
     * Seeded in the constructor from one built-in question with options A to D, so showQuestion
     * has something to show before any loading finishes.
     */
    public List<EmployCareerAssessmentQuestion> questions;

    /**
     * The adapter reports taps through an EmployEventDispatcher that names this class's
     * selectOption method by name and JVM descriptor.
     */
    public final OptionAdapter optionAdapter;

    public int currentIndex;

    /**
     * Maps question id to the chosen option value, in insertion order; a question with no entry
     * shows no selection.
     */
    public final LinkedHashMap<Integer, String> answers;

    public EmployCareerAssessmentActivity() {
        super(CareerAssessmentInflater.INSTANCE);
        this.questions = f_2.w(new EmployCareerAssessmentQuestion(1, "兴趣测评", "你更喜欢什么样的工作环境？", CollectionsKt.listOf(new EmployCareerAssessmentOption[]{new EmployCareerAssessmentOption("A", "充满挑战和技术创新的科技公司"), new EmployCareerAssessmentOption("B", "稳定有序、注重规范的政府或金融机构"), new EmployCareerAssessmentOption("C", "自由创意、充满艺术氛围的工作室"), new EmployCareerAssessmentOption("D", "救死扶伤、充满使命感的医院或诊所")})));
        this.optionAdapter = new OptionAdapter(new EmployEventDispatcher(1, this, EmployCareerAssessmentActivity.class, "selectOption", "selectOption(Lcom/up/gkzyt/network/model/EmployCareerAssessmentOption;)V", 0));
        this.answers = new LinkedHashMap<Integer, String>();
    }

    /**
     * Requires a non-empty questions list and currentIndex inside it; otherwise the get call
     * throws before the division runs.
     */
    public final void showQuestion() {
        ActivityEmployCareerAssessmentBinding binding = (ActivityEmployCareerAssessmentBinding) getBinding();
        int questionIndex = this.questions.size();
        EmployCareerAssessmentQuestion question = (EmployCareerAssessmentQuestion) this.questions.get(this.currentIndex);
        // Progress counts the current question as done and truncates: question 1 of 3 gives 100 /
        // 3 = 33, and question 3 of 5 gives 60.
        int progress = (int) ((this.currentIndex + 1.0f) * 100 / questionIndex);
        binding.progressBar.setProgress(progress);
        ViewUtils.setTextWithPrefix(progress, "%", binding.progressText);
        TextView typeView = binding.typeText;
        String type = question.getType();
        // A blank type falls back to the same label the built-in question uses.
        if (StringsKt.isBlank(type)) {
            type = "兴趣测评";
        }
        typeView.setText("★  " + type);
        IntentExtras.setJoinedText("第", this.currentIndex + 1, "题", binding.questionNumberText);
        binding.questionText.setText(question.getQuestion());
        List<EmployCareerAssessmentOption> options = question.getOptions();
        String value = this.answers.get(question.getId());
        OptionAdapter adapter = this.optionAdapter;
        // The items and the selection are swapped together before one full refresh, so the rows
        // never show a selection from another question.
        adapter.items = options;
        adapter.selection = value;
        adapter.notifyDataSetChanged();

        // At the first question the previous button is only dimmed; its click listener stays
        // attached.
        binding.previousButton.setAlpha(this.currentIndex == 0 ? 0.55f : 1.0f);
        // The next button shows the finishing label only on the last index.
        binding.nextButton.setText(this.currentIndex == CollectionsKt.getLastIndex(this.questions) ? "完成测评" : "下一题");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // false asks for light status-bar icons, which suit a dark title bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
        f_2.C(this, ((ActivityEmployCareerAssessmentBinding) getBinding()).titleBar);
        ((ActivityEmployCareerAssessmentBinding) getBinding()).backButton.setOnClickListener(new CareerAssessmentClickListener(this, 0));
        ((ActivityEmployCareerAssessmentBinding) getBinding()).optionList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityEmployCareerAssessmentBinding) getBinding()).optionList.setAdapter(this.optionAdapter);
        ((ActivityEmployCareerAssessmentBinding) getBinding()).previousButton.setOnClickListener(new CareerAssessmentClickListener(this, 1));
        ((ActivityEmployCareerAssessmentBinding) getBinding()).nextButton.setOnClickListener(new CareerAssessmentClickListener(this, 2));
        // The first question is drawn before the coroutine is launched, so the screen is filled
        // right away.
        this.showQuestion();
        // The lifecycle scope cancels this loader when the activity is destroyed. Code 0 selects
        // the loader's behaviour for this screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 0));
    }

}
