/*
 * Adapts the major picker's search listener to a Kotlin function. Each invoke reruns
 * VolunteerAddChoiceActivity.filterMajors with the views, adapter holder and activity captured at
 * construction, then returns Unit.
 */
package callbacks;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import databinding.MajorPickerViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Kind 1: the major picker's search text changed, so its list is filtered again. */
public final class MajorSearchCallback implements Function1 {
    public final MajorPickerViews views;
    public final Ref.ObjectRef adapterHolder;
    public final VolunteerAddChoiceActivity activity;
    public final int kind;

    public MajorSearchCallback(MajorPickerViews views, Ref.ObjectRef adapterHolder, VolunteerAddChoiceActivity activity,
            int kind) {
        this.views = views;
        this.adapterHolder = adapterHolder;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The text argument is ignored. The holder box itself is passed, so a later change to the
        // adapter it holds is still seen by filterMajors.
        VolunteerAddChoiceActivity.filterMajors(views, adapterHolder, activity);
        return Unit.INSTANCE;
    }
}
