package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the salary ranking screen (activity_employ_salary_ranking): the status bar spacer the
 * screen pads, the back button, the category strip and the ranking list; built by
 * app.ui.SalaryRankingBindingInflater.
 */
public final class ActivitySalaryRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final View container;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final RecyclerView rankingList;

  public ActivitySalaryRankingBinding(@NonNull LinearLayout root, @NonNull TextView backButton,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView rankingList, @NonNull View statusBarSpacer) {
    this.root = root;
    this.container = statusBarSpacer;
    this.backButton = backButton;
    this.categoryList = categoryList;
    this.rankingList = rankingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
