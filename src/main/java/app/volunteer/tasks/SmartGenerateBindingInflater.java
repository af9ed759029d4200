package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.SmartGenerateBinding;
import kotlin.jvm.functions.Function1;

/** The smart strategy page's binding factory as a one-argument function of a LayoutInflater. */
public final class SmartGenerateBindingInflater implements Function1<LayoutInflater, SmartGenerateBinding> {
    public static final SmartGenerateBindingInflater INSTANCE = new SmartGenerateBindingInflater();

    @Override
    public final SmartGenerateBinding invoke(LayoutInflater inflater) {
        return SmartGenerateBinding.inflate(inflater);
    }
}
