/*
 * Exposes SearchBinding.inflate as a stateless Function1 binding factory, used through the shared
 * INSTANCE.
 */
package app.college;

import android.view.LayoutInflater;

import databinding.SearchBinding;

import kotlin.jvm.functions.Function1;

/** SearchBinding::inflate, the binding factory of CollegeSearchActivity. */
public final class SearchLayout implements Function1<LayoutInflater, SearchBinding> {
    public static final SearchLayout INSTANCE = new SearchLayout();

    @Override
    public SearchBinding invoke(LayoutInflater inflater) {
        return SearchBinding.inflate(inflater);
    }
}
