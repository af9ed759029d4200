/*
 * Adapts MajorHomeBinding.inflate to a three-argument Kotlin function, so callers can pass an
 * inflater, a parent and an attach flag through a shared function value.
 */
package app.major;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MajorHomeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three arguments.
     */
    public static final MajorHomeInflater inflater = new MajorHomeInflater(3, app.binding.MajorHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/up/gkzyt/databinding/ActivityMajorHomeBinding;");
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) inflaterArg;
        android.view.ViewGroup parent = (android.view.ViewGroup) parentArg;
        // Unboxing the attach flag throws NullPointerException if null is passed, and arguments of
        // the wrong types throw ClassCastException in the casts above.
        boolean attachToParent = (Boolean) attachArg;
        return app.binding.MajorHomeBinding.inflate(layoutInflater, parent, attachToParent);
    }
    public MajorHomeInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
