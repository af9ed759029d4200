/*
 * Inflates the industry-ranking layout from a LayoutInflater and collects its named child views
 * into an ActivityEmployIndustryRankingBinding, exposed as a one-argument Kotlin function through
 * the shared INSTANCE. invoke inflates the layout, then checks each required ID in a fixed order,
 * storing the current ID in a local before each lookup. The first lookup that yields null stops
 * the chain. The stored ID is then turned into a resource name for an error report, and null is
 * returned. A binding is built only when every lookup succeeds.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityEmployIndustryRankingBinding;
import app.util.ErrorReporter;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class IndustryRankingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments give arity 1, the owner class, the name inflate and a JVM
     * descriptor for a method that takes a LayoutInflater and returns the binding. This is
     * reference metadata only; invoke does the real work.
     */
    public static final IndustryRankingBindingFactory INSTANCE = new IndustryRankingBindingFactory(1, ActivityEmployIndustryRankingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEmployIndustryRankingBinding;");

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass throws NullPointerException for a null argument, so a null inflater fails here
        // rather than inside inflate.
        layoutInflater.getClass();
        // A null parent with attachToRoot false returns the root unattached, so the root's XML
        // layout parameters are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_employ_industry_ranking, null, false);
        // i always holds the ID about to be checked, so a null result is reported under that ID.
        // For example, if growthTab is absent, i equals R.id.growthTab and the message ends with
        // its resource name.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, inflate);
        if (textView != null) {
            i = R.id.demandTab;
            TextView textView2 = (TextView) f_2.m(R.id.demandTab, inflate);
            if (textView2 != null) {
                i = R.id.growthTab;
                TextView textView3 = (TextView) f_2.m(R.id.growthTab, inflate);
                if (textView3 != null) {
                    i = R.id.rankList;
                    RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.rankList, inflate);
                    if (recyclerView != null) {
                        i = R.id.salaryTab;
                        TextView textView4 = (TextView) f_2.m(R.id.salaryTab, inflate);
                        if (textView4 != null) {
                            i = R.id.shareHeaderText;
                            TextView textView5 = (TextView) f_2.m(R.id.shareHeaderText, inflate);
                            if (textView5 != null) {
                                i = R.id.statusBarSpacer;
                                View findChildView = f_2.m(R.id.statusBarSpacer, inflate);
                                if (findChildView != null) {
                                    i = R.id.subtitleText;
                                    TextView textView6 = (TextView) f_2.m(R.id.subtitleText, inflate);
                                    if (textView6 != null) {
                                        i = R.id.summaryIcon1;
                                        // summaryIcon1 must be present for the chain to continue,
                                        // but it is only compared with null and is not passed to
                                        // the binding.
                                        if (((ImageView) f_2.m(R.id.summaryIcon1, inflate)) != null) {
                                            i = R.id.summaryLabel1;
                                            TextView textView7 = (TextView) f_2.m(R.id.summaryLabel1, inflate);
                                            if (textView7 != null) {
                                                i = R.id.summaryLabel2;
                                                TextView textView8 = (TextView) f_2.m(R.id.summaryLabel2, inflate);
                                                if (textView8 != null) {
                                                    i = R.id.summaryLabel3;
                                                    TextView textView9 = (TextView) f_2.m(R.id.summaryLabel3, inflate);
                                                    if (textView9 != null) {
                                                        i = R.id.summaryValue1;
                                                        TextView textView10 = (TextView) f_2.m(R.id.summaryValue1, inflate);
                                                        if (textView10 != null) {
                                                            i = R.id.summaryValue2;
                                                            TextView textView11 = (TextView) f_2.m(R.id.summaryValue2, inflate);
                                                            if (textView11 != null) {
                                                                i = R.id.summaryValue3;
                                                                TextView textView12 = (TextView) f_2.m(R.id.summaryValue3, inflate);
                                                                if (textView12 != null) {
                                                                    i = R.id.valueHeaderText;
                                                                    TextView textView13 = (TextView) f_2.m(R.id.valueHeaderText, inflate);
                                                                    if (textView13 != null) {
                                                                        // The root is cast to LinearLayout, so a layout
                                                                        // whose root is another view type throws
                                                                        // ClassCastException here. The views are passed in
                                                                        // lookup order, without summaryIcon1.
                                                                        return new ActivityEmployIndustryRankingBinding((LinearLayout) inflate, textView, textView2, textView3, recyclerView, textView4, textView5, findChildView, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // Reached only when some lookup returned null. getResourceName turns the stored int ID
        // into its full resource name for the message, and the caller receives null instead of a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards arity, owner, name and descriptor to FunctionReferenceImpl with a flags value of 0.
     */
    public IndustryRankingBindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
