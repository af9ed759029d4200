/*
 * Holds the views of the score segment screen. The toolbar and FAQ section are themselves binding
 * objects. The rest are a banner container, a score input with a province text and a query button,
 * a result text, and three lists for segments, categories and years. The constructor only copies
 * its eleven arguments into fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the score-segment screen, built by app.ui.EmployScoreSegmentInflater.
 */
public final class ActivityScoreSegmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a binding object rather than a View, so the toolbar's inner views are reached through
   * that object.
   */
  @NonNull
  public final TechCompanyCategoryBinding toolbar;

  /**
   * The FAQ section is likewise a nested binding object, not a plain view.
   */
  @NonNull
  public final HomeGromoreFeedAdBinding faqSection;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView queryButton;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final EditText scoreInput;

  /**
   * Three RecyclerViews of one type, taken by the constructor in segment, category, year order;
   * passing them in another order compiles but attaches lists to the wrong views.
   */
  @NonNull
  public final RecyclerView segmentList;

  @NonNull
  public final RecyclerView categoryMenuList;

  @NonNull
  public final RecyclerView yearMenuList;

  /**
   * Performs no inflation, lookup or null check; each field holds exactly what the caller passed.
   */
  public ActivityScoreSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull TechCompanyCategoryBinding toolbar, @NonNull HomeGromoreFeedAdBinding faqSection,
      @NonNull FrameLayout bannerContainer, @NonNull TextView queryButton,
      @NonNull TextView provinceText, @NonNull TextView resultText, @NonNull EditText scoreInput,
      @NonNull RecyclerView segmentList, @NonNull RecyclerView categoryMenuList,
      @NonNull RecyclerView yearMenuList) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.faqSection = faqSection;
    this.bannerContainer = bannerContainer;
    this.queryButton = queryButton;
    this.provinceText = provinceText;
    this.resultText = resultText;
    this.scoreInput = scoreInput;
    this.segmentList = segmentList;
    this.categoryMenuList = categoryMenuList;
    this.yearMenuList = yearMenuList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
