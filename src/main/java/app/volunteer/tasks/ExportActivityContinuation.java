/*
 * Holds the resume state for VolunteerExportActivity.exportPlan. When the suspended export
 * resumes, it stores the delivered result and calls exportPlan again with itself so the export can
 * continue from that state.
 */
package app.volunteer.tasks;

import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ExportActivityContinuation extends ContinuationImpl {
    public final VolunteerExportActivity activity;
    public int label;
    public Object result;

    public ExportActivityContinuation(VolunteerExportActivity volunteerExportActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = volunteerExportActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended export
        this.label |= Integer.MIN_VALUE;
        // The null second argument is passed as is; exportPlan gets its state from this
        // continuation.
        return VolunteerExportActivity.exportPlan(this.activity, null, this);
    }
}
