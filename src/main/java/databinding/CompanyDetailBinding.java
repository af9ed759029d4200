/*
 * Holds the views of the company detail screen under a NestedScrollView root: header and stat
 * texts, three tag texts, three cards and three RecyclerViews. Every view comes in through the
 * public constructor and is stored unchanged; the binding does no lookup or validation of its own.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_company_detail, in the order CompanyDetailInflater looks them up. The activity reads jobList (the ids' jobList) as reviewList, recommendedList as jobList and reviewList as tagList. */
public final class CompanyDetailBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView backButton;
    public final TextView logoText;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView jobCountStatText;
    /**
     * reviewList, jobList and tagList are all RecyclerViews, so a call that passes them in another
     * order compiles but fills the wrong list.
     */
    public final RecyclerView reviewList;
    public final LinearLayout jobsCard;
    public final TextView locationStatText;
    public final LinearLayout recommendedCard;
    public final RecyclerView jobList;
    public final RecyclerView tagList;
    public final TextView reviewTagsText;
    public final TextView reviewTitleText;
    public final LinearLayout reviewsCard;
    public final TextView salaryStatText;
    public final TextView scaleStatText;
    /**
     * topBar is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View topBar;
    public final TextView tagOneText;
    public final TextView tagThreeText;
    public final TextView tagTwoText;

    /**
     * Takes the root and 20 views in a fixed order, with tagThreeText placed before tagTwoText.
     * Many neighbouring parameters share a type (TextView, LinearLayout or RecyclerView), so the
     * compiler catches no swap between them.
     */
    public CompanyDetailBinding(NestedScrollView rootView, TextView backButton, TextView logoText, TextView nameText, TextView descriptionText, TextView jobCountStatText, RecyclerView reviewList, LinearLayout jobsCard, TextView locationStatText, LinearLayout recommendedCard, RecyclerView jobList, RecyclerView tagList, TextView reviewTagsText, TextView reviewTitleText, LinearLayout reviewsCard, TextView salaryStatText, TextView scaleStatText, View topBar, TextView tagOneText, TextView tagThreeText, TextView tagTwoText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.logoText = logoText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.jobCountStatText = jobCountStatText;
        this.reviewList = reviewList;
        this.jobsCard = jobsCard;
        this.locationStatText = locationStatText;
        this.recommendedCard = recommendedCard;
        this.jobList = jobList;
        this.tagList = tagList;
        this.reviewTagsText = reviewTagsText;
        this.reviewTitleText = reviewTitleText;
        this.reviewsCard = reviewsCard;
        this.salaryStatText = salaryStatText;
        this.scaleStatText = scaleStatText;
        this.topBar = topBar;
        this.tagOneText = tagOneText;
        this.tagThreeText = tagThreeText;
        this.tagTwoText = tagTwoText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
