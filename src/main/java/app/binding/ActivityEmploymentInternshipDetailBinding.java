package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Internship detail page (activity_employment_internship_detail): the header figures, the company card
 * and the five card lists (benefits, content, process, requirements, skills).
 */
public final class ActivityEmploymentInternshipDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView backButton;
    public final CardListBinding benefitCard;
    public final MetricCardBinding companyInfoCard;
    public final TextView companyText;
    public final CardListBinding contentCard;
    public final TextView convertText;
    public final TextView countText;
    public final TextView degreeText;
    public final TextView durationText;
    public final TextView locationText;
    public final TextView logoText;
    public final CardListBinding processCard;
    public final CardListBinding requireCard;
    public final TextView salaryText;
    public final CardListBinding skillCard;
    public final View statusBarSpacer;
    public final TextView titleText;
    public final TextView topTitleText;
    public final TextView workDaysText;

    public ActivityEmploymentInternshipDetailBinding(LinearLayout root, TextView backButton, CardListBinding benefitCard, MetricCardBinding companyInfoCard, TextView companyText, CardListBinding contentCard, TextView convertText, TextView countText, TextView degreeText, TextView durationText, TextView locationText, TextView logoText, CardListBinding processCard, CardListBinding requireCard, TextView salaryText, CardListBinding skillCard, View statusBarSpacer, TextView titleText, TextView topTitleText, TextView workDaysText) {
        this.root = root;
        this.backButton = backButton;
        this.benefitCard = benefitCard;
        this.companyInfoCard = companyInfoCard;
        this.companyText = companyText;
        this.contentCard = contentCard;
        this.convertText = convertText;
        this.countText = countText;
        this.degreeText = degreeText;
        this.durationText = durationText;
        this.locationText = locationText;
        this.logoText = logoText;
        this.processCard = processCard;
        this.requireCard = requireCard;
        this.salaryText = salaryText;
        this.skillCard = skillCard;
        this.statusBarSpacer = statusBarSpacer;
        this.titleText = titleText;
        this.topTitleText = topTitleText;
        this.workDaysText = workDaysText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
