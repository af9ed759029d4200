/*
 * Builds the view binding for the major tool layout from a LayoutInflater. invoke inflates the
 * layout with no parent and looks up eight child views in a fixed order. It builds the binding
 * from the NestedScrollView root plus all eight views in that same order. The first missing view
 * stops the chain, and its id goes to Failures.fail. One shared instance is created in the static
 * initializer.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.MajorToolBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.Failures;

public final class MajorToolBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MajorToolBindingFactory instance;

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() dereferences the inflater, so a null argument throws NullPointerException
        // before anything is inflated.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.activity_major_tool, (ViewGroup) null, false);
        // i is updated before each lookup. If heroTitle were absent, i would be R.id.heroTitle on
        // exit and navTitle would never be looked up.
        int i = R.id.actionButton;
        TextView textView = (TextView) f_2.m(R.id.actionButton, inflate);
        if (textView != null) {
            i = R.id.backButton;
            TextView textView2 = (TextView) f_2.m(R.id.backButton, inflate);
            if (textView2 != null) {
                i = R.id.badgeText;
                TextView textView3 = (TextView) f_2.m(R.id.badgeText, inflate);
                if (textView3 != null) {
                    i = R.id.content;
                    LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.content, inflate);
                    if (linearLayout != null) {
                        i = R.id.hero;
                        LinearLayout linearLayout2 = (LinearLayout) f_2.m(R.id.hero, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.heroSubtitle;
                            TextView textView4 = (TextView) f_2.m(R.id.heroSubtitle, inflate);
                            if (textView4 != null) {
                                i = R.id.heroTitle;
                                TextView textView5 = (TextView) f_2.m(R.id.heroTitle, inflate);
                                if (textView5 != null) {
                                    i = R.id.navTitle;
                                    TextView textView6 = (TextView) f_2.m(R.id.navTitle, inflate);
                                    if (textView6 != null) {
                                        // Every looked-up view here reaches the binding, and the
                                        // constructor must take them in this order: actionButton,
                                        // backButton, badgeText, content, hero, heroSubtitle,
                                        // heroTitle, navTitle.
                                        return new MajorToolBinding((NestedScrollView) inflate, textView, textView2, textView3, linearLayout, linearLayout2, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Null is returned only if Failures.fail returns normally.
        return null;
    }

    public MajorToolBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    static {
        // Arity 1 matches invoke's single inflater argument. The name and signature are reference
        // metadata that invoke itself does not use.
        MajorToolBindingFactory majorToolBindingFactory = new MajorToolBindingFactory(1, MajorToolBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorToolBinding;");
        instance = majorToolBindingFactory;
    }
}
