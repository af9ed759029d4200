/*
 * Keeps direct references to the batch-line screen's views so callers reach them without repeated
 * lookups. Every reference comes in through the constructor and is stored in a final field, so the
 * set of views is fixed once the object exists. getRoot hands back the ScrollView at the top of
 * the hierarchy, which is the view a caller places on screen.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the batch-line screen, built by app.ui.BatchLineBindingInflater.
 */
public final class ActivityBatchLineBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView analyzeButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout batchContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final RecyclerView lineList;

  @NonNull
  public final TextView provinceSelectButton;

  @NonNull
  public final EditText scoreInput;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final LinearLayout yearContainer;

  /**
   * Arguments are matched to fields only by position. Several share a type: three TextViews, three
   * LinearLayouts and three FrameLayouts. Swapping two of the same type still compiles but wires
   * the wrong view to a field.
   */
  public ActivityBatchLineBinding(@NonNull ScrollView rootView, @NonNull TextView resultText,
      @NonNull TextView analyzeButton, @NonNull ImageView backButton,
      @NonNull LinearLayout batchContainer, @NonNull FrameLayout bannerContainer,
      @NonNull FrameLayout headerBar, @NonNull RecyclerView lineList,
      @NonNull TextView provinceSelectButton, @NonNull EditText scoreInput,
      @NonNull LinearLayout subjectContainer, @NonNull FrameLayout topBar,
      @NonNull LinearLayout yearContainer) {
    this.root = rootView;
    this.resultText = resultText;
    this.analyzeButton = analyzeButton;
    this.backButton = backButton;
    this.batchContainer = batchContainer;
    this.bannerContainer = bannerContainer;
    this.headerBar = headerBar;
    this.lineList = lineList;
    this.provinceSelectButton = provinceSelectButton;
    this.scoreInput = scoreInput;
    this.subjectContainer = subjectContainer;
    this.topBar = topBar;
    this.yearContainer = yearContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ScrollView passed in as rootView, typed as View by the interface signature.
    return root;
  }
}
