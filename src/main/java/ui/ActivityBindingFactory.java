/*
 * Wraps ActivityEmploymentDataBinding.inflate as a Kotlin function reference of arity 1, so the
 * employment home can build its binding from a LayoutInflater; INSTANCE holds no state.
 */
package ui;

import android.view.LayoutInflater;

import app.binding.ActivityEmploymentDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflater of the employment home's binding (ActivityEmploymentDataBinding.inflate). */
public final class ActivityBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingFactory INSTANCE = new ActivityBindingFactory();

    public ActivityBindingFactory() {
        // Arity, owner, name and JVM signature identify the referenced method for reflection and
        // equality.
        super(1, ActivityEmploymentDataBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ActivityEmploymentDataBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ActivityEmploymentDataBinding.inflate((LayoutInflater) obj);
    }
}
