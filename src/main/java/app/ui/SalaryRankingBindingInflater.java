/*
 * Inflates the salary-ranking layout and builds an ActivitySalaryRankingBinding from its required
 * child views, exposed as a Kotlin function reference through the shared FACTORY instance. invoke
 * takes a LayoutInflater and either returns the binding or reports which required view id is
 * absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySalaryRankingBinding;
import app.util.ErrorReporter;

import com.up.gkzyt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SalaryRankingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * FACTORY is a function reference of arity 1 named after ActivitySalaryRankingBinding.inflate,
     * so it can be passed wherever a Function1 from LayoutInflater to the binding is expected.
     */
    public static final SalaryRankingBindingInflater FACTORY = new SalaryRankingBindingInflater(1, ActivitySalaryRankingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivitySalaryRankingBinding;");

    public SalaryRankingBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        // A null parent with attachToRoot false returns the layout's own root, unattached.
        View root = layoutInflater.inflate(R.layout.activity_employ_salary_ranking, null, false);
        // id always holds the view being checked. If categoryList is absent, the message names
        // categoryList and the later views are never looked up.
        int id = R.id.backButton;
        TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, root);
        if (textView != null) {
            id = R.id.categoryList;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.m(R.id.categoryList, root);
            if (recyclerView != null) {
                id = R.id.rankingList;
                RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.f_2.m(R.id.rankingList, root);
                if (recyclerView2 != null) {
                    id = R.id.statusBarSpacer;
                    View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, root);
                    if (statusBarSpacer != null) {
                        // The layout's root must be a LinearLayout for this cast to succeed.
                        return new ActivitySalaryRankingBinding((LinearLayout) root, textView, recyclerView, recyclerView2, statusBarSpacer);
                    }
                }
            }
        }
        // If ErrorReporter.fail returns, invoke returns null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
