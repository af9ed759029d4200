/*
 * Wraps ForeignCategoryDetailBinding.inflate as a Kotlin Function1 so it can be passed as a
 * binding factory. It holds no state, so callers share INSTANCE.
 */
package app.college;

import android.view.LayoutInflater;

import app.binding.ForeignCategoryDetailBinding;

import kotlin.jvm.functions.Function1;

/** ForeignCategoryDetailBinding::inflate, the binding factory of ForeignCategoryDetailActivity. */
public final class ForeignCategoryDetailInflater implements Function1<LayoutInflater, ForeignCategoryDetailBinding> {
    public static final ForeignCategoryDetailInflater INSTANCE = new ForeignCategoryDetailInflater();

    @Override
    public ForeignCategoryDetailBinding invoke(LayoutInflater inflater) {
        return ForeignCategoryDetailBinding.inflate(inflater);
    }
}
