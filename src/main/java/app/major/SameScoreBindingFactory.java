/*
 * Inflates the same-score screen layout and builds its view binding, as a Kotlin function
 * reference object that stands for the binding's static inflate. It looks up twelve required
 * children in a fixed order and null-checks each one. It wraps the four stat views in
 * IconLabelBinding and passes everything, with the NestedScrollView root, to the binding
 * constructor. A missing child ends the chain and is reported by its resource name.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.ActivityMajorSameScoreBinding;
import app.binding.IconLabelBinding;
import app.error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.major.view.SameScoreTrendChartView;

public final class SameScoreBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 is the single LayoutInflater argument of invoke, and the name and
     * signature strings identify the referenced inflate method.
     */
    public static final SameScoreBindingFactory INSTANCE = new SameScoreBindingFactory(1, ActivityMajorSameScoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorSameScoreBinding;");

    public SameScoreBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws NullPointerException for a null inflater before anything is inflated.
        layoutInflater.getClass();
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any view hierarchy.
        View viewInflate = layoutInflater.inflate(R.layout.activity_major_same_score, null, false);
        // i is set to each id just before its lookup, so on failure it holds the first id that
        // came back null. For example, if everything up to scoreInput is found but scoreInput is
        // not, the message names scoreInput.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, viewInflate);
        if (textView != null) {
            i = R.id.reminderText;
            TextView textView2 = (TextView) f_2.m(R.id.reminderText, viewInflate);
            if (textView2 != null) {
                i = R.id.resultButton;
                TextView textView3 = (TextView) f_2.m(R.id.resultButton, viewInflate);
                if (textView3 != null) {
                    i = R.id.scoreInput;
                    EditText editText = (EditText) f_2.m(R.id.scoreInput, viewInflate);
                    if (editText != null) {
                        i = R.id.sourceText;
                        TextView textView4 = (TextView) f_2.m(R.id.sourceText, viewInflate);
                        if (textView4 != null) {
                            i = R.id.statCoverage;
                            View viewM = f_2.m(R.id.statCoverage, viewInflate);
                            if (viewM != null) {
                                // Each stat child is wrapped right after its null check, so
                                // IconLabelBinding.bind only ever receives a non-null view.
                                IconLabelBinding iconLabelBindingBind = IconLabelBinding.bind(viewM);
                                i = R.id.statMajor;
                                View viewM2 = f_2.m(R.id.statMajor, viewInflate);
                                if (viewM2 != null) {
                                    IconLabelBinding iconLabelBindingBind2 = IconLabelBinding.bind(viewM2);
                                    i = R.id.statSameScore;
                                    View viewM3 = f_2.m(R.id.statSameScore, viewInflate);
                                    if (viewM3 != null) {
                                        IconLabelBinding iconLabelBindingBind3 = IconLabelBinding.bind(viewM3);
                                        i = R.id.statSchool;
                                        View viewM4 = f_2.m(R.id.statSchool, viewInflate);
                                        if (viewM4 != null) {
                                            IconLabelBinding iconLabelBindingBind4 = IconLabelBinding.bind(viewM4);
                                            i = R.id.statusBarSpacer;
                                            View viewM5 = f_2.m(R.id.statusBarSpacer, viewInflate);
                                            if (viewM5 != null) {
                                                i = R.id.tipsText;
                                                TextView textView5 = (TextView) f_2.m(R.id.tipsText, viewInflate);
                                                if (textView5 != null) {
                                                    i = R.id.trendChart;
                                                    // Cast to the custom chart view type; a view of
                                                    // another class under this id fails with
                                                    // ClassCastException instead of taking the
                                                    // missing-view path.
                                                    SameScoreTrendChartView sameScoreTrendChartView = (SameScoreTrendChartView) f_2.m(R.id.trendChart, viewInflate);
                                                    if (sameScoreTrendChartView != null) {
                                                        // Argument order follows the lookups, with the root,
                                                        // cast to NestedScrollView, first.
                                                        return new ActivityMajorSameScoreBinding((NestedScrollView) viewInflate, textView, textView2, textView3, editText, textView4, iconLabelBindingBind, iconLabelBindingBind2, iconLabelBindingBind3, iconLabelBindingBind4, viewM5, textView5, sameScoreTrendChartView);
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
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/name form of that id.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // Returned only if ErrorReporter.fail comes back without throwing.
        return null;
    }
}
