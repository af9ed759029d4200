/*
 * Builds the view binding for the employment job list layout from a LayoutInflater. invoke
 * inflates the layout with no parent, then looks up ten child views in a fixed order and stops at
 * the first one that comes back null. Only when all ten are found does it build the binding from
 * the LinearLayout root and the views in lookup order. One shared instance is created when the
 * class loads.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.EmployJobListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.Failures;

public final class EmployJobListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final EmployJobListBindingFactory instance = new EmployJobListBindingFactory(1, EmployJobListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEmployJobListBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() dereferences the argument, so a null inflater throws NullPointerException
        // here, before anything is inflated.
        layoutInflater.getClass();
        // A null root with attachToRoot false returns the layout's own root view, unattached. The
        // cast to LinearLayout at the end relies on that root type, or it throws
        // ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.activity_employ_job_list, (ViewGroup) null, false);
        // i is reassigned just before each lookup, so when the chain breaks it holds the id of the
        // view that was missing. For example, a missing searchInput leaves i at R.id.searchInput,
        // and statusBarSpacer and totalText are never looked up.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, inflate);
        if (textView != null) {
            i = R.id.countSortTab;
            TextView textView2 = (TextView) f_2.m(R.id.countSortTab, inflate);
            if (textView2 != null) {
                i = R.id.defaultSortTab;
                TextView textView3 = (TextView) f_2.m(R.id.defaultSortTab, inflate);
                if (textView3 != null) {
                    i = R.id.emptyText;
                    TextView textView4 = (TextView) f_2.m(R.id.emptyText, inflate);
                    if (textView4 != null) {
                        i = R.id.jobList;
                        RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.jobList, inflate);
                        if (recyclerView != null) {
                            i = R.id.salarySortTab;
                            TextView textView5 = (TextView) f_2.m(R.id.salarySortTab, inflate);
                            if (textView5 != null) {
                                i = R.id.searchButton;
                                TextView textView6 = (TextView) f_2.m(R.id.searchButton, inflate);
                                if (textView6 != null) {
                                    i = R.id.searchInput;
                                    EditText editText = (EditText) f_2.m(R.id.searchInput, inflate);
                                    if (editText != null) {
                                        i = R.id.statusBarSpacer;
                                        View findChildView = f_2.m(R.id.statusBarSpacer, inflate);
                                        if (findChildView != null) {
                                            i = R.id.totalText;
                                            TextView textView7 = (TextView) f_2.m(R.id.totalText, inflate);
                                            if (textView7 != null) {
                                                // The argument order follows the lookup order, and
                                                // the binding's constructor must match it: root,
                                                // backButton, countSortTab, defaultSortTab,
                                                // emptyText, jobList, salarySortTab, searchButton,
                                                // searchInput, statusBarSpacer, totalText.
                                                return new EmployJobListBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, recyclerView, textView5, textView6, editText, findChildView, textView7);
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
        // Reached only when some lookup returned null. getResourceName turns the id held in i into
        // its package:type/entry name for the message.
        Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public EmployJobListBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
