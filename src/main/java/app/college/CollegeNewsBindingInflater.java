/*
 * Creates the binding for the college news layout from a LayoutInflater, as a Kotlin Function1
 * reference object shared through INSTANCE. invoke inflates the layout with no parent, then
 * verifies eight child views in order: five tab labels, the back button, the news list and the
 * status bar spacer. A missing view is reported by resource name and null is returned. Otherwise
 * the root, cast to LinearLayout, and the views go into the binding.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.CollegeNewsBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeNewsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Reusable and stateless; the constructor arguments are reference metadata only.
     */
    public static final CollegeNewsBindingInflater INSTANCE = new CollegeNewsBindingInflater(1, CollegeNewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeNewsBinding;");

    public CollegeNewsBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final CollegeNewsBinding invoke(LayoutInflater layoutInflater) {
        // Not attached to a parent; the root must be a LinearLayout for the later cast to succeed.
        View viewInflate = layoutInflater.inflate(R.layout.activity_college_news, (ViewGroup) null, false);
        // Updated before every lookup, so the failure path knows which ID was missing. For
        // example, if guideTab is null, R.id.guideTab is reported.
        int i10 = R.id.allTab;
        TextView textView = (TextView) f_2.m(R.id.allTab, viewInflate);
        if (textView != null) {
            i10 = R.id.backButton;
            ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
            if (imageView != null) {
                i10 = R.id.guideTab;
                TextView textView2 = (TextView) f_2.m(R.id.guideTab, viewInflate);
                if (textView2 != null) {
                    i10 = R.id.newsList;
                    RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.newsList, viewInflate);
                    if (recyclerView != null) {
                        i10 = R.id.officialTab;
                        TextView textView3 = (TextView) f_2.m(R.id.officialTab, viewInflate);
                        if (textView3 != null) {
                            i10 = R.id.schoolTab;
                            TextView textView4 = (TextView) f_2.m(R.id.schoolTab, viewInflate);
                            if (textView4 != null) {
                                i10 = R.id.statusBarSpacer;
                                View viewFindChildView = f_2.m(R.id.statusBarSpacer, viewInflate);
                                if (viewFindChildView != null) {
                                    i10 = R.id.strongTab;
                                    TextView textView5 = (TextView) f_2.m(R.id.strongTab, viewInflate);
                                    if (textView5 != null) {
                                        // Order follows the binding constructor: root, all tab,
                                        // back button, guide tab, news list, official tab, school
                                        // tab, spacer, strong tab. Note that this is not the order
                                        // of the lookups.
                                        return new CollegeNewsBinding((LinearLayout) viewInflate, textView, imageView, textView2, recyclerView, textView3, textView4, viewFindChildView, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first absent view is named, because checks after it never run.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // Function1 entry point; casts and delegates to the typed invoke.
        return invoke((LayoutInflater) layoutInflater);
    }
}
