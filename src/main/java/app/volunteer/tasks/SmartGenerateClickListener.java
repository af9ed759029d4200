/*
 * Handles the strategy page's buttons: index 0 closes the page. Any other index reads the strategy
 * at selectedIndex and opens the major preference screen through the page's resultLauncher,
 * passing the strategy's type and title and its three shares scaled to percentages.
 */
package app.volunteer.tasks;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartMajorPreferenceActivity;

import app.volunteer.model.MajorItem2;
import kotlin.collections.CollectionsKt;

/**
 * Buttons of the smart strategy page: 0 back; 1 goes on to the major preferences with the chosen
 * strategy, whose result comes back through resultLauncher.
 */
public final class SmartGenerateClickListener implements View.OnClickListener {
    public final VolunteerSmartGenerateActivity activity;
    public final int index;

    public SmartGenerateClickListener(VolunteerSmartGenerateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        // An out-of-range selectedIndex gives null from getOrNull, and the tap then does nothing
        // and shows no message.
        MajorItem2 strategy = (MajorItem2) CollectionsKt.getOrNull(activity.strategies, activity.selectedIndex);
        if (strategy == null) {
            return;
        }
        // Each share is multiplied by 10, so a chong value of 3 is sent as 30.
        activity.resultLauncher.launch(new Intent(activity, VolunteerSmartMajorPreferenceActivity.class)
                .putExtra("strategy_type", strategy.type)
                .putExtra("strategy_title", strategy.title)
                .putExtra("chong_percent", strategy.chong * 10)
                .putExtra("wen_percent", strategy.wen * 10)
                .putExtra("bao_percent", strategy.bao * 10));
    }
}
