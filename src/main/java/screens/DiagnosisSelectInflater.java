package screens;

import android.view.LayoutInflater;

import databinding.DiagnosisSelectBinding;
import kotlin.jvm.functions.Function1;

/** The diagnosis plan picker's binding factory as a one-argument function of a LayoutInflater. */
public final class DiagnosisSelectInflater implements Function1<LayoutInflater, DiagnosisSelectBinding> {
    public static final DiagnosisSelectInflater INSTANCE = new DiagnosisSelectInflater();

    @Override
    public final DiagnosisSelectBinding invoke(LayoutInflater inflater) {
        return DiagnosisSelectBinding.inflate(inflater);
    }
}
