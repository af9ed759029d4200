/*
 * Exposes ActivityBinding.inflate as a one-argument Kotlin function reference through INSTANCE, so
 * the competitiveness report can build its binding from a LayoutInflater.
 */
package ui;

import android.view.LayoutInflater;

import app.binding.ActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflater of the competitiveness report's binding (ActivityBinding.inflate). */
public final class ReportBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater();

    public ReportBindingInflater() {
        // The owner class, the name and the JVM signature identify the referenced inflate method.
        super(1, ActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ActivityBinding.inflate((LayoutInflater) obj);
    }
}
