/*
 * Inflates the major category screen, whose two RecyclerViews hold the subjects and the major
 * groups. inflate casts the layout root to LinearLayout and passes it to the private constructor,
 * which resolves the other five views by id within that root. This binding therefore exists only
 * through inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Binding of activity_major_category_list: subjects on the left, their major groups on the right. */
public final class MajorCategoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView subjectList;
  @NonNull
  public final RecyclerView majorList;

  private MajorCategoryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Ids are searched only under rootView, after inflation. Each field's type comes from the
    // generic findViewById, so a view of a mismatched type fails here with ClassCastException.
    this.statusBarSpacer = rootView.findViewById(R.id.statusBarSpacer);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.subjectList = rootView.findViewById(R.id.subjectList);
    this.majorList = rootView.findViewById(R.id.majorList);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return new MajorCategoryListBinding((LinearLayout) inflater.inflate(R.layout.activity_major_category_list, (ViewGroup) null, false));
  }
}
