/*
 * Holds one screen's views as public final fields set once by the constructor, with getRoot
 * returning the FrameLayout root. Fourteen views come in, three of them TextPairBinding stat
 * pairs, and each is stored under its own name. Five more fields are then second names for views
 * already passed in, so nineteen fields cover fourteen distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.binding.TextPairBinding;

/** Views of the layout its inflater (CollegeTechnologyCompanyBindingFactory) builds it from. */
public final class CollegeTechnologyCompanyBinding implements ViewBinding {
    public final View statusBarSpacer;
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView dataNoteText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView alumniList;
    public final RecyclerView categoryList;
    public final RecyclerView industryList;
    public final RecyclerView tipList;
    public final TextPairBinding employmentRateStatBinding;
    public final TextPairBinding recruitCoverageStatBinding;
    public final View topBar;
    public final RecyclerView companyList;
    public final RecyclerView sectorList;
    public final RecyclerView cityList;
    public final RecyclerView talentList;
    public final TextPairBinding schoolCountStatBinding;

    /**
     * alumniList comes before categoryList in the parameters, and both are RecyclerView. Swapping
     * them at a call site therefore compiles and crosses cityList with companyList.
     */
    public CollegeTechnologyCompanyBinding(View statusBarSpacer, FrameLayout root, ImageView backButton, TextView dataNoteText, TextView descriptionText, TextView subtitleText, TextView titleText, RecyclerView alumniList, RecyclerView categoryList, RecyclerView industryList, RecyclerView tipList, TextPairBinding employmentRateStatBinding, TextPairBinding recruitCoverageStatBinding, TextPairBinding schoolCountStatBinding) {
        this.statusBarSpacer = statusBarSpacer;
        this.root = root;
        this.backButton = backButton;
        this.dataNoteText = dataNoteText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.alumniList = alumniList;
        this.categoryList = categoryList;
        this.industryList = industryList;
        this.tipList = tipList;
        this.employmentRateStatBinding = employmentRateStatBinding;
        this.recruitCoverageStatBinding = recruitCoverageStatBinding;
        this.schoolCountStatBinding = schoolCountStatBinding;
        // topBar is the status bar spacer. companyList shares categoryList, sectorList shares
        // industryList, cityList shares alumniList and talentList shares tipList, so each pair is
        // one RecyclerView with one adapter.
        this.topBar = statusBarSpacer;
        this.companyList = categoryList;
        this.sectorList = industryList;
        this.cityList = alumniList;
        this.talentList = tipList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
