/*
 * Carries the job detail screen's eighteen views plus the root, assigned once from constructor
 * arguments. The parameters run in alphabetical name order, so the bullet texts arrive as Four,
 * One, Three, Two rather than in reading order. A caller passing them by screen order would bind
 * each bullet to the wrong view with no compile error, since all are TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_job_detail, in the order JobDetailInflater looks them up. */
public final class JobDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final LinearLayout bonusContainer;
    public final LinearLayout careerPlanContainer;
    public final TextView categoryText;
    public final TextView companyText;
    public final TextView degreeText;
    public final TextView descriptionText;
    public final TextView detailBulletFour;
    public final TextView detailBulletOne;
    public final TextView detailBulletThree;
    public final TextView detailBulletTwo;
    public final TextView jobTitleText;
    public final TextView locationText;
    public final TextView salaryText;
    public final TextView shortageText;
    public final LinearLayout skillsContainer;
    public final View statusBarSpacer;
    public final TextView urgentText;

    /**
     * Three slots take LinearLayout (bonusContainer, careerPlanContainer, skillsContainer), and
     * statusBarSpacer accepts any View. Every other slot is a TextView, including backButton, so
     * the compiler only catches misplaced arguments at those container positions.
     */
    public JobDetailBinding(LinearLayout rootView, TextView backButton, LinearLayout bonusContainer, LinearLayout careerPlanContainer, TextView categoryText, TextView companyText, TextView degreeText, TextView descriptionText, TextView detailBulletFour, TextView detailBulletOne, TextView detailBulletThree, TextView detailBulletTwo, TextView jobTitleText, TextView locationText, TextView salaryText, TextView shortageText, LinearLayout skillsContainer, View statusBarSpacer, TextView urgentText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bonusContainer = bonusContainer;
        this.careerPlanContainer = careerPlanContainer;
        this.categoryText = categoryText;
        this.companyText = companyText;
        this.degreeText = degreeText;
        this.descriptionText = descriptionText;
        this.detailBulletFour = detailBulletFour;
        this.detailBulletOne = detailBulletOne;
        this.detailBulletThree = detailBulletThree;
        this.detailBulletTwo = detailBulletTwo;
        this.jobTitleText = jobTitleText;
        this.locationText = locationText;
        this.salaryText = salaryText;
        this.shortageText = shortageText;
        this.skillsContainer = skillsContainer;
        this.statusBarSpacer = statusBarSpacer;
        this.urgentText = urgentText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
