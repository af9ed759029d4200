/*
 * Acts as a Kotlin one-argument callback that does one of two jobs, chosen by kind. Kind 0 hands a
 * ResourceHolder to an EnrollmentPlanActivity, and any other kind toggles a career area in a
 * CareerAreaAdapter's selection. The int stored as position is a request count in the first job
 * and an adapter row in the second. Both paths return Unit.INSTANCE.
 */
package app.ui;

import app.career.CareerAreaAdapter;

import com.up.gkzyt.network.model.MajorCareerArea;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;

import java.util.LinkedHashSet;
import ads.ResourceHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * The parameters come in the order position, kind, target, unlike the field order, so callers
     * must pass position first.
     */
    public ActionHandler(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                EnrollmentPlanActivity enrollmentPlanActivity = (EnrollmentPlanActivity) target;
                ResourceHolder resourceHolder = (ResourceHolder) value;
                int initialValue = EnrollmentPlanActivity.INITIAL_VALUE;
                // Only a still-alive activity with the current request keeps the result
                if (((LifecycleRegistry) enrollmentPlanActivity.getLifecycle()).getCurrentState() == Lifecycle.State.DESTROYED || position != enrollmentPlanActivity.totalCount) {
                    // A stale result, for example one for request 3 arriving after totalCount has
                    // moved to 4, has its resource destroyed here because this branch hands it
                    // nowhere else.
                    resourceHolder.resource.destroy();
                    break;
                } else {
                    enrollmentPlanActivity.pager.setAd(resourceHolder);
                    break;
                }
            default:
                CareerAreaAdapter careerAreaAdapter = (CareerAreaAdapter) target;
                MajorCareerArea majorCareerArea = (MajorCareerArea) value;
                LinkedHashSet selectedKeys = careerAreaAdapter.selectedKeys;
                String key = majorCareerArea.getKey();
                // Clicking a selected area removes its key and clicking again adds it back, so the
                // set holds each key at most once.
                if (selectedKeys.contains(key)) {
                    selectedKeys.remove(key);
                } else {
                    selectedKeys.add(key);
                }
                // Only the clicked row is redrawn, and then the callback receives the whole
                // current selection rather than just the single change.
                careerAreaAdapter.notifyItemChanged(position);
                careerAreaAdapter.onSelectionChanged.invoke(careerAreaAdapter.selectedAreas());
                break;
        }
        return Unit.INSTANCE;
    }
}
