/*
 * Binds one of four unrelated layouts, chosen by which constructor runs. root is the only field
 * every shape fills, and fields outside the chosen shape stay null. inflate builds only the
 * majors-sheet shape: it inflates the layout, passes each required id with the root view to f_2.m,
 * and treats a null result as a missing view. On the first missing view it stops, reports the name
 * of that id through ErrorReporter.report, and returns null instead of a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import errors.ErrorReporter;

/**
 * One class serves four layout shapes; each constructor sets only the views of its shape, the
 * other fields stay null: the school-badge row (college lists), the talent-demand card
 * (FrameLayout root), the career-path step, and the majors sheet of the 冲/稳/保 school list
 * (view_cwb_major_sheet, built by inflate).
 */
public final class CwbMajorSheetBinding implements ViewBinding {
  @NonNull
  public final ViewGroup root;

  // school-badge row
  public LinearLayout badgeContainer;
  public TextView locationText;
  public ImageView logoImage;
  public TextView nameText;
  public TextView rankText;

  // talent-demand card (also nameText, rankText)
  public TextView descText;
  public TextView iconText;
  public TextView valueText;

  // career-path step
  public View lineView;
  public TextView salaryText;
  public TextView titleText;
  public TextView workText;
  public TextView yearText;

  // majors sheet
  public View closeButton;
  public LinearLayout majorGroupContainer;
  public TextView groupTitleText;
  public RecyclerView majorList;
  public ImageView schoolLogo;
  public TextView schoolMetaText;
  public TextView schoolNameText;
  public LinearLayout schoolTagContainer;

  /**
   * This constructor and the career-path one both take a LinearLayout and five views. The compiler
   * tells them apart by the second and fourth parameter types: LinearLayout and ImageView here,
   * View and TextView there.
   */
  public CwbMajorSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badgeContainer,
      @NonNull TextView locationText, @NonNull ImageView logoImage, @NonNull TextView nameText,
      @NonNull TextView rankText) {
    this.root = rootView;
    this.badgeContainer = badgeContainer;
    this.locationText = locationText;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.rankText = rankText;
  }

  public CwbMajorSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView descText,
      @NonNull TextView iconText, @NonNull TextView nameText, @NonNull TextView rankText,
      @NonNull TextView valueText) {
    this.root = rootView;
    this.descText = descText;
    this.iconText = iconText;
    // nameText and rankText are shared with the badge-row shape, so these two fields are set in
    // both.
    this.nameText = nameText;
    this.rankText = rankText;
    this.valueText = valueText;
  }

  public CwbMajorSheetBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView salaryText, @NonNull TextView titleText, @NonNull TextView workText,
      @NonNull TextView yearText) {
    this.root = rootView;
    this.lineView = lineView;
    this.salaryText = salaryText;
    this.titleText = titleText;
    this.workText = workText;
    this.yearText = yearText;
  }

  public CwbMajorSheetBinding(@NonNull LinearLayout rootView, @NonNull View closeButton,
      @NonNull LinearLayout majorGroupContainer, @NonNull TextView groupTitleText,
      @NonNull RecyclerView majorList, @NonNull ImageView schoolLogo,
      @NonNull TextView schoolMetaText, @NonNull TextView schoolNameText,
      @NonNull LinearLayout schoolTagContainer) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.majorGroupContainer = majorGroupContainer;
    this.groupTitleText = groupTitleText;
    this.majorList = majorList;
    this.schoolLogo = schoolLogo;
    this.schoolMetaText = schoolMetaText;
    this.schoolNameText = schoolNameText;
    this.schoolTagContainer = schoolTagContainer;
  }

  /** Builds the majors-sheet shape; returns null after reporting a missing view. */
  public static CwbMajorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not added anywhere and its layout_
    // attributes produce no LayoutParams; the caller places it.
    View rootView = inflater.inflate(R.layout.view_cwb_major_sheet, null, false);
    int id;
    // id is updated before each lookup so that, after a break, it names the view that failed. For
    // example, if the schoolLogo lookup is null, the message is built from R.id.schoolLogo. Later
    // views are not checked, so only the first missing id is reported.
    missingId: {
      id = R.id.closeButton;
      View closeButton = f_2.m(id, rootView);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.majorGroupContainer;
      // This cast throws ClassCastException if a view with this id has another type; that case
      // neither reports nor returns null.
      LinearLayout majorGroupContainer = (LinearLayout) f_2.m(id, rootView);
      if (majorGroupContainer == null) {
        break missingId;
      }
      id = R.id.groupTitleText;
      TextView groupTitleText = (TextView) f_2.m(id, rootView);
      if (groupTitleText == null) {
        break missingId;
      }
      id = R.id.majorList;
      RecyclerView majorList = (RecyclerView) f_2.m(id, rootView);
      if (majorList == null) {
        break missingId;
      }
      id = R.id.schoolLogo;
      ImageView schoolLogo = (ImageView) f_2.m(id, rootView);
      if (schoolLogo == null) {
        break missingId;
      }
      id = R.id.schoolMetaText;
      TextView schoolMetaText = (TextView) f_2.m(id, rootView);
      if (schoolMetaText == null) {
        break missingId;
      }
      id = R.id.schoolNameText;
      TextView schoolNameText = (TextView) f_2.m(id, rootView);
      if (schoolNameText == null) {
        break missingId;
      }
      id = R.id.schoolTagContainer;
      LinearLayout schoolTagContainer = (LinearLayout) f_2.m(id, rootView);
      if (schoolTagContainer == null) {
        break missingId;
      }
      // Reached only when all eight lookups returned non-null; the root cast needs the layout's
      // top view to be a LinearLayout.
      return new CwbMajorSheetBinding((LinearLayout) rootView, closeButton, majorGroupContainer,
          groupTitleText, majorList, schoolLogo, schoolMetaText, schoolNameText, schoolTagContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers must check for null, since a missing view yields no binding.
    return null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
