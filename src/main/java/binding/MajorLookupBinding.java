/*
 * Inflates activity_major_lookup and keeps its views for the major lookup screen: a status bar
 * spacer, a back button, a search input with clear and search buttons, category and filter
 * buttons, an option list, four tabs and the result list. The static inflate builds the tree and
 * hands its NestedScrollView root to the private constructor, which finds every other field by id
 * under it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Binding of activity_major_lookup. */
public final class MajorLookupBinding implements ViewBinding {
  /**
   * The root field is named rootView here; getRoot returns the same object with its
   * NestedScrollView type.
   */
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final TextView clearButton;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final TextView categoryButton;
  @NonNull
  public final TextView filterButton;
  @NonNull
  public final RecyclerView optionList;
  @NonNull
  public final TextView hotTab;
  @NonNull
  public final TextView salaryTab;
  @NonNull
  public final TextView employmentTab;
  @NonNull
  public final TextView potentialTab;
  @NonNull
  public final RecyclerView resultList;

  private MajorLookupBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.statusBarSpacer = rootView.findViewById(R.id.statusBarSpacer);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.searchInput = rootView.findViewById(R.id.searchInput);
    this.clearButton = rootView.findViewById(R.id.clearButton);
    this.searchButton = rootView.findViewById(R.id.searchButton);
    this.categoryButton = rootView.findViewById(R.id.categoryButton);
    this.filterButton = rootView.findViewById(R.id.filterButton);
    this.optionList = rootView.findViewById(R.id.optionList);
    this.hotTab = rootView.findViewById(R.id.hotTab);
    this.salaryTab = rootView.findViewById(R.id.salaryTab);
    this.employmentTab = rootView.findViewById(R.id.employmentTab);
    this.potentialTab = rootView.findViewById(R.id.potentialTab);
    this.resultList = rootView.findViewById(R.id.resultList);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is cast to NestedScrollView, so the layout must start with one. With no
    // parent, the root comes back unattached for the caller to set as content.
    return new MajorLookupBinding((NestedScrollView) inflater.inflate(R.layout.activity_major_lookup, (ViewGroup) null, false));
  }
}
