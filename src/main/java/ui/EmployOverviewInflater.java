/*
 * Wraps ActivityEmploymentOverviewBinding.inflate as a one-argument Kotlin function, so a screen
 * can take the shared INSTANCE where an inflate reference is expected.
 */
package ui;

import android.view.LayoutInflater;

import binding.ActivityEmploymentOverviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflater of the employment overview's binding (ActivityEmploymentOverviewBinding.inflate). */
public final class EmployOverviewInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmployOverviewInflater INSTANCE = new EmployOverviewInflater();

    public EmployOverviewInflater() {
        super(1, ActivityEmploymentOverviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lbinding/ActivityEmploymentOverviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The call delegates straight to the binding's inflate. The argument is cast first, so
        // anything other than a LayoutInflater throws ClassCastException.
        return ActivityEmploymentOverviewBinding.inflate((LayoutInflater) obj);
    }
}
