/*
 * Builds the home screen's view binding. invoke inflates the fragment_home layout and optionally
 * adds it to the given parent. It then passes each of 34 child ids, in alphabetical order, to
 * f_2.m, null-checking each result before casting it to the type the binding expects. Only when
 * every result is non-null does it return a FragmentHomeBinding holding the NestedScrollView root
 * and all 34 children. At the first null result the chain stops, the id held in missingId is
 * reported by resource name through ErrorReporter, and null is returned. HomeFragment hands the
 * shared INFLATER instance to its BaseBindingFragment constructor.
 */
package app.cwb.school;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.home.view.HomeVolunteerBannerView;

import databinding.FragmentHomeBinding;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends the Kotlin function-reference base and implements the three-argument function type, so
 * this one object can stand wherever a function is expected that takes an inflater, a parent and
 * an attach flag and returns the binding. Function3 is used raw, so invoke takes and returns plain
 * Object values and does its own casting.
 */
public final class HomeBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance with no mutable state, so one object can serve every fragment. Arity 3
     * matches invoke's parameter count. The owner class, name and descriptor-style signature go to
     * the base class as the description of the referenced function. invoke below reads none of
     * them and does the inflation and binding itself.
     */
    public static final HomeBindingInflater INFLATER = new HomeBindingInflater(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/up/gkzyt/databinding/FragmentHomeBinding;");

    /**
     * Passes its four arguments through unchanged and supplies 0 as the base class's trailing
     * flags value.
     */
    public HomeBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // attachToRoot is fixed to false so the call returns the inflated root itself rather than
        // the parent. The parent is still passed so the root gets layout parameters generated from
        // it. Attaching is then done by hand in the next step.
        View viewInflate = inflater.inflate(R.layout.fragment_home, viewGroup, false);
        // When attaching is requested the parent must be non-null, because addView is called on it
        // directly. The root is added before any child is checked, so it is already in the parent
        // whatever the checks below find.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.baoCard;
        // Every id from here on follows one pattern: store it in missingId, pass it with the root
        // to f_2.m, and nest the rest of the work inside a null check of the result. A non-null
        // result of the wrong class fails at the cast with ClassCastException and is not reported.
        // The checks run in alphabetical id order, the same order the values are later passed to
        // the binding constructor.
        CardView cardView = (CardView) f_2.m(R.id.baoCard, viewInflate);
        if (cardView != null) {
            // Each id is stored before its result is checked, so when a check fails missingId
            // names that id. Example: if the result for baoCard is non-null but the one for
            // baoText is null, control drops to the report with missingId equal to R.id.baoText.
            // Moving the assignment after the call would report baoCard instead.
            missingId = R.id.baoText;
            TextView textView = (TextView) f_2.m(R.id.baoText, viewInflate);
            if (textView != null) {
                missingId = R.id.batchLineEntry;
                LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.batchLineEntry, viewInflate);
                if (linearLayout != null) {
                    missingId = R.id.chongCard;
                    CardView cardView2 = (CardView) f_2.m(R.id.chongCard, viewInflate);
                    if (cardView2 != null) {
                        missingId = R.id.chongText;
                        TextView textView2 = (TextView) f_2.m(R.id.chongText, viewInflate);
                        if (textView2 != null) {
                            missingId = R.id.collegeLookupEntry;
                            // The entry views differ in type: some are ImageViews and others
                            // LinearLayouts. Each cast must match how the layout declares that id.
                            ImageView imageView = (ImageView) f_2.m(R.id.collegeLookupEntry, viewInflate);
                            if (imageView != null) {
                                missingId = R.id.collegeRankList;
                                // Six of the children are RecyclerViews: collegeRankList here,
                                // then collegeRankOptionList, featuredArticleList,
                                // featuredCategoryList, majorInfoList and recommendSchoolList.
                                // HomeFragment gives each of them a layout manager and an adapter
                                // once the binding exists.
                                RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.collegeRankList, viewInflate);
                                if (recyclerView != null) {
                                    missingId = R.id.collegeRankMoreButton;
                                    TextView textView3 = (TextView) f_2.m(R.id.collegeRankMoreButton, viewInflate);
                                    if (textView3 != null) {
                                        missingId = R.id.collegeRankOptionList;
                                        RecyclerView recyclerView2 = (RecyclerView) f_2.m(R.id.collegeRankOptionList, viewInflate);
                                        if (recyclerView2 != null) {
                                            missingId = R.id.employmentDataEntry;
                                            ImageView imageView2 = (ImageView) f_2.m(R.id.employmentDataEntry, viewInflate);
                                            if (imageView2 != null) {
                                                missingId = R.id.enrollmentPlanEntry;
                                                LinearLayout linearLayout2 = (LinearLayout) f_2.m(R.id.enrollmentPlanEntry, viewInflate);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.featuredArticleList;
                                                    RecyclerView recyclerView3 = (RecyclerView) f_2.m(R.id.featuredArticleList, viewInflate);
                                                    if (recyclerView3 != null) {
                                                        missingId = R.id.featuredCategoryList;
                                                        RecyclerView recyclerView4 = (RecyclerView) f_2.m(R.id.featuredCategoryList, viewInflate);
                                                        if (recyclerView4 != null) {
                                                            missingId = R.id.historicalDataEntry;
                                                            LinearLayout linearLayout3 = (LinearLayout) f_2.m(R.id.historicalDataEntry, viewInflate);
                                                            if (linearLayout3 != null) {
                                                                missingId = R.id.homeProvinceText;
                                                                // The four home*Text views are the ones
                                                                // HomeFragment.onResume fills with the stored
                                                                // province, rank, score and subjects on every
                                                                // resume.
                                                                TextView textView4 = (TextView) f_2.m(R.id.homeProvinceText, viewInflate);
                                                                if (textView4 != null) {
                                                                    missingId = R.id.homeRankText;
                                                                    TextView textView5 = (TextView) f_2.m(R.id.homeRankText, viewInflate);
                                                                    if (textView5 != null) {
                                                                        missingId = R.id.homeScoreText;
                                                                        TextView textView6 = (TextView) f_2.m(R.id.homeScoreText, viewInflate);
                                                                        if (textView6 != null) {
                                                                            missingId = R.id.homeSubjectsText;
                                                                            TextView textView7 = (TextView) f_2.m(R.id.homeSubjectsText, viewInflate);
                                                                            if (textView7 != null) {
                                                                                missingId = R.id.majorInfoList;
                                                                                RecyclerView recyclerView5 = (RecyclerView) f_2.m(R.id.majorInfoList, viewInflate);
                                                                                if (recyclerView5 != null) {
                                                                                    missingId = R.id.majorLookupEntry;
                                                                                    ImageView imageView3 = (ImageView) f_2.m(R.id.majorLookupEntry, viewInflate);
                                                                                    if (imageView3 != null) {
                                                                                        missingId = R.id.rankLookupEntry;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) f_2.m(R.id.rankLookupEntry, viewInflate);
                                                                                        if (linearLayout4 != null) {
                                                                                            missingId = R.id.recommendExamInfoText;
                                                                                            TextView textView8 = (TextView) f_2.m(R.id.recommendExamInfoText, viewInflate);
                                                                                            if (textView8 != null) {
                                                                                                missingId = R.id.recommendMoreButton;
                                                                                                // recommendMoreButton and recommendSeeMoreButton are
                                                                                                // separate TextViews with separate ids. HomeFragment
                                                                                                // gives them click codes 13 and 14.
                                                                                                TextView textView9 = (TextView) f_2.m(R.id.recommendMoreButton, viewInflate);
                                                                                                if (textView9 != null) {
                                                                                                    missingId = R.id.recommendSchoolList;
                                                                                                    RecyclerView recyclerView6 = (RecyclerView) f_2.m(R.id.recommendSchoolList, viewInflate);
                                                                                                    if (recyclerView6 != null) {
                                                                                                        missingId = R.id.recommendSeeMoreButton;
                                                                                                        TextView textView10 = (TextView) f_2.m(R.id.recommendSeeMoreButton, viewInflate);
                                                                                                        if (textView10 != null) {
                                                                                                            missingId = R.id.scoreManageButton;
                                                                                                            TextView textView11 = (TextView) f_2.m(R.id.scoreManageButton, viewInflate);
                                                                                                            if (textView11 != null) {
                                                                                                                missingId = R.id.scoreSegmentEntry;
                                                                                                                LinearLayout linearLayout5 = (LinearLayout) f_2.m(R.id.scoreSegmentEntry, viewInflate);
                                                                                                                if (linearLayout5 != null) {
                                                                                                                    missingId = R.id.topHistoricalDataEntry;
                                                                                                                    ImageView imageView4 = (ImageView) f_2.m(R.id.topHistoricalDataEntry, viewInflate);
                                                                                                                    if (imageView4 != null) {
                                                                                                                        missingId = R.id.topScoreSegmentEntry;
                                                                                                                        ImageView imageView5 = (ImageView) f_2.m(R.id.topScoreSegmentEntry, viewInflate);
                                                                                                                        if (imageView5 != null) {
                                                                                                                            missingId = R.id.volunteerBanner;
                                                                                                                            // The banner is cast to the app's own
                                                                                                                            // HomeVolunteerBannerView, so the layout must
                                                                                                                            // declare that class for this id. A plain View here
                                                                                                                            // would fail at the cast.
                                                                                                                            HomeVolunteerBannerView homeVolunteerBannerView = (HomeVolunteerBannerView) f_2.m(R.id.volunteerBanner, viewInflate);
                                                                                                                            if (homeVolunteerBannerView != null) {
                                                                                                                                missingId = R.id.volunteerDiagnosisEntry;
                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) f_2.m(R.id.volunteerDiagnosisEntry, viewInflate);
                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                    missingId = R.id.volunteerProbabilityEntry;
                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) f_2.m(R.id.volunteerProbabilityEntry, viewInflate);
                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                        missingId = R.id.wenCard;
                                                                                                                                        // wenCard and wenText close the chain. Together with
                                                                                                                                        // the chong and bao pairs they make up the three
                                                                                                                                        // cards that HomeFragment.updateTabs recolours.
                                                                                                                                        CardView cardView3 = (CardView) f_2.m(R.id.wenCard, viewInflate);
                                                                                                                                        if (cardView3 != null) {
                                                                                                                                            missingId = R.id.wenText;
                                                                                                                                            TextView textView12 = (TextView) f_2.m(R.id.wenText, viewInflate);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                // Reached only when all 34 results were non-null.
                                                                                                                                                // The root is cast to NestedScrollView, so the
                                                                                                                                                // layout's top element must be one. The arguments
                                                                                                                                                // are positional and follow the same alphabetical
                                                                                                                                                // order as the checks. A new child view needs its
                                                                                                                                                // own nested check here and an argument in the
                                                                                                                                                // matching place of FragmentHomeBinding's
                                                                                                                                                // constructor.
                                                                                                                                                return new FragmentHomeBinding((NestedScrollView) viewInflate, cardView, textView, linearLayout, cardView2, textView2, imageView, recyclerView, textView3, recyclerView2, imageView2, linearLayout2, recyclerView3, recyclerView4, linearLayout3, textView4, textView5, textView6, textView7, recyclerView5, imageView3, linearLayout4, textView8, textView9, recyclerView6, textView10, textView11, linearLayout5, imageView4, imageView5, homeVolunteerBannerView, linearLayout6, linearLayout7, cardView3, textView12);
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
        // Reached only by falling out of the nest after a null result. getResourceName turns the
        // stored integer id into its full package, type and entry name, so the message names the
        // view rather than giving a bare number.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        // If the report returns, the caller gets null instead of a binding. The inflated root is
        // not handed back.
        return null;
    }
}
