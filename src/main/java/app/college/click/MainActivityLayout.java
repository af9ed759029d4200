/*
 * Exposes MainActivityBinding.inflate as a Kotlin function reference. The constructor gives
 * FunctionReferenceImpl the arity 1, owner class, name and JVM signature it reports. invoke casts
 * its argument to LayoutInflater and does the inflation.
 */
package app.college.click;

import android.view.LayoutInflater;

import app.binding.MainActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * MainActivity's binding inflater, MainActivityBinding.inflate(LayoutInflater) as a Function1.
 */
public final class MainActivityLayout extends FunctionReferenceImpl implements Function1 {
    public static final MainActivityLayout INSTANCE = new MainActivityLayout();

    public MainActivityLayout() {
        super(1, MainActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/MainActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        return MainActivityBinding.inflate((LayoutInflater) inflater);
    }
}
