/*
 * Holds the views of the same-score result screen and gives several of them second and third
 * names. The extra names are not extra views: the constructor points each of them at an object it
 * was already given, so text set through one name shows through all of them. The constructor takes
 * fifteen views and fills twenty-eight fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_major_same_score_result. The screen, its year supplier and its loader name
 * the stat cards, the year chips and the two notes differently; each name is kept as a field.
 */
public final class MajorSameScoreResultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final RecyclerView majorList;
  @NonNull
  public final TextView reminderText;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final TextPairBinding statSameRank;
  @NonNull
  public final TextPairBinding statSameScore;
  @NonNull
  public final TextPairBinding statTopMajor;
  @NonNull
  public final View statusBarSpacer;
  /**
   * The same View object as statusBarSpacer, not a separate bar.
   */
  @NonNull
  public final View topBar;
  @NonNull
  public final TextView tipContentText;
  @NonNull
  public final TextView year2021;
  @NonNull
  public final TextView year2022;
  @NonNull
  public final TextView year2023;
  @NonNull
  public final TextView year2024;
  @NonNull
  public final TextView year2025;
  /** The year chips in display order. */
  @NonNull
  public final TextView itemText1, itemText2, itemText3, itemText4, itemText5;
  /** Same-score count, covered majors and top major cards. */
  @NonNull
  public final TextPairBinding sameScoreStat, majorCountStat, hotMajorStat;
  /**
   * Same three objects as the stat fields above: sameScoreCountCard is statSameScore,
   * coveredMajorsCard is statSameRank, and hottestMajorCard is statTopMajor.
   */
  @NonNull
  public final TextPairBinding sameScoreCountCard, coveredMajorsCard, hottestMajorCard;
  /**
   * dataSourceText is tipContentText and disclaimerText is reminderText. No view is passed for
   * either name on its own.
   */
  @NonNull
  public final TextView dataSourceText, disclaimerText;

  public MajorSameScoreResultBinding(@NonNull NestedScrollView rootView, @NonNull TextView backButton,
      @NonNull RecyclerView majorList, @NonNull TextView reminderText, @NonNull TextView scoreText,
      @NonNull TextPairBinding statSameRank, @NonNull TextPairBinding statSameScore,
      @NonNull TextPairBinding statTopMajor, @NonNull View statusBarSpacer,
      @NonNull TextView tipContentText, @NonNull TextView year2021, @NonNull TextView year2022,
      @NonNull TextView year2023, @NonNull TextView year2024, @NonNull TextView year2025) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.majorList = majorList;
    this.reminderText = reminderText;
    this.scoreText = scoreText;
    this.statSameRank = statSameRank;
    this.statSameScore = statSameScore;
    this.statTopMajor = statTopMajor;
    // A chained assignment: both final fields get the same reference.
    this.statusBarSpacer = this.topBar = statusBarSpacer;
    this.tipContentText = tipContentText;
    this.year2021 = this.itemText1 = year2021;
    this.year2022 = this.itemText2 = year2022;
    this.year2023 = this.itemText3 = year2023;
    this.year2024 = this.itemText4 = year2024;
    this.year2025 = this.itemText5 = year2025;
    this.sameScoreStat = this.sameScoreCountCard = statSameScore;
    // majorCountStat and coveredMajorsCard take the statSameRank card, not statSameScore, so
    // reading them gives the rank card's texts.
    this.majorCountStat = this.coveredMajorsCard = statSameRank;
    this.hotMajorStat = this.hottestMajorCard = statTopMajor;
    this.dataSourceText = tipContentText;
    this.disclaimerText = reminderText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
