/*
 * Inflates the career-explore screen layout and wraps it in its view binding, acting as a Kotlin
 * function reference to the binding's static inflate. Each required child is looked up in a fixed
 * order and null-checked. The first missing one stops the chain, and the resource name of its id
 * goes to ErrorReporter.fail.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCareerExploreBinding;
import app.error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

public final class CareerExploreBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 means invoke takes one argument, the LayoutInflater.
     */
    public static final CareerExploreBindingFactory INSTANCE = new CareerExploreBindingFactory(1, ActivityCareerExploreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCareerExploreBinding;");

    public CareerExploreBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws NullPointerException for a null inflater before anything is inflated.
        layoutInflater.getClass();
        // With no parent and attachToRoot false, the root comes back detached; it is cast to
        // LinearLayout when the binding is built.
        View viewInflate = layoutInflater.inflate(R.layout.activity_career_explore, null, false);
        // i always holds the id being checked: if backButton is found but careerList is not, the
        // error names careerList.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, viewInflate);
        if (textView != null) {
            i = R.id.careerList;
            RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.careerList, viewInflate);
            if (recyclerView != null) {
                i = R.id.statusBarSpacer;
                View viewM = f_2.m(R.id.statusBarSpacer, viewInflate);
                if (viewM != null) {
                    i = R.id.submitButton;
                    TextView textView2 = (TextView) f_2.m(R.id.submitButton, viewInflate);
                    if (textView2 != null) {
                        return new ActivityCareerExploreBinding((LinearLayout) viewInflate, textView, recyclerView, viewM, textView2);
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
