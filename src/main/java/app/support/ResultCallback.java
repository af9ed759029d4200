/*
 * Handles the result of a page opened for a result. Kind 2 reloads the plan detail's stored plan
 * from a coroutine in the activity's lifecycle scope, but only when the page returned OK and the
 * plan has an id.
 */
package app.support;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity;

import app.volunteer.tasks.LoadPlanDetailCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity-result callbacks of several screens; kind picks the host. Kind 2: a page opened from
 * the plan detail came back OK, so a stored plan is loaded again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object host;

    public ResultCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Each kind casts host to its own screen, so a wrong pairing fails with
        // ClassCastException.
        switch (kind) {
            case 2: {
                VolunteerPlanDetailActivity activity = (VolunteerPlanDetailActivity) host;
                int planId = activity.getPlanId();
                // -1 is Activity.RESULT_OK. A plan id of 0 or below means there is no stored plan
                // to load, so the result is ignored.
                if (result.getResultCode() == -1 && planId > 0) {
                    // The lifecycle scope cancels the load if the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new LoadPlanDetailCoroutine(planId, activity, null, 0));
                }
                break;
            }
            default:
                // Any kind other than 2 is rejected here rather than ignored.
                throw new IllegalArgumentException("ResultCallback kind " + kind);
        }
    }
}
