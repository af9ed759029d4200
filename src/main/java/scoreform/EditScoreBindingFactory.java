/*
 * Acts as a one-argument function that turns a LayoutInflater into the edit score screen's
 * binding, shared through INSTANCE. The super call records it as a reference to
 * DualPagerBinding.inflate with arity 1.
 */
package scoreform;

import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.up.gkzyt.R;

import app.binding.DualPagerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The inflate function of EditScoreActivity's binding: the layout is a single ViewPager2.
 */
public final class EditScoreBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final EditScoreBindingFactory INSTANCE = new EditScoreBindingFactory();

    public EditScoreBindingFactory() {
        super(1, DualPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/DualPagerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        ViewPager2 pager = (ViewPager2) ((LayoutInflater) inflater).inflate(R.layout.activity_edit_score, null, false);
        // The same pager goes in as both arguments, since the inflated root is itself the
        // ViewPager2.
        return new DualPagerBinding(pager, pager);
    }
}
