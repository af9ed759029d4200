/*
 * Holds the views of the historical data screen. These are a query row (province, year, category
 * and batch texts, a school input and a search button), a result summary of plan, score, rank,
 * major and trend texts, a results list, and ad and banner containers. The constructor only copies
 * its nineteen arguments into fields; it neither inflates nor looks anything up. getRoot returns
 * the LinearLayout passed first.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the historical-data screen, built by app.ui.HistoricalDataInflater.
 */
public final class ActivityHistoricalDataBinding implements ViewBinding {
  /**
   * Stored under the name root although the constructor parameter is called rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView queryLabel;

  @NonNull
  public final RecyclerView resultsRecycler;

  /**
   * Two FrameLayouts of the same type, filled by adjacent parameters; passing them the other way
   * round compiles and puts content in the wrong slot.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView resultSchoolText;

  /**
   * The only editable view here; the other query fields are TextView and can only show a value set
   * from code.
   */
  @NonNull
  public final EditText schoolInput;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView avgScoreValue;

  @NonNull
  public final TextView majorValue;

  @NonNull
  public final TextView minRankValue;

  @NonNull
  public final TextView minScoreValue;

  @NonNull
  public final TextView planValue;

  @NonNull
  public final TextView trendText;

  @NonNull
  public final TextView yearView;

  public ActivityHistoricalDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView batchView, @NonNull TextView queryLabel,
      @NonNull RecyclerView resultsRecycler, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout bannerContainer, @NonNull TextView provinceView,
      @NonNull TextView searchButton, @NonNull TextView resultSchoolText,
      @NonNull EditText schoolInput, @NonNull TextView categoryView,
      @NonNull TextView avgScoreValue, @NonNull TextView majorValue,
      @NonNull TextView minRankValue, @NonNull TextView minScoreValue,
      @NonNull TextView planValue, @NonNull TextView trendText, @NonNull TextView yearView) {
    this.root = rootView;
    this.backButton = backButton;
    this.batchView = batchView;
    this.queryLabel = queryLabel;
    this.resultsRecycler = resultsRecycler;
    this.adContainer = adContainer;
    this.bannerContainer = bannerContainer;
    this.provinceView = provinceView;
    this.searchButton = searchButton;
    this.resultSchoolText = resultSchoolText;
    this.schoolInput = schoolInput;
    this.categoryView = categoryView;
    this.avgScoreValue = avgScoreValue;
    this.majorValue = majorValue;
    this.minRankValue = minRankValue;
    this.minScoreValue = minScoreValue;
    this.planValue = planValue;
    this.trendText = trendText;
    this.yearView = yearView;
  }

  /**
   * Returns the same LinearLayout stored by the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
