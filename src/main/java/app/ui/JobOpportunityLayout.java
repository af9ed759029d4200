/*
 * Wraps ActivityJobOpportunityBinding.inflate as a singleton one-argument function, so it can be
 * passed wherever a Function1 from LayoutInflater to binding is expected.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.ActivityJobOpportunityBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ActivityJobOpportunityBinding::inflate, handed to BaseActivity by JobOpportunityActivity.
 */
public final class JobOpportunityLayout extends FunctionReferenceImpl implements Function1 {
    public static final JobOpportunityLayout INSTANCE = new JobOpportunityLayout();

    public JobOpportunityLayout() {
        super(1, ActivityJobOpportunityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ActivityJobOpportunityBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LayoutInflater; anything else fails the cast with
        // ClassCastException.
        return ActivityJobOpportunityBinding.inflate((LayoutInflater) arg);
    }
}
