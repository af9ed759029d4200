/*
 * Shows a multiple-choice assessment one question at a time. onCreate turns the "extra_type" extra
 * into questionType, picks the matching question bank, labels the test and wires the back,
 * previous, next and system-back handlers. It then renders index 0 through showQuestion and
 * launches a lifecycle-scoped coroutine. showQuestion rebuilds the whole question screen from
 * questions, currentIndex and selectedAnswers alone. A change to those fields therefore appears on
 * screen only once showQuestion runs again.
 */
package com.up.gkzyt.ui.major.assessment;

import ui.FavoriteCoroutine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.R;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.MajorAssessmentQuestionBinding;

import kotlinx.coroutines.BuildersKt;

import com.bumptech.glide.SystemBarInsets;

import app.college.click.BackPressCallback;

import app.major.MajorActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import major.assessment.AssessmentBank;
import major.assessment.AssessmentOption;
import major.assessment.AssessmentQuestion;
import major.assessment.QuestionBindingInflater;
import major.assessment.QuestionNavClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorAssessmentQuestionActivity extends BaseActivity {
   /**
    * Set in onCreate before the first showQuestion call; its size is used as a divisor and an
    * upper bound, so it must be non-empty.
    */
   public ArrayList questions;
   /**
    * Zero-based position into questions; showQuestion calls questions.get with it, so it must stay
    * within 0..size-1.
    */
   public int currentIndex;
   // Selected option per question index.
   public final LinkedHashMap selectedAnswers = new LinkedHashMap();
   /**
    * Normalised type string, "holland" when the extra is missing or blank; it picks both the
    * question bank and the category label.
    */
   public String questionType;
   public static final int initialPosition = 0;

   public MajorAssessmentQuestionActivity() {
      super(QuestionBindingInflater.INSTANCE);
   }

   /**
    * Scales by screen density and adds 0.5 before the int cast, which rounds positive values to
    * the nearest pixel: 60dp at density 2.75 gives 165 + 0.5 = 165.5, cast to 165.
    */
   public final int dpToPx(int dp) {
      return (int)((float)dp * this.getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * Fills the header texts, progress bar and button states, then replaces every option row with
    * freshly built views for the current question.
    */
   public final void showQuestion() {
      AssessmentQuestion question = (AssessmentQuestion)this.questions.get(this.currentIndex);
      ((MajorAssessmentQuestionBinding)this.getBinding()).progressText.setText((this.currentIndex + 1) + "/" + this.questions.size());
      ((MajorAssessmentQuestionBinding)this.getBinding()).questionIndexText.setText("第 " + (this.currentIndex + 1) + " 题 · 共 " + this.questions.size() + " 题");
      ((MajorAssessmentQuestionBinding)this.getBinding()).questionTitleText.setText(question.title);
      ((MajorAssessmentQuestionBinding)this.getBinding()).questionDescriptionText.setText(question.description);
      View progressFill = ((MajorAssessmentQuestionBinding)this.getBinding()).progressFill;
      // Worked example for a 1080px-wide screen and 20 questions: index 2 gives 3 * 1080 / 20 =
      // 162px. Multiplying before dividing keeps the integer result exact, and the last question
      // always fills the full width.
      ViewGroup.LayoutParams fillParams = ((MajorAssessmentQuestionBinding)this.getBinding()).progressFill.getLayoutParams();
      int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
      // The progress bar fills the screen width in proportion to the answered questions.
      fillParams.width = (this.currentIndex + 1) * screenWidth / this.questions.size();
      progressFill.setLayoutParams(fillParams);
      ((MajorAssessmentQuestionBinding)this.getBinding()).prevButton.setAlpha(this.currentIndex == 0 ? 0.55F : 1.0F);
      TextView nextButton = ((MajorAssessmentQuestionBinding)this.getBinding()).nextButton;
      // On the last question the next button reads as "view results" instead of "next question".
      if (this.currentIndex == this.questions.size() - 1) {
         nextButton.setText("查看结果  ›");
      } else {
         nextButton.setText("下一题  ›");
      }

      ((MajorAssessmentQuestionBinding)this.getBinding()).optionsContainer.removeAllViews();
      Iterator iterator = question.options.iterator();

      while(iterator.hasNext()) {
         AssessmentOption option = (AssessmentOption)iterator.next();
         ViewGroup container = ((MajorAssessmentQuestionBinding)this.getBinding()).optionsContainer;
         // areEqual is null-safe, so a question with no stored answer shows every option
         // unselected.
         boolean selected = Intrinsics.areEqual(this.selectedAnswers.get(this.currentIndex), option);
         LinearLayout row = new LinearLayout(this);
         // Orientation 0 is horizontal and gravity 16 centres the children vertically.
         row.setOrientation(0);
         row.setGravity(16);
         row.setBackground(row.getContext().getDrawable(selected ? R.drawable.bg_assess_quiz_option_selected : R.drawable.bg_assess_quiz_option));
         row.setPadding(this.dpToPx(15), 0, this.dpToPx(15), 0);
         // Width -1 (MATCH_PARENT) with a fixed 60dp height; the 22dp bottom margin spaces the
         // rows.
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, this.dpToPx(60));
         rowParams.bottomMargin = this.dpToPx(22);
         row.setLayoutParams(rowParams);
         TextView radio = new TextView(row.getContext());
         // The selected state is drawn twice over: a filled or hollow circle here, and the purple
         // or grey colour below.
         radio.setText(selected ? "●" : "○");
         radio.setIncludeFontPadding(false);
         radio.setGravity(17);
         radio.setTextSize(22.0F);
         radio.setTextColor(Color.parseColor(selected ? "#5E42E9" : "#9DA2AD"));
         radio.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(28), -1));
         row.addView(radio);
         TextView letter = new TextView(row.getContext());
         letter.setText(option.letter);
         letter.setIncludeFontPadding(false);
         letter.setGravity(17);
         letter.setTextSize(13.0F);
         // Style 1 renders the option letter in bold.
         letter.setTypeface(letter.getTypeface(), 1);
         letter.setTextColor(Color.parseColor("#3F54FF"));
         letter.setBackground(letter.getContext().getDrawable(R.drawable.bg_assess_quiz_letter));
         LinearLayout.LayoutParams letterParams = new LinearLayout.LayoutParams(this.dpToPx(18), this.dpToPx(18));
         letterParams.leftMargin = this.dpToPx(6);
         letter.setLayoutParams(letterParams);
         row.addView(letter);
         TextView text = new TextView(row.getContext());
         text.setText(option.text);
         text.setIncludeFontPadding(false);
         text.setTextSize(15.0F);
         text.setTextColor(Color.parseColor("#000000"));
         // Width 0 with weight 1 gives the option text all the space left after the radio glyph
         // and the letter badge.
         LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
         textParams.leftMargin = this.dpToPx(18);
         text.setLayoutParams(textParams);
         row.addView(text);
         // The listener is handed both this activity and the row's option object.
         row.setOnClickListener(new MajorActionClickListener(this, option, 22));
         container.addView(row);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      this.getWindow().getDecorView();
      int sdkInt = Build.VERSION.SDK_INT;
      new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
      SystemBarInsets.applyInsetsPadding(this, ((MajorAssessmentQuestionBinding)this.getBinding()).headerView);
      // A null extra becomes "" so that the blank check below sends it to the "holland" default.
      String type = this.getIntent().getStringExtra("extra_type");
      if (type == null) {
         type = "";
      }

      if (StringsKt.isBlank(type)) {
         type = "holland";
      }

      this.questionType = type;
      ArrayList bank;
      // "subject" and "ability" both map to knowledgeQuestions, "mbti" to statusQuestions and
      // "value" to valueQuestions. Any other string, including "holland", gets interestQuestions.
      switch (type) {
         case "subject":
            bank = AssessmentBank.knowledgeQuestions;
            break;
         case "ability":
            bank = AssessmentBank.knowledgeQuestions;
            break;
         case "mbti":
            bank = AssessmentBank.statusQuestions;
            break;
         case "value":
            bank = AssessmentBank.valueQuestions;
            break;
         default:
            bank = AssessmentBank.interestQuestions;
            break;
      }

      this.questions = bank;
      TextView titleText = ((MajorAssessmentQuestionBinding)this.getBinding()).testTitleText;
      titleText.setText(AssessmentBank.describeTest(this.questionType));
      TextView categoryText = ((MajorAssessmentQuestionBinding)this.getBinding()).categoryText;
      String category;
      // Repeats the mapping used for the bank, so the category label always agrees with the
      // questions shown; unmatched types get the career-interest label.
      switch (this.questionType) {
         case "subject":
            category = "💪  学科能力题";
            break;
         case "ability":
            category = "💪  学科能力题";
            break;
         case "mbti":
            category = "🧠  性格类型题";
            break;
         case "value":
            category = "💎  价值观题";
            break;
         default:
            category = "💼  职业兴趣题";
            break;
      }

      categoryText.setText(category);
      ((MajorAssessmentQuestionBinding)this.getBinding()).backButton.setOnClickListener(new QuestionNavClickListener(this, 0));
      ((MajorAssessmentQuestionBinding)this.getBinding()).prevButton.setOnClickListener(new QuestionNavClickListener(this, 1));
      ((MajorAssessmentQuestionBinding)this.getBinding()).nextButton.setOnClickListener(new QuestionNavClickListener(this, 2));
      // Registered with this activity as the lifecycle owner, so the callback is active only while
      // the activity is started and is removed when it is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 6));
      // Must run after questions is assigned; an earlier call would dereference a null list.
      this.showQuestion();
      // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteCoroutine(this, null, 22));
   }
}
