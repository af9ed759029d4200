/*
 * Inflates and binds the activity_major_home layout. inflate builds the layout and may add it to a
 * parent. It then checks seventeen child ids one by one. It returns a binding holding them with
 * the NestedScrollView root, or it reports the first missing id and returns null. The fields are
 * final and set only by the constructor. getRoot returns the scroll view for the caller to
 * display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.major.view.MajorIndustryPieChartView;

import util.ErrorReporter;
import androidx.viewbinding.ViewBinding;

public final class MajorHomeBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout assessmentCard;
    public final TextView backButton;
    public final ImageView careerExploreBanner;
    public final LinearLayout compareCard;
    public final LinearLayout employmentCard;
    /**
     * Three of the views are RecyclerViews: hotMajorList, recommendContainer and storyList. The
     * other containers and cards are LinearLayouts.
     */
    public final RecyclerView hotMajorList;
    public final LinearLayout hotMajorOptionContainer;
    public final LinearLayout industryListContainer;
    /**
     * This is a custom chart view, and its type is enforced by the cast in inflate.
     */
    public final MajorIndustryPieChartView industryPieChart;
    public final LinearLayout lookupMajorCard;
    public final TextView moreMajorButton;
    public final RecyclerView recommendContainer;
    public final LinearLayout sameScoreCard;
    public final LinearLayout searchBar;
    /**
     * This is kept as a plain View, so inflate applies no cast when it is found.
     */
    public final View statusBarSpacer;
    public final RecyclerView storyList;
    public final LinearLayout trendListContainer;

    /**
     * Parameters follow the field order, which after the root is the alphabetical order of the
     * ids. Many are LinearLayouts, so swapping two of them compiles but binds the wrong view.
     */
    public MajorHomeBinding(NestedScrollView rootView, LinearLayout assessmentCard,
            TextView backButton, ImageView careerExploreBanner,
            LinearLayout compareCard, LinearLayout employmentCard,
            RecyclerView hotMajorList, LinearLayout hotMajorOptionContainer,
            LinearLayout industryListContainer, MajorIndustryPieChartView industryPieChart,
            LinearLayout lookupMajorCard, TextView moreMajorButton,
            RecyclerView recommendContainer, LinearLayout sameScoreCard,
            LinearLayout searchBar, View statusBarSpacer, RecyclerView storyList,
            LinearLayout trendListContainer) {
        this.rootView = rootView;
        this.assessmentCard = assessmentCard;
        this.backButton = backButton;
        this.careerExploreBanner = careerExploreBanner;
        this.compareCard = compareCard;
        this.employmentCard = employmentCard;
        this.hotMajorList = hotMajorList;
        this.hotMajorOptionContainer = hotMajorOptionContainer;
        this.industryListContainer = industryListContainer;
        this.industryPieChart = industryPieChart;
        this.lookupMajorCard = lookupMajorCard;
        this.moreMajorButton = moreMajorButton;
        this.recommendContainer = recommendContainer;
        this.sameScoreCard = sameScoreCard;
        this.searchBar = searchBar;
        this.statusBarSpacer = statusBarSpacer;
        this.storyList = storyList;
        this.trendListContainer = trendListContainer;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it. When it is false, the inflater only uses parent for layout params, and it may be
     * null.
     */
    public static MajorHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent. The binding needs that root as its NestedScrollView, so attaching is
        // done by hand below.
        View view = inflater.inflate(R.layout.activity_major_home, parent, false);
        // The view joins the parent before any child check. If an id is missing, the method
        // returns null while the inflated view stays in the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // i is overwritten before each lookup, so when a check fails it holds the id that failed.
        // For example, if backButton is absent, i is R.id.backButton and none of the later checks
        // run.
        int i = R.id.assessmentCard;
        // Each result is cast to its field type. A view of another class under the same id throws
        // a ClassCastException here instead of giving null.
        LinearLayout assessmentCard = (LinearLayout) f_2.m(i, view);
        if (assessmentCard != null) {
            i = R.id.backButton;
            TextView backButton = (TextView) f_2.m(i, view);
            if (backButton != null) {
                i = R.id.careerExploreBanner;
                ImageView careerExploreBanner = (ImageView) f_2.m(i, view);
                if (careerExploreBanner != null) {
                    i = R.id.compareCard;
                    LinearLayout compareCard = (LinearLayout) f_2.m(i, view);
                    if (compareCard != null) {
                        i = R.id.employmentCard;
                        LinearLayout employmentCard = (LinearLayout) f_2.m(i, view);
                        if (employmentCard != null) {
                            i = R.id.hotMajorList;
                            RecyclerView hotMajorList = (RecyclerView) f_2.m(i, view);
                            if (hotMajorList != null) {
                                i = R.id.hotMajorOptionContainer;
                                LinearLayout hotMajorOptionContainer =
                                        (LinearLayout) f_2.m(i, view);
                                if (hotMajorOptionContainer != null) {
                                    i = R.id.industryListContainer;
                                    LinearLayout industryListContainer =
                                            (LinearLayout) f_2.m(i, view);
                                    if (industryListContainer != null) {
                                        i = R.id.industryPieChart;
                                        // The cast requires the view under this id to be the
                                        // custom pie chart class or a subclass of it.
                                        MajorIndustryPieChartView industryPieChart =
                                                (MajorIndustryPieChartView) f_2.m(i, view);
                                        if (industryPieChart != null) {
                                            i = R.id.lookupMajorCard;
                                            LinearLayout lookupMajorCard = (LinearLayout) f_2.m(i, view);
                                            if (lookupMajorCard != null) {
                                                i = R.id.moreMajorButton;
                                                TextView moreMajorButton = (TextView) f_2.m(i, view);
                                                if (moreMajorButton != null) {
                                                    i = R.id.recommendContainer;
                                                    RecyclerView recommendContainer =
                                                            (RecyclerView) f_2.m(i, view);
                                                    if (recommendContainer != null) {
                                                        i = R.id.sameScoreCard;
                                                        LinearLayout sameScoreCard = (LinearLayout) f_2.m(i, view);
                                                        if (sameScoreCard != null) {
                                                            i = R.id.searchBar;
                                                            LinearLayout searchBar = (LinearLayout) f_2.m(i, view);
                                                            if (searchBar != null) {
                                                                i = R.id.statusBarSpacer;
                                                                // There is no cast here, so any view class found
                                                                // under this id is accepted.
                                                                View statusBarSpacer =
                                                                        f_2.m(i, view);
                                                                if (statusBarSpacer != null) {
                                                                    i = R.id.storyList;
                                                                    RecyclerView storyList = (RecyclerView) f_2.m(i, view);
                                                                    if (storyList != null) {
                                                                        i = R.id.trendListContainer;
                                                                        LinearLayout trendListContainer =
                                                                                (LinearLayout) f_2.m(i, view);
                                                                        if (trendListContainer != null) {
                                                                            // This line is only reached when all seventeen
                                                                            // checks found a view. The cast requires the
                                                                            // layout's top element to be a NestedScrollView.
                                                                            return new MajorHomeBinding((NestedScrollView) view,
                                                                                    assessmentCard, backButton, careerExploreBanner,
                                                                                    compareCard, employmentCard, hotMajorList,
                                                                                    hotMajorOptionContainer, industryListContainer,
                                                                                    industryPieChart, lookupMajorCard, moreMajorButton,
                                                                                    recommendContainer, sameScoreCard, searchBar,
                                                                                    statusBarSpacer, storyList,
                                                                                    trendListContainer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup gave null. It builds the prefix plus the resource
        // name of i, for example "Missing required view with ID: <package>:id/searchBar".
        String ms = "Missing required view with ID: ";
        String name = view.getResources().getResourceName(i);
        String obj = ms.concat(name);
        ErrorReporter.report(obj);
        // Null, not an exception, signals failure, so callers of inflate must check for it before
        // using any field.
        return null;
    }

    @Override
    public View getRoot() {
        // Returns the NestedScrollView root, which is the inflated view itself, because inflate
        // was called without attaching.
        return rootView;
    }
}
