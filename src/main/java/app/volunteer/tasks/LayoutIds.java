package app.volunteer.tasks;

import android.view.LayoutInflater;

import app.binding.ActivityViews;
import kotlin.jvm.functions.Function1;

/** The choice editor's binding factory as a one-argument function of a LayoutInflater. */
public final class LayoutIds implements Function1<LayoutInflater, ActivityViews> {
    public static final LayoutIds ADD_CHOICE = new LayoutIds();

    @Override
    public final ActivityViews invoke(LayoutInflater inflater) {
        return ActivityViews.inflate(inflater);
    }
}
