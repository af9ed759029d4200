package screens;

import android.view.LayoutInflater;

import app.binding.DiagnosisBinding;
import kotlin.jvm.functions.Function1;

/** The diagnosis screen's binding factory as a one-argument function of a LayoutInflater. */
public final class ActivityHost implements Function1<LayoutInflater, DiagnosisBinding> {
    public static final ActivityHost INSTANCE = new ActivityHost();

    @Override
    public final DiagnosisBinding invoke(LayoutInflater inflater) {
        return DiagnosisBinding.inflate(inflater);
    }
}
