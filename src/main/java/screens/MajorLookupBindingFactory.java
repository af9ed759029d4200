/*
 * Hands MajorLookupBinding.inflate to callers that take an untyped Function1; the argument must be
 * a LayoutInflater or the cast fails.
 */
package screens;

import android.view.LayoutInflater;

import binding.MajorLookupBinding;
import kotlin.jvm.functions.Function1;

/** MajorLookupBinding.inflate as the one-argument function BaseActivity takes. */
public final class MajorLookupBindingFactory implements Function1 {
    public static final MajorLookupBindingFactory INSTANCE = new MajorLookupBindingFactory();

    @Override
    public final Object invoke(Object obj) {
        return MajorLookupBinding.inflate((LayoutInflater) obj);
    }
}
