/*
 * A stateless Function1 that inflates CollegeLookupBinding from the LayoutInflater it is given and
 * returns the binding without a parent.
 */
package collegeui;

import android.view.LayoutInflater;

import databinding.CollegeLookupBinding;

import kotlin.jvm.functions.Function1;

/** CollegeLookupBinding::inflate, the binding factory of CollegeLookupActivity. */
public final class CollegeLookupBindingFactory implements Function1<LayoutInflater, CollegeLookupBinding> {
    /**
     * One shared object suffices because it holds no state.
     */
    public static final CollegeLookupBindingFactory INSTANCE = new CollegeLookupBindingFactory();

    @Override
    public CollegeLookupBinding invoke(LayoutInflater inflater) {
        return CollegeLookupBinding.inflate(inflater);
    }
}
