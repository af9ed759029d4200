/*
 * Supplies the major home layout binding as a one-argument function over a LayoutInflater. invoke
 * null-checks the inflater and delegates to MajorHomeBinding.inflate with no parent and no attach.
 */
package app.major;

import android.view.LayoutInflater;

import app.binding.MajorHomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MajorHomeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Must stay above INSTANCE: static fields initialize in text order, and if this were placed
     * below it, INSTANCE would copy null.
     */
    public static final MajorHomeBindingFactory instance = new MajorHomeBindingFactory(1, MajorHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorHomeBinding;");

    public MajorHomeBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        return MajorHomeBinding.inflate(layoutInflater, null, false);
    }

    /** The same shared instance, under the name the major home screen reads. */
    public static final MajorHomeBindingFactory INSTANCE = instance;
}
