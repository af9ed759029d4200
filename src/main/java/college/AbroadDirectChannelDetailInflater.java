/*
 * A stateless function object that inflates an AbroadDirectChannelDetailBinding from the
 * LayoutInflater it receives.
 */
package college;

import android.view.LayoutInflater;

import binding.AbroadDirectChannelDetailBinding;

import kotlin.jvm.functions.Function1;

/** AbroadDirectChannelDetailBinding::inflate, the binding factory of AbroadDirectChannelDetailActivity. */
public final class AbroadDirectChannelDetailInflater implements Function1<LayoutInflater, AbroadDirectChannelDetailBinding> {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final AbroadDirectChannelDetailInflater INSTANCE = new AbroadDirectChannelDetailInflater();

    @Override
    public AbroadDirectChannelDetailBinding invoke(LayoutInflater inflater) {
        return AbroadDirectChannelDetailBinding.inflate(inflater);
    }
}
