/*
 * Binds the major detail screen, mapping views passed in alphabetical parameter order onto fields
 * named for their role in the header and tabs. Each tab view is held three ways: as an ordinal tab
 * field, as a section-view field and as an entry of tabs. All three are the same object, so code
 * may iterate tabs and compare an entry against either field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Binding of activity_major_detail. The five tabs are reached both as tabs (firstTab..fifthTab,
 * in tab order) and as the section views the tab listener highlights; the header views under the
 * names the detail loader writes.
 */
public final class MajorDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final LinearLayout contentContainer;
  @NonNull
  public final TextView tvMajorName;
  @NonNull
  public final TextView tvLevel2;
  @NonNull
  public final TextView tvLevel3;
  @NonNull
  public final TextView tvPopularityValue;
  @NonNull
  public final TextView tvPopularityLabel;
  @NonNull
  public final TextView tvEmploymentValue;
  @NonNull
  public final TextView tvEmploymentLabel;
  @NonNull
  public final TextView tvSchoolCountValue;
  @NonNull
  public final TextView tvSchoolCountLabel;
  @NonNull
  public final TextView tvAvgScoreValue;
  @NonNull
  public final TextView tvAvgScoreLabel;
  @NonNull
  public final TextView firstTab;
  @NonNull
  public final TextView secondTab;
  @NonNull
  public final TextView thirdTab;
  @NonNull
  public final TextView fourthTab;
  @NonNull
  public final TextView fifthTab;
  @NonNull
  public final TextView firstSectionView;
  @NonNull
  public final TextView secondSectionView;
  @NonNull
  public final TextView thirdSectionView;
  @NonNull
  public final TextView fourthSectionView;
  @NonNull
  public final TextView fifthSectionView;
  @NonNull
  public final List<TextView> tabs;

  /**
   * Parameters are alphabetical, not grouped by role. categoryChip becomes tvLevel3 and
   * subjectChip becomes tvLevel2. The heat, job, school and score texts become the popularity,
   * employment, school-count and average-score fields.
   */
  public MajorDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView backButton,
      @NonNull TextView categoryChip, @NonNull LinearLayout content, @NonNull TextView employmentTab,
      @NonNull TextView heatLabelText, @NonNull TextView heatValueText, @NonNull TextView introTab,
      @NonNull TextView jobLabelText, @NonNull TextView jobValueText, @NonNull TextView majorName,
      @NonNull TextView postgraduateTab, @NonNull TextView schoolLabelText, @NonNull TextView schoolTab,
      @NonNull TextView schoolValueText, @NonNull TextView scoreLabelText, @NonNull TextView scoreValueText,
      @NonNull View statusBarSpacer, @NonNull TextView subjectChip, @NonNull TextView subjectTab) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.statusBarSpacer = statusBarSpacer;
    this.contentContainer = content;
    this.tvMajorName = majorName;
    this.tvLevel2 = subjectChip;
    this.tvLevel3 = categoryChip;
    this.tvPopularityValue = heatValueText;
    this.tvPopularityLabel = heatLabelText;
    this.tvEmploymentValue = jobValueText;
    this.tvEmploymentLabel = jobLabelText;
    this.tvSchoolCountValue = schoolValueText;
    this.tvSchoolCountLabel = schoolLabelText;
    this.tvAvgScoreValue = scoreValueText;
    this.tvAvgScoreLabel = scoreLabelText;
    // Tab order is intro, subject, employment, postgraduate, school; for example, employmentTab
    // ends up as thirdTab, thirdSectionView and tabs.get(2).
    this.firstTab = this.firstSectionView = introTab;
    this.secondTab = this.secondSectionView = subjectTab;
    this.thirdTab = this.thirdSectionView = employmentTab;
    this.fourthTab = this.fourthSectionView = postgraduateTab;
    this.fifthTab = this.fifthSectionView = schoolTab;
    // Arrays.asList returns a fixed-size list backed by these arguments, so add or remove throws
    // UnsupportedOperationException. get(i) for i from 0 to 4 maps to firstTab through fifthTab in
    // order.
    this.tabs = Arrays.asList(introTab, subjectTab, employmentTab, postgraduateTab, schoolTab);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
