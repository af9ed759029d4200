/*
 * Binds the views of four different school-row layouts through one type. Each layout has its own
 * nine-argument constructor, and Java picks among them by the static argument types. The position
 * of the ImageView, and of any second LinearLayout, is what tells the rows apart. Fields a row
 * lacks stay null, so code reading a field must know which layout built the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One class serves four school-row layouts; each constructor sets only the views of its row, the
 * other fields stay null.
 */
public final class HistoricalSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * These fields are not final, so each constructor can leave another row's fields at their
   * default null. locationText, logoImage, logoText, nameText and schoolNameText are each set by
   * more than one constructor.
   */
  public TextView cancelButton;
  public TextView dualText;
  public TextView f211Text;
  public TextView f985Text;
  public TextView locationText;
  public ImageView logoImage;
  public TextView logoText;
  public TextView nameText;
  public TextView checkText;
  public TextView schoolNameText;
  public TextView tag211Text;
  public TextView tag985Text;
  public TextView tagDualClassText;
  public TextView tagTypeText;
  public ImageView adjustIcon;
  public TextView adjustText;
  public TextView indexText;
  public LinearLayout majorContainer;
  public TextView provinceText;
  public TextView schoolCodeText;
  public TextView schoolProbabilityText;
  public TextView cityText;
  public TextView subjectOneText;
  public TextView subjectThreeText;
  public TextView subjectTwoText;
  public TextView tagText;

  /** The favourite-college row (college favourites). */
  public HistoricalSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull TextView dualText,
      @NonNull TextView f211Text,
      @NonNull TextView f985Text,
      @NonNull TextView locationText,
      @NonNull ImageView logoImage,
      @NonNull TextView logoText,
      @NonNull TextView nameText) {
    // This signature has TextView in the first five view slots, then the ImageView, then two
    // TextViews. Moving the ImageView to the third slot would resolve to the picker constructor
    // instead, and moving it to the second slot to the strong-school one.
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.dualText = dualText;
    this.f211Text = f211Text;
    this.f985Text = f985Text;
    this.locationText = locationText;
    this.logoImage = logoImage;
    this.logoText = logoText;
    this.nameText = nameText;
  }

  /** The school row of the historical-data school picker. */
  public HistoricalSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkText,
      @NonNull TextView locationText,
      @NonNull ImageView logoImage,
      @NonNull TextView schoolNameText,
      @NonNull TextView tag211Text,
      @NonNull TextView tag985Text,
      @NonNull TextView tagDualClassText,
      @NonNull TextView tagTypeText) {
    // With the ImageView third, this overload's argument order is checkText, locationText,
    // logoImage, then the school name and the four tag texts, with 211 before 985.
    this.root = rootView;
    this.checkText = checkText;
    this.locationText = locationText;
    this.logoImage = logoImage;
    this.schoolNameText = schoolNameText;
    this.tag211Text = tag211Text;
    this.tag985Text = tag985Text;
    this.tagDualClassText = tagDualClassText;
    this.tagTypeText = tagTypeText;
  }

  /** The school row of a volunteer-sheet result. */
  public HistoricalSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adjustIcon,
      @NonNull TextView adjustText,
      @NonNull TextView indexText,
      @NonNull LinearLayout majorContainer,
      @NonNull TextView provinceText,
      @NonNull TextView schoolCodeText,
      @NonNull TextView schoolNameText,
      @NonNull TextView schoolProbabilityText) {
    // This is the only overload whose first view argument is an ImageView and the only one taking
    // a LinearLayout as a view argument, which keeps it distinct from the other three.
    this.root = rootView;
    this.adjustIcon = adjustIcon;
    this.adjustText = adjustText;
    this.indexText = indexText;
    this.majorContainer = majorContainer;
    this.provinceText = provinceText;
    this.schoolCodeText = schoolCodeText;
    this.schoolNameText = schoolNameText;
    this.schoolProbabilityText = schoolProbabilityText;
  }

  /** The strong-school row of the school lists. */
  public HistoricalSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityText,
      @NonNull ImageView logoImage,
      @NonNull TextView logoText,
      @NonNull TextView nameText,
      @NonNull TextView subjectOneText,
      @NonNull TextView subjectThreeText,
      @NonNull TextView subjectTwoText,
      @NonNull TextView tagText) {
    // This overload shares logoImage, logoText and nameText with the favourite row, but its
    // ImageView comes second, right after cityText. That position is what separates the two
    // overloads.
    this.root = rootView;
    this.cityText = cityText;
    this.logoImage = logoImage;
    this.logoText = logoText;
    this.nameText = nameText;
    this.subjectOneText = subjectOneText;
    this.subjectThreeText = subjectThreeText;
    this.subjectTwoText = subjectTwoText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
