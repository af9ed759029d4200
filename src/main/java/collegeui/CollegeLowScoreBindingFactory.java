/*
 * A stateless Function1 that inflates CollegeLowScoreBinding from the LayoutInflater it is given
 * and returns the binding without a parent.
 */
package collegeui;

import android.view.LayoutInflater;

import databinding.CollegeLowScoreBinding;

import kotlin.jvm.functions.Function1;

/** CollegeLowScoreBinding::inflate, the binding factory of CollegeLowScoreActivity. */
public final class CollegeLowScoreBindingFactory implements Function1<LayoutInflater, CollegeLowScoreBinding> {
    /**
     * One shared object suffices because it holds no state.
     */
    public static final CollegeLowScoreBindingFactory INSTANCE = new CollegeLowScoreBindingFactory();

    @Override
    public CollegeLowScoreBinding invoke(LayoutInflater inflater) {
        return CollegeLowScoreBinding.inflate(inflater);
    }
}
