/*
 * Inflates activity_employment_overview and keeps its views as fields: a toolbar with back, title
 * and meta texts, several RecyclerViews, a trend description, and two custom chart views typed as
 * EmploymentSalaryTrendView and EmploymentEducationDonutView. The static inflate is the only
 * public way to build one. It creates the view tree and hands the root to the private constructor,
 * which then looks each child up by id under that root in a single pass.
 */
package binding;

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
import com.up.gkzyt.ui.placeholder.view.EmploymentEducationDonutView;
import com.up.gkzyt.ui.placeholder.view.EmploymentSalaryTrendView;

/**
 * Views of the employment overview screen (activity_employment_overview): the core metric grid,
 * the salary trend chart, hot industries, talent demand, the education donut with its legend and
 * the major salary ranking.
 */
public final class ActivityEmploymentOverviewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView metaText;
  @NonNull
  public final RecyclerView metricRecycler;
  @NonNull
  public final TextView trendDescText;
  @NonNull
  public final EmploymentSalaryTrendView salaryTrendView;
  @NonNull
  public final RecyclerView secondaryRecycler;
  @NonNull
  public final RecyclerView tertiaryRecycler;
  @NonNull
  public final EmploymentEducationDonutView educationDonutView;
  @NonNull
  public final RecyclerView trendRecycler;
  @NonNull
  public final RecyclerView quaternaryRecycler;

  /**
   * Every lookup runs against the root, so only views inside the inflated layout can be found, and
   * each id in the layout must carry a view of the field's type.
   */
  private ActivityEmploymentOverviewBinding(@NonNull NestedScrollView root) {
    this.root = root;
    this.toolbar = root.findViewById(R.id.toolbar);
    this.backButton = root.findViewById(R.id.backButton);
    this.titleText = root.findViewById(R.id.titleText);
    this.metaText = root.findViewById(R.id.metaText);
    this.metricRecycler = root.findViewById(R.id.metricRecycler);
    this.trendDescText = root.findViewById(R.id.trendDescText);
    this.salaryTrendView = root.findViewById(R.id.salaryTrendView);
    this.secondaryRecycler = root.findViewById(R.id.secondaryRecycler);
    this.tertiaryRecycler = root.findViewById(R.id.tertiaryRecycler);
    this.educationDonutView = root.findViewById(R.id.educationDonutView);
    this.trendRecycler = root.findViewById(R.id.trendRecycler);
    this.quaternaryRecycler = root.findViewById(R.id.quaternaryRecycler);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEmploymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached, ready for
    // setContentView. The cast requires that root to be a NestedScrollView.
    return new ActivityEmploymentOverviewBinding((NestedScrollView) inflater.inflate(R.layout.activity_employment_overview, (ViewGroup) null, false));
  }
}
