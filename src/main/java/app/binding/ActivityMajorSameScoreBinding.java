/*
 * Holds the views of the same-score major screen. These are a score input, a result button, four
 * statistic cards bound as IconLabelBinding, a trend chart, and reminder, tips and source texts.
 * The constructor stores its thirteen arguments, and six of them also go into a second field
 * through chained assignments. Each such pair of names refers to one object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.ui.major.view.SameScoreTrendChartView;

/**
 * Binding of activity_major_same_score. The screen names the four overview cards, the result
 * button and the status-bar spacer by their role; those names are kept as fields too.
 */
public final class ActivityMajorSameScoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView reminderText;
  @NonNull
  public final TextView resultButton;
  @NonNull
  public final EditText scoreInput;
  @NonNull
  public final TextView sourceText;
  @NonNull
  public final IconLabelBinding statCoverage;
  @NonNull
  public final IconLabelBinding statMajor;
  @NonNull
  public final IconLabelBinding statSameScore;
  @NonNull
  public final IconLabelBinding statSchool;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final TextView tipsText;
  @NonNull
  public final SameScoreTrendChartView trendChart;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final View topBar;
  /**
   * Declared in the order sameScore, schoolCount, majorCount, coverage, while the constructor
   * parameters come as coverage, major, sameScore, school. Each alias is matched by name in the
   * constructor, not by position.
   */
  @NonNull
  public final IconLabelBinding sameScoreCard, schoolCountCard, majorCountCard, coverageCard;

  /**
   * Four parameters share the IconLabelBinding type. Swapping two of them compiles, and both the
   * stat field and its card alias then point at the wrong card.
   */
  public ActivityMajorSameScoreBinding(@NonNull NestedScrollView rootView, @NonNull TextView backButton,
      @NonNull TextView reminderText, @NonNull TextView resultButton, @NonNull EditText scoreInput,
      @NonNull TextView sourceText, @NonNull IconLabelBinding statCoverage,
      @NonNull IconLabelBinding statMajor, @NonNull IconLabelBinding statSameScore,
      @NonNull IconLabelBinding statSchool, @NonNull View statusBarSpacer, @NonNull TextView tipsText,
      @NonNull SameScoreTrendChartView trendChart) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.reminderText = reminderText;
    // searchButton is the result button, not a separate view.
    this.resultButton = this.searchButton = resultButton;
    this.scoreInput = scoreInput;
    this.sourceText = sourceText;
    this.statCoverage = this.coverageCard = statCoverage;
    this.statMajor = this.majorCountCard = statMajor;
    this.statSameScore = this.sameScoreCard = statSameScore;
    this.statSchool = this.schoolCountCard = statSchool;
    // topBar is the status-bar spacer itself.
    this.statusBarSpacer = this.topBar = statusBarSpacer;
    this.tipsText = tipsText;
    this.trendChart = trendChart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
