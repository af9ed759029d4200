package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Salary ranking page (activity_employ_salary_ranking): category chips and the ranking list.
 */
public final class ActivityEmploySalaryRankingBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView backButton;
    public final RecyclerView categoryList;
    public final RecyclerView rankingList;
    public final View statusBarSpacer;

    public ActivityEmploySalaryRankingBinding(LinearLayout root, TextView backButton, RecyclerView categoryList, RecyclerView rankingList, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.categoryList = categoryList;
        this.rankingList = rankingList;
        this.statusBarSpacer = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
