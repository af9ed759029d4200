/*
 * Builds the view binding for the historical data screen from a LayoutInflater, offered as a
 * shared one-argument Kotlin function object. invoke inflates the layout with no parent and checks
 * twenty-one child ids one after another, each check nested inside the one before. Eighteen of
 * those views go into the binding together with the root LinearLayout. Three description texts are
 * only required to exist and are not kept. On the first id whose result is null, it reports that
 * id's resource name and returns null instead of a binding, so callers must handle a null result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityHistoricalDataBinding;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoricalDataInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature describe the referenced inflate function to
     * FunctionReferenceImpl; invoke does not read them.
     */
    public static final HistoricalDataInflater INSTANCE = new HistoricalDataInflater(1, ActivityHistoricalDataBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityHistoricalDataBinding;");

    public HistoricalDataInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() throws a NullPointerException for a null inflater before any inflating
        // happens.
        layoutInflater.getClass();
        // Inflated detached, with a null parent and attachToRoot false, so the caller decides
        // where the root view goes.
        View inflate = layoutInflater.inflate(R.layout.activity_historical_data, (ViewGroup) null, false);
        // i is set to each id just before its check, so when a check fails, i holds exactly that
        // id. For example, a missing yearText, the last check, leaves i = R.id.yearText.
        int i = R.id.backButton;
        ImageView imageView = (ImageView) f_2.m(R.id.backButton, inflate);
        if (imageView != null) {
            i = R.id.batchText;
            TextView textView = (TextView) f_2.m(R.id.batchText, inflate);
            if (textView != null) {
                i = R.id.currentQueryText;
                TextView textView2 = (TextView) f_2.m(R.id.currentQueryText, inflate);
                if (textView2 != null) {
                    i = R.id.detailRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.detailRecyclerView, inflate);
                    if (recyclerView != null) {
                        i = R.id.groMoreBannerContainer;
                        FrameLayout frameLayout = (FrameLayout) f_2.m(R.id.groMoreBannerContainer, inflate);
                        if (frameLayout != null) {
                            i = R.id.headerBar;
                            FrameLayout frameLayout2 = (FrameLayout) f_2.m(R.id.headerBar, inflate);
                            if (frameLayout2 != null) {
                                i = R.id.provinceText;
                                TextView textView3 = (TextView) f_2.m(R.id.provinceText, inflate);
                                if (textView3 != null) {
                                    i = R.id.queryButton;
                                    TextView textView4 = (TextView) f_2.m(R.id.queryButton, inflate);
                                    if (textView4 != null) {
                                        i = R.id.resultSchoolText;
                                        TextView textView5 = (TextView) f_2.m(R.id.resultSchoolText, inflate);
                                        if (textView5 != null) {
                                            i = R.id.schoolInputText;
                                            // The only EditText among the views; its cast, like
                                            // the ImageView and FrameLayout casts, assumes the
                                            // layout declares that widget type under this id.
                                            EditText editText = (EditText) f_2.m(R.id.schoolInputText, inflate);
                                            if (editText != null) {
                                                i = R.id.subjectText;
                                                TextView textView6 = (TextView) f_2.m(R.id.subjectText, inflate);
                                                if (textView6 != null) {
                                                    i = R.id.summaryAvgDescText;
                                                    // summaryAvgDescText is checked but not stored: the
                                                    // layout must still contain it, or construction
                                                    // fails here even though the binding never uses it.
                                                    if (((TextView) f_2.m(R.id.summaryAvgDescText, inflate)) != null) {
                                                        i = R.id.summaryAvgScoreValue;
                                                        TextView textView7 = (TextView) f_2.m(R.id.summaryAvgScoreValue, inflate);
                                                        if (textView7 != null) {
                                                            i = R.id.summaryMajorDescText;
                                                            // As with summaryAvgDescText, summaryMajorDescText
                                                            // is required to exist but is not passed to the
                                                            // binding.
                                                            if (((TextView) f_2.m(R.id.summaryMajorDescText, inflate)) != null) {
                                                                i = R.id.summaryMajorValue;
                                                                TextView textView8 = (TextView) f_2.m(R.id.summaryMajorValue, inflate);
                                                                if (textView8 != null) {
                                                                    i = R.id.summaryMinRankValue;
                                                                    TextView textView9 = (TextView) f_2.m(R.id.summaryMinRankValue, inflate);
                                                                    if (textView9 != null) {
                                                                        i = R.id.summaryMinScoreValue;
                                                                        TextView textView10 = (TextView) f_2.m(R.id.summaryMinScoreValue, inflate);
                                                                        if (textView10 != null) {
                                                                            i = R.id.summaryPlanDescText;
                                                                            // summaryPlanDescText is the third view that is only
                                                                            // checked; removing it from the layout makes every
                                                                            // inflate return null.
                                                                            if (((TextView) f_2.m(R.id.summaryPlanDescText, inflate)) != null) {
                                                                                i = R.id.summaryPlanValue;
                                                                                TextView textView11 = (TextView) f_2.m(R.id.summaryPlanValue, inflate);
                                                                                if (textView11 != null) {
                                                                                    i = R.id.trendAnalysisText;
                                                                                    TextView textView12 = (TextView) f_2.m(R.id.trendAnalysisText, inflate);
                                                                                    if (textView12 != null) {
                                                                                        i = R.id.yearText;
                                                                                        TextView textView13 = (TextView) f_2.m(R.id.yearText, inflate);
                                                                                        if (textView13 != null) {
                                                                                            // Root plus eighteen views, passed in check order
                                                                                            // with the three description texts skipped; adding
                                                                                            // or removing a view means changing both this list
                                                                                            // and the nesting above.
                                                                                            return new ActivityHistoricalDataBinding((LinearLayout) inflate, imageView, textView, textView2, recyclerView, frameLayout, frameLayout2, textView3, textView4, textView5, editText, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // Reached only after a failed check, with i naming the missing view; null is returned, not
        // a partial binding.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
