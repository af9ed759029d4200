package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.ResultLoadingBinding;
import kotlin.jvm.functions.Function1;

/** The result loading screen's binding factory as a one-argument function of a LayoutInflater. */
public final class ResultLoadingBindingInflater implements Function1<LayoutInflater, ResultLoadingBinding> {
    public static final ResultLoadingBindingInflater INSTANCE = new ResultLoadingBindingInflater();

    @Override
    public final ResultLoadingBinding invoke(LayoutInflater inflater) {
        return ResultLoadingBinding.inflate(inflater);
    }
}
