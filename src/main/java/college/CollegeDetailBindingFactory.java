/*
 * A Kotlin function reference to CollegeDetailBinding.inflate: invoke casts its one argument to
 * LayoutInflater and returns the inflated binding.
 */
package college;

import android.view.LayoutInflater;

import databinding.CollegeDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * CollegeDetailBinding::inflate, handed to BaseActivity by CollegeDetailActivity.
 */
public final class CollegeDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final CollegeDetailBindingFactory INSTANCE = new CollegeDetailBindingFactory();

    public CollegeDetailBindingFactory() {
        // Arity 1, owner class, name and JVM signature must match inflate exactly, since Kotlin
        // compares and reflects function references by them.
        super(1, CollegeDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/CollegeDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        return CollegeDetailBinding.inflate((LayoutInflater) arg);
    }
}
