/*
 * Exposes RecommendSchoolsBinding.inflate as a stateless Kotlin Function1 binding factory; callers
 * use the shared INSTANCE.
 */
package app.college;

import android.view.LayoutInflater;

import app.binding.RecommendSchoolsBinding;

import kotlin.jvm.functions.Function1;

/** RecommendSchoolsBinding::inflate, the binding factory of RecommendSchoolsActivity. */
public final class RecommendSchoolsInflater implements Function1<LayoutInflater, RecommendSchoolsBinding> {
    public static final RecommendSchoolsInflater INSTANCE = new RecommendSchoolsInflater();

    @Override
    public RecommendSchoolsBinding invoke(LayoutInflater inflater) {
        return RecommendSchoolsBinding.inflate(inflater);
    }
}
