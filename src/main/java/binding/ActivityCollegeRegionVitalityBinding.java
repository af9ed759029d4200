/*
 * Holds the views of the college region vitality screen, which the constructor receives. Sixteen
 * arguments come in and twenty-three fields are filled. Seven fields are second names for views
 * already held, so both names reach the same object, and a change through one shows through the
 * other.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (RegionVitalityInflater) builds it from. */
public final class ActivityCollegeRegionVitalityBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final RecyclerView categoryList;
    public final RecyclerView companyList;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final RecyclerView employmentDestinationList;
    public final RecyclerView featureList;
    public final RecyclerView industryDistributionList;
    public final RecyclerView salaryList;
    /**
     * The stat fields are nested text pair bindings, and the constructor takes them in the order
     * one, three, two.
     */
    public final TextPairBinding statOne;
    public final TextPairBinding statThree;
    public final TextPairBinding statTwo;
    public final View statusBarSpacer;
    public final TextView subtitleText;
    public final View topBar;
    public final RecyclerView regionList;
    public final RecyclerView vitalityList;
    public final RecyclerView districtList;
    public final RecyclerView cityList;
    public final RecyclerView rankList;
    public final RecyclerView trendList;
    public final TextView titleText;

    /**
     * Many parameters share a type, so a swapped pair still compiles; arguments must follow this
     * order.
     */
    public ActivityCollegeRegionVitalityBinding(FrameLayout root, ImageView backButton, RecyclerView categoryList, RecyclerView companyList, TextView dataNoteText, TextView descriptionText, RecyclerView employmentDestinationList, RecyclerView featureList, RecyclerView industryDistributionList, RecyclerView salaryList, TextPairBinding statOne, TextPairBinding statThree, TextPairBinding statTwo, View statusBarSpacer, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.categoryList = categoryList;
        this.companyList = companyList;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.employmentDestinationList = employmentDestinationList;
        this.featureList = featureList;
        this.industryDistributionList = industryDistributionList;
        this.salaryList = salaryList;
        this.statOne = statOne;
        this.statThree = statThree;
        this.statTwo = statTwo;
        this.statusBarSpacer = statusBarSpacer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // topBar is statusBarSpacer.
        this.topBar = statusBarSpacer;
        // Each list alias points at one of the list parameters: regionList at categoryList,
        // vitalityList at featureList, districtList at companyList, cityList at salaryList,
        // rankList at industryDistributionList and trendList at employmentDestinationList. An
        // adapter or layout manager set under one name replaces the one set under the other.
        this.regionList = categoryList;
        this.vitalityList = featureList;
        this.districtList = companyList;
        this.cityList = salaryList;
        this.rankList = industryDistributionList;
        this.trendList = employmentDestinationList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
