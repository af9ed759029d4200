/*
 * Wraps the job-opportunity list item: a LinearLayout root with six TextViews for company, degree,
 * experience, growth, salary and title. The static inflate method builds the layout, then passes
 * each id together with the root to f_2.m in a fixed order. It constructs the holder only when all
 * six results are non-null. Otherwise it stops at the first null, passes a message naming that
 * resource to ErrorReporter.report and returns null, so callers must check the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ErrorReporter;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

public final class JobOpportunityItemBinding implements ViewBinding {
  /**
   * Always 2 when the holder comes from inflate; a direct constructor call can store any value.
   */
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView titleText;

  public JobOpportunityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyText,
      @NonNull TextView degreeText, @NonNull TextView experienceText,
      @NonNull TextView growthText, @NonNull TextView salaryText, @NonNull TextView titleText,
      int variant) {
    this.variant = variant;
    this.root = rootView;
    this.companyText = companyText;
    this.degreeText = degreeText;
    this.experienceText = experienceText;
    this.growthText = growthText;
    this.salaryText = salaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static JobOpportunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the new view is not added to parent. The parent, which may be
    // null, only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.item_job_opportunity_job, parent, false);
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // result was null; the error message then names that id.
    int id;
    missingId: {
      id = R.id.companyText;
      TextView companyText = (TextView) f_2.m(id, rootView);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.degreeText;
      TextView degreeText = (TextView) f_2.m(id, rootView);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.experienceText;
      TextView experienceText = (TextView) f_2.m(id, rootView);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.growthText;
      TextView growthText = (TextView) f_2.m(id, rootView);
      if (growthText == null) {
        break missingId;
      }

      id = R.id.salaryText;
      TextView salaryText = (TextView) f_2.m(id, rootView);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) f_2.m(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is another type throws
      // ClassCastException here instead of taking the null path.
      return new JobOpportunityItemBinding((LinearLayout) rootView, companyText, degreeText,
          experienceText, growthText, salaryText, titleText, 2);
    }
    // For example, a null at the third check leaves id equal to R.id.experienceText, so the
    // reported text ends with that resource's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
