/*
 * Holds the views of an industry ranking screen: three sort tabs for demand, growth and salary,
 * the ranking list with its column headers, a subtitle, and three label/value pairs for summary
 * figures. The constructor stores each view in a final field, and getRoot returns the LinearLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_industry_ranking, in the order IndustryRankingBindingFactory looks them up. */
public final class ActivityEmployIndustryRankingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView demandTab;
    public final TextView growthTab;
    public final RecyclerView rankList;
    public final TextView salaryTab;
    public final TextView shareHeaderText;
    public final View statusBarSpacer;
    public final TextView subtitleText;
    /**
     * Labels and values are paired by index: summaryLabel1 goes with summaryValue1, and so on up
     * to 3.
     */
    public final TextView summaryLabel1;
    public final TextView summaryLabel2;
    public final TextView summaryLabel3;
    public final TextView summaryValue1;
    public final TextView summaryValue2;
    public final TextView summaryValue3;
    public final TextView valueHeaderText;

    /**
     * Parameters follow the alphabetical order of the field names, so the three labels come before
     * the three values rather than alternating with them. Thirteen of the parameters are
     * TextViews, so a misplaced argument still compiles.
     */
    public ActivityEmployIndustryRankingBinding(LinearLayout rootView, TextView backButton, TextView demandTab, TextView growthTab, RecyclerView rankList, TextView salaryTab, TextView shareHeaderText, View statusBarSpacer, TextView subtitleText, TextView summaryLabel1, TextView summaryLabel2, TextView summaryLabel3, TextView summaryValue1, TextView summaryValue2, TextView summaryValue3, TextView valueHeaderText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.demandTab = demandTab;
        this.growthTab = growthTab;
        this.rankList = rankList;
        this.salaryTab = salaryTab;
        this.shareHeaderText = shareHeaderText;
        this.statusBarSpacer = statusBarSpacer;
        this.subtitleText = subtitleText;
        this.summaryLabel1 = summaryLabel1;
        this.summaryLabel2 = summaryLabel2;
        this.summaryLabel3 = summaryLabel3;
        this.summaryValue1 = summaryValue1;
        this.summaryValue2 = summaryValue2;
        this.summaryValue3 = summaryValue3;
        this.valueHeaderText = valueHeaderText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
