/*
 * Holds direct references to the views of the employment home layout, so callers reach them as
 * fields instead of searching the tree each time. The static inflate method builds the view tree
 * once without a parent. It then finds each child by id and passes all of them to the constructor,
 * which stores them unchanged. The views repeat in numbered groups: two metric triples, three
 * industry name and rate pairs, three tabs, four entry rows with three dividers, and two list
 * sections, each with a more button. getRoot hands back the scroll view at the top of that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employment_data (the employment home). */
public final class ActivityEmploymentDataBinding implements ViewBinding {
    /**
     * Top of the inflated tree. inflate casts the layout's root to NestedScrollView, so if the
     * layout's root element is of another type, inflate throws ClassCastException before any
     * lookup runs.
     */
    public final NestedScrollView rootView;
    public final View statusBarView;
    public final TextView backButton;
    public final TextView topRightButton;
    public final LinearLayout bannerCard;
    /**
     * Each metric is a label, value and change triple. The first and second triples are separate
     * named fields rather than an array, so code that fills them must address each field by name.
     */
    public final TextView firstMetricLabel;
    public final TextView firstMetricValue;
    public final TextView firstMetricChange;
    public final TextView secondMetricLabel;
    public final TextView secondMetricValue;
    public final TextView secondMetricChange;
    public final TextView industryTitle;
    /**
     * Industry rows come as numbered name and rate pairs, 1 to 3. A fourth row would need two new
     * fields, two constructor parameters and two lookups in inflate, each placed at the matching
     * position.
     */
    public final TextView industryName1;
    public final TextView industryRate1;
    public final TextView industryName2;
    public final TextView industryRate2;
    public final TextView industryName3;
    public final TextView industryRate3;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    /**
     * Entries 1 to 4 each have a layout, an icon, a title and a subtitle, in that order. The
     * layout is the view to attach a click listener to for a whole entry.
     */
    public final LinearLayout entryLayout1;
    public final ImageView entryIcon1;
    public final TextView entryTitle1;
    public final TextView entrySubtitle1;
    public final LinearLayout entryLayout2;
    public final ImageView entryIcon2;
    public final TextView entryTitle2;
    public final TextView entrySubtitle2;
    public final LinearLayout entryLayout3;
    public final ImageView entryIcon3;
    public final TextView entryTitle3;
    public final TextView entrySubtitle3;
    public final LinearLayout entryLayout4;
    public final ImageView entryIcon4;
    public final TextView entryTitle4;
    public final TextView entrySubtitle4;
    /**
     * There are only three divider fields for the four entry rows.
     */
    public final View entryDivider1;
    public final View entryDivider2;
    public final View entryDivider3;
    public final TextView recommendMoreButton;
    /**
     * Both lists are RecyclerViews returned without an adapter or layout manager. Whoever uses the
     * binding has to set both before the list shows anything.
     */
    public final RecyclerView recommendList;
    public final TextView newsMoreButton;
    public final RecyclerView newsList;

    /**
     * Stores each argument in the field of the same name and checks nothing. A null passed here,
     * for example from a lookup in inflate that found no view, stays in the field until the field
     * is first used. Arguments must follow the field order. Most of them are TextView, so swapping
     * two of them still compiles but silently binds the wrong view to a field.
     */
    public ActivityEmploymentDataBinding(NestedScrollView rootView, View statusBarView, TextView backButton, TextView topRightButton, LinearLayout bannerCard, TextView firstMetricLabel, TextView firstMetricValue, TextView firstMetricChange, TextView secondMetricLabel, TextView secondMetricValue, TextView secondMetricChange, TextView industryTitle, TextView industryName1, TextView industryRate1, TextView industryName2, TextView industryRate2, TextView industryName3, TextView industryRate3, TextView firstTab, TextView secondTab, TextView thirdTab, LinearLayout entryLayout1, ImageView entryIcon1, TextView entryTitle1, TextView entrySubtitle1, LinearLayout entryLayout2, ImageView entryIcon2, TextView entryTitle2, TextView entrySubtitle2, LinearLayout entryLayout3, ImageView entryIcon3, TextView entryTitle3, TextView entrySubtitle3, LinearLayout entryLayout4, ImageView entryIcon4, TextView entryTitle4, TextView entrySubtitle4, View entryDivider1, View entryDivider2, View entryDivider3, TextView recommendMoreButton, RecyclerView recommendList, TextView newsMoreButton, RecyclerView newsList) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
        this.backButton = backButton;
        this.topRightButton = topRightButton;
        this.bannerCard = bannerCard;
        this.firstMetricLabel = firstMetricLabel;
        this.firstMetricValue = firstMetricValue;
        this.firstMetricChange = firstMetricChange;
        this.secondMetricLabel = secondMetricLabel;
        this.secondMetricValue = secondMetricValue;
        this.secondMetricChange = secondMetricChange;
        this.industryTitle = industryTitle;
        this.industryName1 = industryName1;
        this.industryRate1 = industryRate1;
        this.industryName2 = industryName2;
        this.industryRate2 = industryRate2;
        this.industryName3 = industryName3;
        this.industryRate3 = industryRate3;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.entryLayout1 = entryLayout1;
        this.entryIcon1 = entryIcon1;
        this.entryTitle1 = entryTitle1;
        this.entrySubtitle1 = entrySubtitle1;
        this.entryLayout2 = entryLayout2;
        this.entryIcon2 = entryIcon2;
        this.entryTitle2 = entryTitle2;
        this.entrySubtitle2 = entrySubtitle2;
        this.entryLayout3 = entryLayout3;
        this.entryIcon3 = entryIcon3;
        this.entryTitle3 = entryTitle3;
        this.entrySubtitle3 = entrySubtitle3;
        this.entryLayout4 = entryLayout4;
        this.entryIcon4 = entryIcon4;
        this.entryTitle4 = entryTitle4;
        this.entrySubtitle4 = entrySubtitle4;
        this.entryDivider1 = entryDivider1;
        this.entryDivider2 = entryDivider2;
        this.entryDivider3 = entryDivider3;
        this.recommendMoreButton = recommendMoreButton;
        this.recommendList = recommendList;
        this.newsMoreButton = newsMoreButton;
        this.newsList = newsList;
    }

    /** Inflates activity_employment_data (no parent) and looks up its views. */
    public static ActivityEmploymentDataBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root,
        // detached from any window. Layout parameters written on that root element are not
        // applied, because there is no parent to build them.
        View root = inflater.inflate(com.up.gkzyt.R.layout.activity_employment_data, null, false);
        // Each findViewById searches the whole tree under root and returns null for an id it does
        // not find. Its generic return type is cast to each parameter's type at this call site. A
        // view whose type in the layout differs from the parameter type therefore throws
        // ClassCastException here. The argument order must match the constructor exactly.
        return new ActivityEmploymentDataBinding((NestedScrollView) root, root.findViewById(com.up.gkzyt.R.id.statusBarView), root.findViewById(com.up.gkzyt.R.id.backButton), root.findViewById(com.up.gkzyt.R.id.topRightButton), root.findViewById(com.up.gkzyt.R.id.bannerCard), root.findViewById(com.up.gkzyt.R.id.firstMetricLabel), root.findViewById(com.up.gkzyt.R.id.firstMetricValue), root.findViewById(com.up.gkzyt.R.id.firstMetricChange), root.findViewById(com.up.gkzyt.R.id.secondMetricLabel), root.findViewById(com.up.gkzyt.R.id.secondMetricValue), root.findViewById(com.up.gkzyt.R.id.secondMetricChange), root.findViewById(com.up.gkzyt.R.id.industryTitle), root.findViewById(com.up.gkzyt.R.id.industryName1), root.findViewById(com.up.gkzyt.R.id.industryRate1), root.findViewById(com.up.gkzyt.R.id.industryName2), root.findViewById(com.up.gkzyt.R.id.industryRate2), root.findViewById(com.up.gkzyt.R.id.industryName3), root.findViewById(com.up.gkzyt.R.id.industryRate3), root.findViewById(com.up.gkzyt.R.id.firstTab), root.findViewById(com.up.gkzyt.R.id.secondTab), root.findViewById(com.up.gkzyt.R.id.thirdTab), root.findViewById(com.up.gkzyt.R.id.entryLayout1), root.findViewById(com.up.gkzyt.R.id.entryIcon1), root.findViewById(com.up.gkzyt.R.id.entryTitle1), root.findViewById(com.up.gkzyt.R.id.entrySubtitle1), root.findViewById(com.up.gkzyt.R.id.entryLayout2), root.findViewById(com.up.gkzyt.R.id.entryIcon2), root.findViewById(com.up.gkzyt.R.id.entryTitle2), root.findViewById(com.up.gkzyt.R.id.entrySubtitle2), root.findViewById(com.up.gkzyt.R.id.entryLayout3), root.findViewById(com.up.gkzyt.R.id.entryIcon3), root.findViewById(com.up.gkzyt.R.id.entryTitle3), root.findViewById(com.up.gkzyt.R.id.entrySubtitle3), root.findViewById(com.up.gkzyt.R.id.entryLayout4), root.findViewById(com.up.gkzyt.R.id.entryIcon4), root.findViewById(com.up.gkzyt.R.id.entryTitle4), root.findViewById(com.up.gkzyt.R.id.entrySubtitle4), root.findViewById(com.up.gkzyt.R.id.entryDivider1), root.findViewById(com.up.gkzyt.R.id.entryDivider2), root.findViewById(com.up.gkzyt.R.id.entryDivider3), root.findViewById(com.up.gkzyt.R.id.recommendMoreButton), root.findViewById(com.up.gkzyt.R.id.recommendList), root.findViewById(com.up.gkzyt.R.id.newsMoreButton), root.findViewById(com.up.gkzyt.R.id.newsList));
    }

    /**
     * Returns the same scroll view the constructor stored, so repeated calls give one object.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
