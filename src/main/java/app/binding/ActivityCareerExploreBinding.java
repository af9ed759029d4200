/*
 * Holds the career-explore screen's views. It takes five views but exposes eight fields, because
 * three of the views are reachable under two names each.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_career_explore. The screen calls the career list areaList, the submit
 * button actionButton and the spacer topBar; those names are fields too.
 */
public final class ActivityCareerExploreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final RecyclerView careerList;
  @NonNull
  public final View statusBarSpacer;
  @NonNull
  public final TextView submitButton;
  @NonNull
  public final RecyclerView areaList;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final View topBar;

  public ActivityCareerExploreBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton,
      @NonNull RecyclerView careerList, @NonNull View statusBarSpacer, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    // Chained assignment: careerList and areaList refer to the same RecyclerView, so an adapter
    // set through one is seen through the other.
    this.careerList = this.areaList = careerList;
    // statusBarSpacer and topBar are the same view, just as submitButton and actionButton are on
    // the next line.
    this.statusBarSpacer = this.topBar = statusBarSpacer;
    this.submitButton = this.actionButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
