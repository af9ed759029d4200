/*
 * Holds the views of the major search screen: the input and search button, an idle panel with
 * history and hot tag containers, and a result panel with a count and a list. Six pairs of fields
 * name the same view twice, so the search screen can use its own names. The constructor stores the
 * thirteen given views without looking them up.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.ui.common.FlowTagLayout;

/**
 * Binding of activity_major_search. The search screen reads the tag containers, the idle and
 * result panels, the result count and the spacer under its own names; those are fields too.
 */
public final class MajorSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView clearHistoryButton;
  @NonNull
  public final LinearLayout emptyHistoryView;
  @NonNull
  public final FlowTagLayout historyTagContainer;
  @NonNull
  public final FlowTagLayout hotTagContainer;
  @NonNull
  public final LinearLayout idlePanel;
  @NonNull
  public final TextView resultCountText;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final LinearLayout resultPanel;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final View statusBarSpacer;
  /**
   * Aliases: historyContainer is historyTagContainer and hotSearchContainer is hotTagContainer,
   * the same FlowTagLayout objects.
   */
  @NonNull
  public final FlowTagLayout historyContainer, hotSearchContainer;
  /**
   * defaultContent is idlePanel and resultLayout is resultPanel. Showing or hiding one name
   * changes the same panel.
   */
  @NonNull
  public final LinearLayout defaultContent, resultLayout;
  /**
   * The same TextView as resultCountText.
   */
  @NonNull
  public final TextView resultStatusText;
  /**
   * The same View as statusBarSpacer.
   */
  @NonNull
  public final View topBar;

  public MajorSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton,
      @NonNull TextView clearHistoryButton, @NonNull LinearLayout emptyHistoryView,
      @NonNull FlowTagLayout historyTagContainer, @NonNull FlowTagLayout hotTagContainer,
      @NonNull LinearLayout idlePanel, @NonNull TextView resultCountText,
      @NonNull RecyclerView resultList, @NonNull LinearLayout resultPanel,
      @NonNull TextView searchButton, @NonNull EditText searchInput, @NonNull View statusBarSpacer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearHistoryButton = clearHistoryButton;
    this.emptyHistoryView = emptyHistoryView;
    this.historyTagContainer = this.historyContainer = historyTagContainer;
    this.hotTagContainer = this.hotSearchContainer = hotTagContainer;
    this.idlePanel = this.defaultContent = idlePanel;
    this.resultCountText = this.resultStatusText = resultCountText;
    this.resultList = resultList;
    this.resultPanel = this.resultLayout = resultPanel;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.statusBarSpacer = this.topBar = statusBarSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so callers can use it as a LinearLayout without a cast.
    return rootView;
  }
}
