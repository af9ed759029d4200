/*
 * Holds the career-explore result screen's views. It takes sixteen through the constructor and
 * publishes twenty-three fields, because seven names are aliases set in the same chained
 * statements as their counterparts. Aliased fields always point to one view, so a change made
 * through either name shows on both. For example, hiding majorSection hides majorCard.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_career_explore_result. The screen calls the cards sections, the path list
 * careerPathList and the spacer topBar; those names are fields too.
 */
public final class ActivityCareerExploreResultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout abilityCard, adviceCard, majorCard, pathCard, salaryCard;
  @NonNull
  public final RecyclerView abilityList, adviceList, majorList, pathList, salaryList;
  @NonNull
  public final TextView areaCountText, backButton, majorCountText, matchAvgText;
  @NonNull
  public final View statusBarSpacer, topBar;
  @NonNull
  public final LinearLayout abilitySection, adviceSection, majorSection, careerPathSection, salarySection;
  @NonNull
  public final RecyclerView careerPathList;

  /**
   * Parameters run in alphabetical order of name after rootView, so each card comes directly
   * before its list. Five LinearLayouts and five RecyclerViews sit among them, so a misordered
   * pair compiles but binds the wrong view.
   */
  public ActivityCareerExploreResultBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout abilityCard, @NonNull RecyclerView abilityList,
      @NonNull LinearLayout adviceCard, @NonNull RecyclerView adviceList,
      @NonNull TextView areaCountText, @NonNull TextView backButton, @NonNull LinearLayout majorCard,
      @NonNull TextView majorCountText, @NonNull RecyclerView majorList, @NonNull TextView matchAvgText,
      @NonNull LinearLayout pathCard, @NonNull RecyclerView pathList, @NonNull LinearLayout salaryCard,
      @NonNull RecyclerView salaryList, @NonNull View statusBarSpacer) {
    this.rootView = rootView;
    // Each card LinearLayout is also published under a …Section name, and the list keeps only its
    // own name, except the path list.
    this.abilityCard = this.abilitySection = abilityCard;
    this.abilityList = abilityList;
    this.adviceCard = this.adviceSection = adviceCard;
    this.adviceList = adviceList;
    this.areaCountText = areaCountText;
    this.backButton = backButton;
    this.majorCard = this.majorSection = majorCard;
    this.majorCountText = majorCountText;
    this.majorList = majorList;
    this.matchAvgText = matchAvgText;
    // The path card's alias is careerPathSection, not pathSection, and the next line also gives
    // its list a second name, careerPathList.
    this.pathCard = this.careerPathSection = pathCard;
    this.pathList = this.careerPathList = pathList;
    this.salaryCard = this.salarySection = salaryCard;
    this.salaryList = salaryList;
    this.statusBarSpacer = this.topBar = statusBarSpacer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
