package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.VolunteerProbabilityBinding;
import kotlin.jvm.functions.Function1;

/** The probability plan picker's binding factory as a one-argument function of a LayoutInflater. */
public final class ProbabilityInflater implements Function1<LayoutInflater, VolunteerProbabilityBinding> {
    public static final ProbabilityInflater INSTANCE = new ProbabilityInflater();

    @Override
    public final VolunteerProbabilityBinding invoke(LayoutInflater inflater) {
        return VolunteerProbabilityBinding.inflate(inflater);
    }
}
