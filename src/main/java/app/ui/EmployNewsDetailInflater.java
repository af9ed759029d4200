/*
 * Builds the news detail screen's binding from a `LayoutInflater`. It inflates the layout without
 * a parent and checks nine required child ids in a fixed order, each through `f_2.m` on the root
 * view. It then wraps the root and children in `ActivityEmploymentNewsDetailBinding`. The first
 * null result stops the chain, that id is reported by resource name, and `invoke` returns null
 * instead of a binding. `INSTANCE` is a single shared function value with no fields of its own.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up.gkzyt.R;

import app.binding.ActivityEmploymentNewsDetailBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployNewsDetailInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmployNewsDetailInflater INSTANCE = new EmployNewsDetailInflater(1, ActivityEmploymentNewsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEmploymentNewsDetailBinding;");

    public EmployNewsDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // A null parent with `attachToRoot` false returns the layout's own root. That root must be
        // a LinearLayout, or the cast when the binding is built throws.
        View rootView = layoutInflater.inflate(R.layout.activity_employment_news_detail, null, false);
        // `missingId` is moved to each id just before it is checked, so after any failed check it
        // names exactly the id that came back null.
        int missingId = R.id.backButton;
        TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, rootView);
        if (textView != null) {
            missingId = R.id.categoryText;
            TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.categoryText, rootView);
            if (textView2 != null) {
                missingId = R.id.contentText;
                TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.contentText, rootView);
                if (textView3 != null) {
                    missingId = R.id.metaText;
                    TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, rootView);
                    if (textView4 != null) {
                        missingId = R.id.relatedList;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.f_2.m(R.id.relatedList, rootView);
                        if (linearLayout != null) {
                            missingId = R.id.relatedPanel;
                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.relatedPanel, rootView);
                            if (linearLayout2 != null) {
                                missingId = R.id.statusBarSpacer;
                                View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, rootView);
                                if (statusBarSpacer != null) {
                                    missingId = R.id.summaryText;
                                    TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.summaryText, rootView);
                                    if (textView5 != null) {
                                        missingId = R.id.titleText;
                                        TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, rootView);
                                        if (textView6 != null) {
                                            // Reached only when all nine checks succeed; the
                                            // arguments must follow the binding constructor's
                                            // order.
                                            return new ActivityEmploymentNewsDetailBinding((LinearLayout) rootView, textView, textView2, textView3, textView4, linearLayout, linearLayout2, statusBarSpacer, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` turns the numeric id into its readable resource name for the report;
        // `invoke` returns null afterwards, so callers must handle a null binding.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
