/*
 * Handles the smart major preference buttons. Index 2 starts generation: it sets the activity's
 * selectionChanged flag, disables and relabels the generate button, and launches SmartFillTask in
 * the lifecycle scope. Every other index closes the screen.
 */
package app.volunteer.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.volunteer.VolunteerSmartMajorPreferenceActivity;

import app.binding.SmartFillBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Buttons of the smart major preference screen: 0 back and 1 previous step close the screen, 2
 * generates the sheet (the button stays disabled until SmartFillTask ends).
 */
public final class SmartMajorClickListener implements View.OnClickListener {
    public final VolunteerSmartMajorPreferenceActivity activity;
    public final int index;

    public SmartMajorClickListener(VolunteerSmartMajorPreferenceActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 2: {
                // While selectionChanged is true a repeat tap returns here, so taps cannot start a
                // second task.
                if (activity.selectionChanged) {
                    return;
                }
                activity.selectionChanged = true;
                SmartFillBinding binding = (SmartFillBinding) activity.getBinding();
                binding.generateButton.setEnabled(false);
                binding.generateButton.setText("生成中...");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SmartFillTask(activity, null, 0));
                break;
            }
            // Indexes 0 and 1, and any value other than 2, end up here.
            default:
                activity.finish();
                break;
        }
    }
}
