/*
 * Holds direct references to the views of three different list rows in one ViewBinding, and which
 * row it describes depends on the constructor a caller uses: the volunteer plan card, the
 * employment job row or the home list's recommended-school card. Each constructor fills the root
 * and its own group of fields. The other fields stay null or hold the same views under other
 * names. getRoot returns the root LinearLayout in every case.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a volunteer plan card (item_volunteer_plan_list_card). The check view is reached as
 * checkView and checkMark.
 */
public final class CwbSchoolBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView checkView;
    public final TextView checkMark;
    public final View guaranteeProgress;
    public final TextView guaranteeText;
    public final TextView planDateText;
    public final TextView planSubtitleText;
    public final TextView planTitleText;
    public final TextView schoolCountText;
    public final View sprintProgress;
    public final TextView sprintText;
    public final View stableProgress;
    public final TextView stableText;

    /**
     * Plan-card constructor: its twelve parameters map one to one onto the final fields, except
     * that checkView fills both checkView and checkMark.
     */
    public CwbSchoolBinding(LinearLayout root, TextView checkView, View guaranteeProgress, TextView guaranteeText,
            TextView planDateText, TextView planSubtitleText, TextView planTitleText, TextView schoolCountText,
            View sprintProgress, TextView sprintText, View stableProgress, TextView stableText) {
        this.root = root;
        this.checkView = checkView;
        // checkMark is a second name for the same TextView, so code using either name touches one
        // view.
        this.checkMark = checkView;
        this.guaranteeProgress = guaranteeProgress;
        this.guaranteeText = guaranteeText;
        this.planDateText = planDateText;
        this.planSubtitleText = planSubtitleText;
        this.planTitleText = planTitleText;
        this.schoolCountText = schoolCountText;
        this.sprintProgress = sprintProgress;
        this.sprintText = sprintText;
        this.stableProgress = stableProgress;
        this.stableText = stableText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The job row of the employment job list binds eleven of these views under its own names.
    public TextView cityText, companyText, countText, degreeText, demandText, experienceText, growthText, salaryText, skillsText, titleText, urgentText;

    public CwbSchoolBinding(LinearLayout root, TextView cityText, TextView companyText, TextView countText, TextView degreeText, TextView demandText, TextView experienceText, TextView growthText, TextView salaryText, TextView skillsText, TextView titleText, TextView urgentText) {
        // Java requires this(...) to come first, and the delegated constructor must set every
        // final field, so the job views go by position into the plan-card slots: cityText lands in
        // checkView and checkMark, companyText in guaranteeProgress, salaryText in sprintProgress,
        // titleText in stableProgress. The (View) casts at those three positions make only the
        // plan-card overload applicable; without them the call would resolve to this all-TextView
        // constructor itself.
        this(root, cityText, (View) companyText, countText, degreeText, demandText, experienceText, growthText, (View) salaryText, skillsText, (View) titleText, urgentText);
        // Once delegation returns, the job-row names are set too, so each of these views is
        // reachable under both its job name and a plan-card name.
        this.cityText = cityText;
        this.companyText = companyText;
        this.countText = countText;
        this.degreeText = degreeText;
        this.demandText = demandText;
        this.experienceText = experienceText;
        this.growthText = growthText;
        this.salaryText = salaryText;
        this.skillsText = skillsText;
        this.titleText = titleText;
        this.urgentText = urgentText;
    }

    // The recommended-school card of the home list (item_cwb_school, OptionAdapter type 4).
    public android.widget.ImageView logoImage;
    /**
     * These school-card fields are not final and only the constructor below sets them, so after
     * the plan or job constructor they are null.
     */
    public LinearLayout majorButton;
    public TextView majorButtonText;
    public TextView metaText;
    public TextPairBinding minScoreStat;
    public TextView nameText;
    public TextPairBinding planStat;
    public TextPairBinding probabilityStat;
    public TextPairBinding rankStat;
    public TextView riskText;
    public LinearLayout tagContainer;

    /**
     * School-card constructor: every final field must be assigned in a constructor that does not
     * delegate, so the plan-card fields are set to null explicitly; the job-row fields are not
     * final and keep their default null.
     */
    public CwbSchoolBinding(LinearLayout root, android.widget.ImageView logoImage, LinearLayout majorButton, TextView majorButtonText,
            TextView metaText, TextPairBinding minScoreStat, TextView nameText, TextPairBinding planStat,
            TextPairBinding probabilityStat, TextPairBinding rankStat, TextView riskText, LinearLayout tagContainer) {
        this.root = root;
        this.checkView = null;
        this.checkMark = null;
        this.guaranteeProgress = null;
        this.guaranteeText = null;
        this.planDateText = null;
        this.planSubtitleText = null;
        this.planTitleText = null;
        this.schoolCountText = null;
        this.sprintProgress = null;
        this.sprintText = null;
        this.stableProgress = null;
        this.stableText = null;
        this.logoImage = logoImage;
        this.majorButton = majorButton;
        this.majorButtonText = majorButtonText;
        this.metaText = metaText;
        this.minScoreStat = minScoreStat;
        this.nameText = nameText;
        this.planStat = planStat;
        this.probabilityStat = probabilityStat;
        this.rankStat = rankStat;
        this.riskText = riskText;
        this.tagContainer = tagContainer;
    }
}
