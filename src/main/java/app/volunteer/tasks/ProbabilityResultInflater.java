package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.VolunteerProbabilityResultBinding;
import kotlin.jvm.functions.Function1;

/** The probability result screen's binding factory as a one-argument function of a LayoutInflater. */
public final class ProbabilityResultInflater implements Function1<LayoutInflater, VolunteerProbabilityResultBinding> {
    public static final ProbabilityResultInflater INSTANCE = new ProbabilityResultInflater();

    @Override
    public final VolunteerProbabilityResultBinding invoke(LayoutInflater inflater) {
        return VolunteerProbabilityResultBinding.inflate(inflater);
    }
}
