package app.ui;

import android.app.Activity;

import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * One callback class for several screens; kind picks the action. Kind 6: download progress of the
 * export screen (downloaded bytes, total bytes), shown on the main thread.
 */
public final class ClickAction implements Function2<Long, Long, Unit> {
    public final int kind;
    public final Activity host;

    public ClickAction(int kind, Activity host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Unit invoke(Long first, Long second) {
        switch (kind) {
            case 6: {
                long downloaded = first;
                long total = second;
                // Without a length the simulated progress of the screen goes on alone.
                if (total > 0) {
                    VolunteerExportActivity activity = (VolunteerExportActivity) host;
                    int percent = RangesKt.coerceIn((int) ((downloaded * 100) / total), 1, 99);
                    activity.runOnUiThread(() -> activity.updateProgress(percent));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }
}
