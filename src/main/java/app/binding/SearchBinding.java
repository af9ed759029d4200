/*
 * Holds the views of the enrollment-plan screen: the back button, the search input and button, a
 * status text, and a content frame that holds a scroll view and a RecyclerView. The constructor
 * only stores the eight views it is handed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the enrollment-plan screen (activity_enrollment_plan), built by
 * app.ui.EnrollmentPlanInflater.
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Named after its type only. The adapter for it is set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView statusText;

  /**
   * The parameter rootView is stored in the field root. The argument order matters, because
   * scrollView and recyclerView are separate parameters of different types, but two TextViews
   * (searchButton and statusText) could be swapped and still compile.
   */
  public SearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView searchButton,
      @NonNull EditText searchInput, @NonNull TextView statusText) {
    this.root = rootView;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
