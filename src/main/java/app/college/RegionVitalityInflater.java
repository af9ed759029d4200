/*
 * Inflates the college region vitality layout into its binding, working as a one-argument Kotlin
 * function from LayoutInflater to binding through a shared instance. It checks fifteen required
 * children by id in turn: plain views, six lists, and three stat blocks that are wrapped with
 * TextPairBinding.bind. When all are found, it builds the binding with the root cast to
 * FrameLayout. Otherwise the first missing id is reported by its resource name and null is
 * returned.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import binding.ActivityCollegeRegionVitalityBinding;
import app.binding.TextPairBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegionVitalityInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The name and signature strings are stored by FunctionReferenceImpl
     * and are not read by invoke.
     */
    public static final RegionVitalityInflater INSTANCE = new RegionVitalityInflater(1, ActivityCollegeRegionVitalityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeRegionVitalityBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated without a parent and unattached, so the caller is responsible for placing the
        // returned root.
        View inflate = inflater.inflate(R.layout.activity_college_region_vitality, null, false);
        // Lookups run in alphabetical order of id names, which puts statThree before statTwo. id
        // is updated before each lookup so the error path names the first view that is missing.
        int id = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(id, inflate);
        if (backButton != null) {
            id = R.id.categoryList;
            RecyclerView categoryList = (RecyclerView) f_2.m(id, inflate);
            if (categoryList != null) {
                id = R.id.companyList;
                RecyclerView companyList = (RecyclerView) f_2.m(id, inflate);
                if (companyList != null) {
                    id = R.id.dataNoteText;
                    TextView dataNoteText = (TextView) f_2.m(id, inflate);
                    if (dataNoteText != null) {
                        id = R.id.descriptionText;
                        TextView descriptionText = (TextView) f_2.m(id, inflate);
                        if (descriptionText != null) {
                            id = R.id.employmentDestinationList;
                            RecyclerView employmentDestinationList = (RecyclerView) f_2.m(id, inflate);
                            if (employmentDestinationList != null) {
                                id = R.id.featureList;
                                RecyclerView featureList = (RecyclerView) f_2.m(id, inflate);
                                if (featureList != null) {
                                    id = R.id.industryDistributionList;
                                    RecyclerView industryDistributionList = (RecyclerView) f_2.m(id, inflate);
                                    if (industryDistributionList != null) {
                                        id = R.id.salaryList;
                                        RecyclerView salaryList = (RecyclerView) f_2.m(id, inflate);
                                        if (salaryList != null) {
                                            id = R.id.statOne;
                                            View statOneView = f_2.m(id, inflate);
                                            if (statOneView != null) {
                                                // The stat block is handed to TextPairBinding.bind
                                                // instead of being cast, and the resulting binding,
                                                // not the raw view, goes to the constructor.
                                                TextPairBinding statOne = TextPairBinding.bind(statOneView);
                                                id = R.id.statThree;
                                                View statThreeView = f_2.m(id, inflate);
                                                if (statThreeView != null) {
                                                    TextPairBinding statThree = TextPairBinding.bind(statThreeView);
                                                    id = R.id.statTwo;
                                                    View statTwoView = f_2.m(id, inflate);
                                                    if (statTwoView != null) {
                                                        TextPairBinding statTwo = TextPairBinding.bind(statTwoView);
                                                        id = R.id.statusBarSpacer;
                                                        View statusBarSpacer = f_2.m(id, inflate);
                                                        if (statusBarSpacer != null) {
                                                            id = R.id.subtitleText;
                                                            TextView subtitleText = (TextView) f_2.m(id, inflate);
                                                            if (subtitleText != null) {
                                                                id = R.id.titleText;
                                                                TextView titleText = (TextView) f_2.m(id, inflate);
                                                                if (titleText != null) {
                                                                    // Constructor arguments follow the same alphabetical
                                                                    // order as the lookups, with the root first, so
                                                                    // statOne, statThree and statTwo are passed in that
                                                                    // order. Since all three share one type, reordering
                                                                    // them would still compile but swap the stat blocks.
                                                                    return new ActivityCollegeRegionVitalityBinding((FrameLayout) inflate, backButton, categoryList, companyList, dataNoteText, descriptionText, employmentDestinationList, featureList, industryDistributionList, salaryList, statOne, statThree, statTwo, statusBarSpacer, subtitleText, titleText);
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
        // For instance, a layout lacking salaryList passes the first eight checks and stops there.
        // The message names salaryList, and no later view is looked up.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public RegionVitalityInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
