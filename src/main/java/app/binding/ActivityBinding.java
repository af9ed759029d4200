/*
 * Inflates the employment competitiveness report layout and resolves its views once into final
 * fields, grouped by panel. inflate is the only way to build an instance. The private constructor
 * looks up the title bar and the five tab views from the root, then finds each panel's
 * LinearLayout and hands it to a nested section class, which looks up that panel's own children
 * inside it. Callers read views through the section fields, such as overviewSection.scoreRing, and
 * show the hierarchy through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.placeholder.view.EmploymentAbilityRadarView;
import com.up.gkzyt.ui.placeholder.view.EmploymentScoreRingView;

/**
 * Binding of activity_employment_competitiveness_report: the title bar with its back and action
 * buttons, five tabs and the five panels they show (overview, ability, industry, job, plan).
 */
public final class ActivityBinding implements ViewBinding {
  /** Overview panel: score ring, rate, level and stars, the job grid and the trend list. */
  public static final class OverviewSection {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EmploymentScoreRingView scoreRing;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView starsText;
    @NonNull
    public final RecyclerView jobGrid;
    @NonNull
    public final RecyclerView trendList;

    /**
     * Lookups search only within this panel's root, so an id that also occurs in another panel
     * resolves to the copy inside this one. Each id must exist here, because findViewById returns
     * null for a missing id and the field would then hold null.
     */
    OverviewSection(@NonNull LinearLayout root) {
      this.root = root;
      this.scoreRing = root.findViewById(R.id.scoreRing);
      this.rateText = root.findViewById(R.id.rateText);
      this.levelText = root.findViewById(R.id.levelText);
      this.starsText = root.findViewById(R.id.starsText);
      this.jobGrid = root.findViewById(R.id.jobGrid);
      this.trendList = root.findViewById(R.id.trendList);
    }
  }

  /** Ability panel: the radar, the ability list and the tips. */
  public static final class AbilitySection {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EmploymentAbilityRadarView radarView;
    @NonNull
    public final RecyclerView abilityList;
    @NonNull
    public final RecyclerView tipList;

    /**
     * Same scoped lookup as the overview panel: the radar, ability list and tip list are found
     * under the ability panel's root only.
     */
    AbilitySection(@NonNull LinearLayout root) {
      this.root = root;
      this.radarView = root.findViewById(R.id.radarView);
      this.abilityList = root.findViewById(R.id.abilityList);
      this.tipList = root.findViewById(R.id.tipList);
    }
  }

  /** Industry panel: salaries by industry, demand trend and the industry ranking. */
  public static final class IndustrySection {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView salaryList;
    @NonNull
    public final RecyclerView demandList;
    @NonNull
    public final RecyclerView rankList;

    /**
     * Scoped to the industry panel, so these three list ids are resolved inside it alone.
     */
    IndustrySection(@NonNull LinearLayout root) {
      this.root = root;
      this.salaryList = root.findViewById(R.id.salaryList);
      this.demandList = root.findViewById(R.id.demandList);
      this.rankList = root.findViewById(R.id.rankList);
    }
  }

  /** Job panel: recommended jobs, hot jobs and high-salary jobs. */
  public static final class JobSection {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recommendedList;
    @NonNull
    public final RecyclerView hotJobGrid;
    @NonNull
    public final RecyclerView highSalaryGrid;

    /**
     * Scoped to the job panel; its three lists are resolved inside it alone.
     */
    JobSection(@NonNull LinearLayout root) {
      this.root = root;
      this.recommendedList = root.findViewById(R.id.recommendedList);
      this.hotJobGrid = root.findViewById(R.id.hotJobGrid);
      this.highSalaryGrid = root.findViewById(R.id.highSalaryGrid);
    }
  }

  /** Plan panel: growth actions, resources and suggestions. */
  public static final class PlanSection {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView growthList;
    @NonNull
    public final RecyclerView resourceList;
    @NonNull
    public final RecyclerView suggestionList;

    /**
     * Scoped to the plan panel; its three lists are resolved inside it alone.
     */
    PlanSection(@NonNull LinearLayout root) {
      this.root = root;
      this.growthList = root.findViewById(R.id.growthList);
      this.resourceList = root.findViewById(R.id.resourceList);
      this.suggestionList = root.findViewById(R.id.suggestionList);
    }
  }

  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final View titleBar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView overviewTab;
  @NonNull
  public final TextView abilityTab;
  @NonNull
  public final TextView industryTab;
  @NonNull
  public final TextView jobTab;
  @NonNull
  public final TextView planTab;
  @NonNull
  public final OverviewSection overviewSection;
  @NonNull
  public final AbilitySection abilitySection;
  @NonNull
  public final IndustrySection industrySection;
  @NonNull
  public final JobSection jobSection;
  @NonNull
  public final PlanSection planSection;

  /**
   * Private, so instances come only from inflate. Title bar and tab views are looked up across the
   * whole tree. Each panel is first found by its container id and then passed down. Each container
   * must really be a LinearLayout, since the generic findViewById result is cast to the parameter
   * type and another class throws ClassCastException.
   */
  private ActivityBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.titleBar = rootView.findViewById(R.id.titleBar);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.overviewTab = rootView.findViewById(R.id.overviewTab);
    this.abilityTab = rootView.findViewById(R.id.abilityTab);
    this.industryTab = rootView.findViewById(R.id.industryTab);
    this.jobTab = rootView.findViewById(R.id.jobTab);
    this.planTab = rootView.findViewById(R.id.planTab);
    // Each section constructor dereferences its root at once, so a missing panel id fails here
    // with a NullPointerException rather than later.
    this.overviewSection = new OverviewSection(rootView.findViewById(R.id.overviewSection));
    this.abilitySection = new AbilitySection(rootView.findViewById(R.id.abilitySection));
    this.industrySection = new IndustrySection(rootView.findViewById(R.id.industrySection));
    this.jobSection = new JobSection(rootView.findViewById(R.id.jobSection));
    this.planSection = new PlanSection(rootView.findViewById(R.id.planSection));
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root unattached, and the cast
    // requires it to be a NestedScrollView. Without a parent, layout_ attributes on that root
    // element are not applied.
    return new ActivityBinding((NestedScrollView) inflater.inflate(R.layout.activity_employment_competitiveness_report, (ViewGroup) null, false));
  }
}
