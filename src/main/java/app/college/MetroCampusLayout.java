/*
 * Exposes MetroCampusBinding.inflate as a stateless Function1 binding factory, shared through
 * INSTANCE instead of new objects.
 */
package app.college;

import android.view.LayoutInflater;

import app.binding.MetroCampusBinding;

import kotlin.jvm.functions.Function1;

/** MetroCampusBinding::inflate, the binding factory of CollegeMetroCampusActivity. */
public final class MetroCampusLayout implements Function1<LayoutInflater, MetroCampusBinding> {
    public static final MetroCampusLayout INSTANCE = new MetroCampusLayout();

    @Override
    public MetroCampusBinding invoke(LayoutInflater inflater) {
        return MetroCampusBinding.inflate(inflater);
    }
}
