/*
 * Holds the major employment screen's views, including nested bindings for three stat cards and
 * four salary bars, and exposes the outer NestedScrollView through getRoot. The constructor only
 * stores what it receives and looks nothing up. The caller therefore decides which view or
 * sub-binding fills each of the twenty-one slots.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_major_employment, in the order MajorEmploymentInflater looks them up. */
public final class MajorEmploymentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView backButton;
    public final RecyclerView companyList;
    public final StatCardBinding salaryGrowthCard;
    public final TextView heroSubtitleText;
    public final TextView heroTitleFirstText;
    public final TextView heroTitleSecondText;
    public final RecyclerView industryList;
    public final LinearLayout tabContainer;
    public final RecyclerView jobList;
    public final TextView moreButton;
    public final StatCardBinding employmentRateCard;
    /**
     * The salary bars are not in range order: 10k to 20k comes first, then below 5k, 5k to 10k and
     * above 20k. A caller passing them low to high would bind three of the four to the wrong
     * range.
     */
    public final SalaryBarBinding salary10kTo20k;
    public final SalaryBarBinding salaryBelow5k;
    public final SalaryBarBinding salary5kTo10k;
    public final SalaryBarBinding salaryAbove20k;
    public final TextView salaryDistributionTitleText;
    public final TextView salaryDistributionValueText;
    public final StatCardBinding averageSalaryCard;
    public final View topBar;
    public final GridLayout trendGrid;

    /**
     * The three StatCardBinding and four SalaryBarBinding slots are interleaved with the plain
     * views rather than grouped. Swapping two cards or two bars still compiles and binds the wrong
     * one, so arguments must follow this exact order.
     */
    public MajorEmploymentBinding(NestedScrollView rootView, TextView backButton, RecyclerView companyList, StatCardBinding salaryGrowthCard, TextView heroSubtitleText, TextView heroTitleFirstText, TextView heroTitleSecondText, RecyclerView industryList, LinearLayout tabContainer, RecyclerView jobList, TextView moreButton, StatCardBinding employmentRateCard, SalaryBarBinding salary10kTo20k, SalaryBarBinding salaryBelow5k, SalaryBarBinding salary5kTo10k, SalaryBarBinding salaryAbove20k, TextView salaryDistributionTitleText, TextView salaryDistributionValueText, StatCardBinding averageSalaryCard, View topBar, GridLayout trendGrid) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.companyList = companyList;
        this.salaryGrowthCard = salaryGrowthCard;
        this.heroSubtitleText = heroSubtitleText;
        this.heroTitleFirstText = heroTitleFirstText;
        this.heroTitleSecondText = heroTitleSecondText;
        this.industryList = industryList;
        this.tabContainer = tabContainer;
        this.jobList = jobList;
        this.moreButton = moreButton;
        this.employmentRateCard = employmentRateCard;
        this.salary10kTo20k = salary10kTo20k;
        this.salaryBelow5k = salaryBelow5k;
        this.salary5kTo10k = salary5kTo10k;
        this.salaryAbove20k = salaryAbove20k;
        this.salaryDistributionTitleText = salaryDistributionTitleText;
        this.salaryDistributionValueText = salaryDistributionValueText;
        this.averageSalaryCard = averageSalaryCard;
        this.topBar = topBar;
        this.trendGrid = trendGrid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
