/*
 * Passes all 35 home views to HomeFragmentBinding's constructor, then keeps 33 of them again in
 * its own public fields. This lets callers typed as FragmentHomeBinding reach each of those views
 * by its layout name. rootView and volunteerBanner go only to the superclass and have no field
 * here.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeFragmentBinding;

import com.up.gkzyt.ui.home.view.HomeVolunteerBannerView;

/**
 * The views of fragment_home (HomeFragment) under their layout id names. They are the 35 views
 * HomeFragmentBinding holds; the constructor takes them in the order HomeBindingInflater finds
 * them, which is HomeFragmentBinding's parameter order.
 */
public final class FragmentHomeBinding extends HomeFragmentBinding {
    /**
     * The chong, wen and bao card and text pairs are separate fields and separate parameters. bao
     * comes first and wen last because the parameters follow alphabetical order.
     */
    public final CardView baoCard;
    public final TextView baoText;
    public final LinearLayout batchLineEntry;
    public final CardView chongCard;
    public final TextView chongText;
    /**
     * Entry views differ in type. collegeLookupEntry, employmentDataEntry, majorLookupEntry,
     * topHistoricalDataEntry and topScoreSegmentEntry are ImageViews, while the seven other
     * entries are LinearLayouts. A layout change must keep these types in step with the
     * constructor.
     */
    public final ImageView collegeLookupEntry;
    public final RecyclerView collegeRankList;
    public final TextView collegeRankMoreButton;
    public final RecyclerView collegeRankOptionList;
    public final ImageView employmentDataEntry;
    public final LinearLayout enrollmentPlanEntry;
    public final RecyclerView featuredArticleList;
    public final RecyclerView featuredCategoryList;
    public final LinearLayout historicalDataEntry;
    public final TextView homeProvinceText;
    public final TextView homeRankText;
    public final TextView homeScoreText;
    public final TextView homeSubjectsText;
    public final RecyclerView majorInfoList;
    public final ImageView majorLookupEntry;
    public final LinearLayout rankLookupEntry;
    public final TextView recommendExamInfoText;
    public final TextView recommendMoreButton;
    public final RecyclerView recommendSchoolList;
    public final TextView recommendSeeMoreButton;
    public final TextView scoreManageButton;
    public final LinearLayout scoreSegmentEntry;
    public final ImageView topHistoricalDataEntry;
    public final ImageView topScoreSegmentEntry;
    public final LinearLayout volunteerDiagnosisEntry;
    public final LinearLayout volunteerProbabilityEntry;
    public final CardView wenCard;
    public final TextView wenText;

    /**
     * After rootView, the parameters run in alphabetical order by name. For example,
     * batchLineEntry comes right after baoText, and volunteerBanner sits between
     * topScoreSegmentEntry and volunteerDiagnosisEntry. Many neighbours share a type, so a
     * misordered call compiles but binds the wrong view.
     */
    public FragmentHomeBinding(NestedScrollView rootView, CardView baoCard, TextView baoText, LinearLayout batchLineEntry,
            CardView chongCard, TextView chongText, ImageView collegeLookupEntry, RecyclerView collegeRankList,
            TextView collegeRankMoreButton, RecyclerView collegeRankOptionList, ImageView employmentDataEntry,
            LinearLayout enrollmentPlanEntry, RecyclerView featuredArticleList, RecyclerView featuredCategoryList,
            LinearLayout historicalDataEntry, TextView homeProvinceText, TextView homeRankText, TextView homeScoreText,
            TextView homeSubjectsText, RecyclerView majorInfoList, ImageView majorLookupEntry, LinearLayout rankLookupEntry,
            TextView recommendExamInfoText, TextView recommendMoreButton, RecyclerView recommendSchoolList,
            TextView recommendSeeMoreButton, TextView scoreManageButton, LinearLayout scoreSegmentEntry,
            ImageView topHistoricalDataEntry, ImageView topScoreSegmentEntry, HomeVolunteerBannerView volunteerBanner,
            LinearLayout volunteerDiagnosisEntry, LinearLayout volunteerProbabilityEntry, CardView wenCard, TextView wenText) {
        // super receives every argument, including rootView and volunteerBanner, in the same order
        // they came in.
        super(rootView, baoCard, baoText, batchLineEntry, chongCard, chongText, collegeLookupEntry, collegeRankList,
                collegeRankMoreButton, collegeRankOptionList, employmentDataEntry, enrollmentPlanEntry, featuredArticleList,
                featuredCategoryList, historicalDataEntry, homeProvinceText, homeRankText, homeScoreText, homeSubjectsText,
                majorInfoList, majorLookupEntry, rankLookupEntry, recommendExamInfoText, recommendMoreButton,
                recommendSchoolList, recommendSeeMoreButton, scoreManageButton, scoreSegmentEntry, topHistoricalDataEntry,
                topScoreSegmentEntry, volunteerBanner, volunteerDiagnosisEntry, volunteerProbabilityEntry, wenCard, wenText);
        // Java runs the super constructor first, so these assignments happen only after it
        // returns. Any code inside HomeFragmentBinding's constructor still sees this class's
        // fields as null.
        this.baoCard = baoCard;
        this.baoText = baoText;
        this.batchLineEntry = batchLineEntry;
        this.chongCard = chongCard;
        this.chongText = chongText;
        this.collegeLookupEntry = collegeLookupEntry;
        this.collegeRankList = collegeRankList;
        this.collegeRankMoreButton = collegeRankMoreButton;
        this.collegeRankOptionList = collegeRankOptionList;
        this.employmentDataEntry = employmentDataEntry;
        this.enrollmentPlanEntry = enrollmentPlanEntry;
        this.featuredArticleList = featuredArticleList;
        this.featuredCategoryList = featuredCategoryList;
        this.historicalDataEntry = historicalDataEntry;
        this.homeProvinceText = homeProvinceText;
        this.homeRankText = homeRankText;
        this.homeScoreText = homeScoreText;
        this.homeSubjectsText = homeSubjectsText;
        this.majorInfoList = majorInfoList;
        this.majorLookupEntry = majorLookupEntry;
        this.rankLookupEntry = rankLookupEntry;
        this.recommendExamInfoText = recommendExamInfoText;
        this.recommendMoreButton = recommendMoreButton;
        this.recommendSchoolList = recommendSchoolList;
        this.recommendSeeMoreButton = recommendSeeMoreButton;
        this.scoreManageButton = scoreManageButton;
        this.scoreSegmentEntry = scoreSegmentEntry;
        this.topHistoricalDataEntry = topHistoricalDataEntry;
        this.topScoreSegmentEntry = topScoreSegmentEntry;
        this.volunteerDiagnosisEntry = volunteerDiagnosisEntry;
        this.volunteerProbabilityEntry = volunteerProbabilityEntry;
        this.wenCard = wenCard;
        this.wenText = wenText;
    }
}
