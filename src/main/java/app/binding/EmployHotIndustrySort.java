/*
 * Inflates activity_employment_report_generating and, in the private constructor, looks up its
 * progress circle, progress bar, step and status texts, six step rows and action button once.
 * inflate is the only entry point. Each step row is wrapped in its own StepItemBinding, so callers
 * reach a row's inner views through step1 to step6.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.placeholder.view.ReportGeneratingProgressCircleView;

/**
 * Binding of activity_employment_report_generating, the report's progress page: the progress
 * circle and bar, the current step and status texts, six step rows and the action button.
 */
public final class EmployHotIndustrySort implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final ReportGeneratingProgressCircleView progressView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView stepText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final StepItemBinding step1;
  @NonNull
  public final StepItemBinding step2;
  @NonNull
  public final StepItemBinding step3;
  @NonNull
  public final StepItemBinding step4;
  @NonNull
  public final StepItemBinding step5;
  @NonNull
  public final StepItemBinding step6;
  @NonNull
  public final TextView actionButton;

  private EmployHotIndustrySort(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.contentView = rootView.findViewById(R.id.contentView);
    this.progressView = rootView.findViewById(R.id.progressView);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.stepText = rootView.findViewById(R.id.stepText);
    this.statusText = rootView.findViewById(R.id.statusText);
    // Each row is found by id on the root and passed to StepItemBinding.bind. The six calls differ
    // only in the id, so a seventh row would need its own field, id and call like these.
    this.step1 = StepItemBinding.bind(rootView.findViewById(R.id.step1));
    this.step2 = StepItemBinding.bind(rootView.findViewById(R.id.step2));
    this.step3 = StepItemBinding.bind(rootView.findViewById(R.id.step3));
    this.step4 = StepItemBinding.bind(rootView.findViewById(R.id.step4));
    this.step5 = StepItemBinding.bind(rootView.findViewById(R.id.step5));
    this.step6 = StepItemBinding.bind(rootView.findViewById(R.id.step6));
    this.actionButton = rootView.findViewById(R.id.actionButton);
  }

  /**
   * Declared to return NestedScrollView rather than View, which Java allows for an override, so
   * callers get the scroll view type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployHotIndustrySort inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, inflate returns the layout's own root, and the cast
    // requires that root to be a NestedScrollView.
    return new EmployHotIndustrySort((NestedScrollView) inflater.inflate(R.layout.activity_employment_report_generating, (ViewGroup) null, false));
  }
}
