package app.volunteer.tasks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Buttons of the choice editor; kind picks the action. 0 back and 4 cancel close the screen, 1
 * opens the school picker, 2 the group picker, 3 the major picker, 5 saves the choice.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VolunteerAddChoiceActivity activity;
    public final int kind;

    public ActionClickListener(VolunteerAddChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VolunteerAddChoiceActivity activity = this.activity;
        switch (kind) {
            case 1:
                activity.showSchoolPicker();
                return;
            case 2:
                activity.showGroupPicker();
                return;
            case 3:
                activity.showMajorPicker();
                return;
            case 5:
                // A choice needs its school and at least one major before it is stored.
                if (activity.school == null) {
                    Toast.makeText(activity, activity.getString(R.string.volunteer_choice_need_school), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (activity.selectedMajors.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.volunteer_choice_need_major), Toast.LENGTH_SHORT).show();
                    return;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SaveChoiceTask(activity, null));
                return;
            default:
                activity.finish();
        }
    }
}
