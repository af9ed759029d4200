/*
 * One holder type serves several layouts. It keeps a ViewGroup root and two View slots named for
 * the create-plan sheet's manual and smart buttons. inflate builds the sheet layout with no parent
 * and returns a variant 1 holder once both button ids give non-null results from f_2.m; otherwise
 * it reports the missing id and returns null. Two further constructors create variant 0 from a
 * LinearLayout and variant 2 from a FrameLayout, reusing the same two slots for other views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ErrorReporter;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

public final class VolunteerCreatePlanSheetBinding implements ViewBinding {
  // Shared by several layouts; selects which root type getRoot() returns.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View manualCreateButton;

  @NonNull
  public final View smartGenerateButton;

  /**
   * Used by inflate; both button slots receive LinearLayouts.
   */
  public VolunteerCreatePlanSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sheetManualCreateButton,
      @NonNull LinearLayout sheetSmartGenerateButton) {
    this.variant = 1;
    this.root = rootView;
    this.manualCreateButton = sheetManualCreateButton;
    this.smartGenerateButton = sheetSmartGenerateButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 and 1 cast to LinearLayout and every other value to FrameLayout. A root whose
    // type does not match its variant therefore throws ClassCastException on the first getRoot
    // call.
    switch (variant) {
      case 0:
        return (LinearLayout) root;
      case 1:
        return (LinearLayout) root;
      default:
        return (FrameLayout) root;
    }
  }

  public static VolunteerCreatePlanSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so no container supplies layout parameters and the view is not
    // attached anywhere; the caller must add it to a parent itself.
    View rootView = inflater.inflate(R.layout.view_volunteer_create_plan_sheet, null, false);
    int id;
    missingId: {
      id = R.id.sheetManualCreateButton;
      LinearLayout sheetManualCreateButton = (LinearLayout) f_2.m(id, rootView);
      if (sheetManualCreateButton == null) {
        break missingId;
      }

      id = R.id.sheetSmartGenerateButton;
      LinearLayout sheetSmartGenerateButton = (LinearLayout) f_2.m(id, rootView);
      if (sheetSmartGenerateButton == null) {
        break missingId;
      }

      return new VolunteerCreatePlanSheetBinding((LinearLayout) rootView, sheetManualCreateButton,
          sheetSmartGenerateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Variant 0: the manual slot holds primaryText and the smart slot holds editText, so code
   * reading these fields gets a TextView and an EditText rather than button containers.
   */
  public VolunteerCreatePlanSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull RecyclerView recyclerView,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull EditText editText) {
    this.variant = 0;
    this.root = rootView;
    this.manualCreateButton = primaryText;
    this.smartGenerateButton = editText;
  }

  public VolunteerCreatePlanSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout container,
      @NonNull EditText editText, @NonNull TextView actionText) {
    // Variant 2 stores a FrameLayout root, which getRoot's default branch casts back; the manual
    // slot holds actionText and the smart slot holds editText.
    this.variant = 2;
    this.root = rootView;
    this.smartGenerateButton = editText;
    this.manualCreateButton = actionText;
  }
}
