package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.VolunteerPlanDetailBinding;
import kotlin.jvm.functions.Function1;

/** The plan detail screen's binding factory as a one-argument function of a LayoutInflater. */
public final class PlanDetailInflater implements Function1<LayoutInflater, VolunteerPlanDetailBinding> {
    public static final PlanDetailInflater INSTANCE = new PlanDetailInflater();

    @Override
    public final VolunteerPlanDetailBinding invoke(LayoutInflater inflater) {
        return VolunteerPlanDetailBinding.inflate(inflater);
    }
}
