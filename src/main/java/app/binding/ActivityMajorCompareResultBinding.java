/*
 * Holds the views of the major comparison result screen: an ability chart, advantage and table
 * containers, advice text, back and share buttons, and a status-bar spacer. The constructor stores
 * its eight arguments, and three of them go into two fields each. Those field pairs always refer
 * to one object, so a listener or padding set through either name affects the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.ui.major.view.MajorCompareAbilityChartView;

/**
 * Binding of activity_major_compare_result. The screen names the status-bar spacer toolbar and
 * the back and share buttons leftButton and rightButton; those names are fields too.
 */
public final class ActivityMajorCompareResultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final MajorCompareAbilityChartView abilityChart;
  @NonNull
  public final LinearLayout advantageContainer;
  @NonNull
  public final TextView adviceText;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView shareButton;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final LinearLayout tableContainer;
  @NonNull
  public final View toolbar;
  /**
   * Two final fields in one declaration; neither has its own constructor parameter, and both are
   * filled by chained assignments below.
   */
  @NonNull
  public final TextView leftButton, rightButton;

  /**
   * No argument is checked; a null passed for an aliased view leaves both of its names null.
   */
  public ActivityMajorCompareResultBinding(@NonNull NestedScrollView rootView,
      @NonNull MajorCompareAbilityChartView abilityChart, @NonNull LinearLayout advantageContainer,
      @NonNull TextView adviceText, @NonNull TextView backButton, @NonNull TextView shareButton,
      @NonNull View statusBarSpacer, @NonNull LinearLayout tableContainer) {
    this.rootView = rootView;
    this.abilityChart = abilityChart;
    this.advantageContainer = advantageContainer;
    this.adviceText = adviceText;
    // The chained assignment runs right to left: leftButton receives the argument, and that value
    // is then assigned to backButton, so both fields hold one reference.
    this.backButton = this.leftButton = backButton;
    this.shareButton = this.rightButton = shareButton;
    // Here toolbar is the status-bar spacer itself, not a separate toolbar view.
    this.statusBarSpacer = this.toolbar = statusBarSpacer;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
