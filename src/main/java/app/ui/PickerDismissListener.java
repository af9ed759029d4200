package app.ui;

import android.content.DialogInterface;

import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;

/**
 * The school picker sheet of the historical-data screen closed: its search stops and the screen
 * forgets the sheet.
 */
public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final HistoricalDataActivity activity;

    public PickerDismissListener(HistoricalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.searchJob != null) {
            activity.searchJob.cancel(null);
        }
        if (activity.popupDialog == dialog) {
            activity.popupDialog = null;
        }
    }
}
