/*
 * Holds the question screen's views and exposes six of them under two names each. The constructor
 * uses chained assignments, so each alias field holds the very same view object as its
 * layout-named field. Nothing is looked up here; the caller supplies the root and twelve views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_major_assessment_question. The question screen reads some views under its
 * own names (test title, category badge, description, options, progress fill, header); those
 * names are fields too.
 */
public final class MajorAssessmentQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView moduleBadgeText;
  @NonNull
  public final TextView nextButton;
  @NonNull
  public final LinearLayout optionContainer;
  @NonNull
  public final TextView pageTitleText;
  @NonNull
  public final TextView prevButton;
  @NonNull
  public final TextView progressText;
  @NonNull
  public final TextView questionDescText;
  @NonNull
  public final TextView questionIndexText;
  @NonNull
  public final TextView questionTitleText;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final View topProgress;
  @NonNull
  public final TextView testTitleText, categoryText, questionDescriptionText;
  @NonNull
  public final LinearLayout optionsContainer;
  @NonNull
  public final View progressFill, headerView;

  public MajorAssessmentQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton,
      @NonNull TextView moduleBadgeText, @NonNull TextView nextButton,
      @NonNull LinearLayout optionContainer, @NonNull TextView pageTitleText,
      @NonNull TextView prevButton, @NonNull TextView progressText,
      @NonNull TextView questionDescText, @NonNull TextView questionIndexText,
      @NonNull TextView questionTitleText, @NonNull View statusBarSpacer, @NonNull View topProgress) {
    this.rootView = rootView;
    this.backButton = backButton;
    // Chained assignment evaluates right to left: categoryText receives moduleBadgeText, and the
    // same value then goes to moduleBadgeText. Setting text through either name therefore updates
    // one view, and each final field is still assigned exactly once.
    this.moduleBadgeText = this.categoryText = moduleBadgeText;
    this.nextButton = nextButton;
    this.optionContainer = this.optionsContainer = optionContainer;
    this.pageTitleText = this.testTitleText = pageTitleText;
    this.prevButton = prevButton;
    this.progressText = progressText;
    this.questionDescText = this.questionDescriptionText = questionDescText;
    this.questionIndexText = questionIndexText;
    this.questionTitleText = questionTitleText;
    // headerView is the status-bar spacer and progressFill is the top progress view, so code
    // sizing the header or the fill bar is resizing these same layout views.
    this.statusBarSpacer = this.headerView = statusBarSpacer;
    this.topProgress = this.progressFill = topProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
