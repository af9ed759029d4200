/*
 * Updates the export screen's progress bar, file size and remaining-time text from a downloaded
 * and a total byte count, as a coroutine body run for a progress report. When the total is known,
 * the percent comes from the byte ratio. When it is not, the percent is the activity's current
 * progress raised to at least 50, and the bar is never moved backwards. Remaining time is
 * estimated from the average speed since the activity's startTime.
 */
package app.volunteer.tasks;

import android.widget.TextView;

import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;

import app.binding.ExportBinding;

import java.util.Arrays;
import com.bumptech.glide.CompatHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ExportProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VolunteerExportActivity activity;
    public final long downloadedBytes;
    public final long totalBytes;

    public ExportProgressUpdater(VolunteerExportActivity volunteerExportActivity, long downloaded, long total, Continuation continuation) {
        super(2, continuation);
        this.activity = volunteerExportActivity;
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportProgressUpdater(this.activity, this.downloadedBytes, this.totalBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExportProgressUpdater) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strFormat;
        com.bumptech.glide.f_2.D(obj);
        long downloaded = this.downloadedBytes;
        long total = this.totalBytes;
        int percent;
        if (total > 0) {
            int progressMax = VolunteerExportActivity.PROGRESS_MAX;
            // The raw ratio is downloaded*100/total with integer truncation. For example, 512 of
            // 2048 bytes gives 25 before RangesKt.coerceIn is applied with 1 and 99.
            percent = RangesKt.coerceIn((int) ((downloaded * 100) / total), 1, 99);
        } else {
            // without a known size the bar shows at least half
            percent = this.activity.progress;
            if (percent < 50) {
                percent = 50;
            }
        }
        final VolunteerExportActivity volunteerExportActivity = this.activity;
        // Takes the larger of the new percent and the current progress, so a report that computes
        // 40 after the bar reached 45 leaves it at 45.
        volunteerExportActivity.updateProgress(percent < volunteerExportActivity.progress ? volunteerExportActivity.progress : percent);
        if (total > 0) {
            ((ExportBinding) volunteerExportActivity.getBinding()).fileSizeText.setText(CompatHelper.formatMegabytes(total));
        }
        TextView textView = ((ExportBinding) volunteerExportActivity.getBinding()).timeText;
        if (downloaded <= 0 || total <= 0) {
            strFormat = "预计剩余时间 --:--";
        } else {
            // Integer division floors the seconds, and max(1, …) prevents division by zero in the
            // first second. For example, 1,000,000 bytes after 10 s is 100,000 B/s. With 4,000,000
            // total, the remaining 3,000,000 bytes take 30 s and the text reads 00:30.
            long elapsedSeconds = (System.currentTimeMillis() - volunteerExportActivity.startTime) / 1000;
            long bytesPerSecond = downloaded / Math.max(1L, elapsedSeconds);
            // The speed is zero when fewer bytes than elapsed seconds have arrived, and that case
            // falls back to the placeholder.
            if (bytesPerSecond > 0) {
                long remainingSeconds = (total - downloaded) / bytesPerSecond;
                // Downloaded bytes above the declared total would give a negative time, so it is
                // floored at 00:00.
                if (remainingSeconds < 0) {
                    remainingSeconds = 0;
                }
                // Minutes are not capped at 59: 7,500 s gives 125 and 0, shown as 125:00.
                Object[] objArr = {new Long(remainingSeconds / 60), new Long(remainingSeconds % 60)};
                strFormat = String.format("预计剩余时间 %02d:%02d", Arrays.copyOf(objArr, objArr.length));
            } else {
                strFormat = "预计剩余时间 --:--";
            }
        }
        textView.setText(strFormat);
        return Unit.INSTANCE;
    }
}
