/*
 * Wraps CareerPathsBinding.inflate as a Kotlin function reference of arity 1, so a screen that
 * takes a Function1 can build its binding from a LayoutInflater; the shared INSTANCE holds no
 * state.
 */
package screens;

import android.view.LayoutInflater;

import com.up.gkzyt.ui.placeholder.CareerPathsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflater of the hot career paths screen's binding (CareerPathsBinding.inflate). */
public final class CareerPathsLayout extends FunctionReferenceImpl implements Function1 {
    public static final CareerPathsLayout INSTANCE = new CareerPathsLayout();

    public CareerPathsLayout() {
        // Arity, owner class, method name and JVM signature describe the referenced method for
        // reflection and equality.
        super(1, CareerPathsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/ui/placeholder/CareerPathsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return CareerPathsBinding.inflate((LayoutInflater) obj);
    }
}
