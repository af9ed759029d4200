/*
 * Inflates the college postgraduate layout into its binding, working as a one-argument Kotlin
 * function from LayoutInflater to binding through a single shared instance. Each required child is
 * checked by id in turn. Three of the children are stat blocks wrapped with TextPairBinding.bind;
 * the rest are plain views and lists. The binding is built only when every lookup succeeds. On the
 * first failure, the missing id is reported by its resource name and null is returned.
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

import binding.ActivityCollegePostgraduateBinding;
import app.binding.TextPairBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegePostgraduateInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollegePostgraduateInflater INSTANCE = new CollegePostgraduateInflater(1, ActivityCollegePostgraduateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegePostgraduateBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.activity_college_postgraduate, null, false);
        // Ids are looked up in alphabetical order of their names. id always holds the one under
        // check, so the error path can name it.
        int id = R.id.avgRateStat;
        View avgRateStatView = f_2.m(id, inflate);
        if (avgRateStatView != null) {
            // The found view is handed to TextPairBinding.bind instead of being cast to a widget
            // type. The same is done for destinationStat and schoolCountStat.
            TextPairBinding avgRateStat = TextPairBinding.bind(avgRateStatView);
            id = R.id.backButton;
            ImageView backButton = (ImageView) f_2.m(id, inflate);
            if (backButton != null) {
                id = R.id.bonusList;
                RecyclerView bonusList = (RecyclerView) f_2.m(id, inflate);
                if (bonusList != null) {
                    id = R.id.categoryList;
                    RecyclerView categoryList = (RecyclerView) f_2.m(id, inflate);
                    if (categoryList != null) {
                        id = R.id.dataNoteText;
                        TextView dataNoteText = (TextView) f_2.m(id, inflate);
                        if (dataNoteText != null) {
                            id = R.id.descriptionText;
                            TextView descriptionText = (TextView) f_2.m(id, inflate);
                            if (descriptionText != null) {
                                id = R.id.destinationList;
                                RecyclerView destinationList = (RecyclerView) f_2.m(id, inflate);
                                if (destinationList != null) {
                                    id = R.id.destinationStat;
                                    View destinationStatView = f_2.m(id, inflate);
                                    if (destinationStatView != null) {
                                        TextPairBinding destinationStat = TextPairBinding.bind(destinationStatView);
                                        id = R.id.planNoteText;
                                        // planNoteText must be present for inflation to succeed,
                                        // but its view is not kept and is not passed to the
                                        // binding.
                                        if (((TextView) f_2.m(id, inflate)) != null) {
                                            id = R.id.schoolCountStat;
                                            View schoolCountStatView = f_2.m(id, inflate);
                                            if (schoolCountStatView != null) {
                                                TextPairBinding schoolCountStat = TextPairBinding.bind(schoolCountStatView);
                                                id = R.id.statusBarSpacer;
                                                View statusBarSpacer = f_2.m(id, inflate);
                                                if (statusBarSpacer != null) {
                                                    id = R.id.subtitleText;
                                                    TextView subtitleText = (TextView) f_2.m(id, inflate);
                                                    if (subtitleText != null) {
                                                        id = R.id.titleText;
                                                        TextView titleText = (TextView) f_2.m(id, inflate);
                                                        if (titleText != null) {
                                                            // The argument order differs from the lookup order:
                                                            // the spacer comes first, then the root cast to
                                                            // FrameLayout, then the texts, lists and stat
                                                            // bindings. This order must match the constructor's
                                                            // parameters exactly.
                                                            return new ActivityCollegePostgraduateBinding(statusBarSpacer, (FrameLayout) inflate, backButton, dataNoteText, descriptionText, subtitleText, titleText, bonusList, categoryList, destinationList, avgRateStat, destinationStat, schoolCountStat);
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
        // Any null lookup ends here with id still naming that view. For example, a layout without
        // bonusList reports that name after avgRateStat and backButton were found.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public CollegePostgraduateInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
