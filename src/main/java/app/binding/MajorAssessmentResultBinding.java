/*
 * Inflates the assessment result screen and binds its header, type texts, two grids, major list
 * and retest button. The constructor is private, so inflate is the only way to build one. inflate
 * resolves every view once, right after inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Binding of activity_major_assessment_result. */
public final class MajorAssessmentResultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout headerView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView typeTitleText;
  @NonNull
  public final TextView typeSummaryText;
  @NonNull
  public final GridLayout abilityGrid;
  @NonNull
  public final GridLayout strengthGrid;
  @NonNull
  public final LinearLayout majorList;
  @NonNull
  public final TextView retestButton;

  private MajorAssessmentResultBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout headerView,
      @NonNull TextView backButton, @NonNull TextView typeTitleText, @NonNull TextView typeSummaryText,
      @NonNull GridLayout abilityGrid, @NonNull GridLayout strengthGrid, @NonNull LinearLayout majorList,
      @NonNull TextView retestButton) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.backButton = backButton;
    this.typeTitleText = typeTitleText;
    this.typeSummaryText = typeSummaryText;
    this.abilityGrid = abilityGrid;
    this.strengthGrid = strengthGrid;
    this.majorList = majorList;
    this.retestButton = retestButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree whose root is the layout's own
    // root element, ready to be set as content by the caller.
    View root = inflater.inflate(R.layout.activity_major_assessment_result, (ViewGroup) null, false);
    // findViewById is generic, so each result is cast at the call to the matching constructor
    // parameter type, and a view of another type under an id throws ClassCastException here. The
    // NestedScrollView cast likewise requires that type as the layout's root element.
    return new MajorAssessmentResultBinding((NestedScrollView) root, root.findViewById(R.id.headerView),
        root.findViewById(R.id.backButton), root.findViewById(R.id.typeTitleText),
        root.findViewById(R.id.typeSummaryText), root.findViewById(R.id.abilityGrid),
        root.findViewById(R.id.strengthGrid), root.findViewById(R.id.majorList),
        root.findViewById(R.id.retestButton));
  }
}
