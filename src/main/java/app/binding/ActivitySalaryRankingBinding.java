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

/**
 * Views of the salary ranking screen (activity_employ_salary_ranking): the status bar spacer the
 * screen pads, the back button, the category strip and the ranking list.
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

  private ActivitySalaryRankingBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.container = root.findViewById(R.id.statusBarSpacer);
    this.backButton = root.findViewById(R.id.backButton);
    this.categoryList = root.findViewById(R.id.categoryList);
    this.rankingList = root.findViewById(R.id.rankingList);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySalaryRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivitySalaryRankingBinding((LinearLayout) inflater.inflate(R.layout.activity_employ_salary_ranking, (ViewGroup) null, false));
  }
}
