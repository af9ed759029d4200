/*
 * Wraps single platform calls in static helpers: vibration waveforms, a notification channel and
 * its settings, autofill importance, BitmapFactory color-space options, and MediaPlayer seeks with
 * a chosen sync mode. Each helper acts only on the object passed in, and none of them keeps state.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.view.View;

public abstract class CompatHelper {

    /**
     * A repeat index of -1 plays the waveform once instead of looping back to an index.
     */
    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    /**
     * The channel is only constructed here and has no effect until a caller registers it with
     * NotificationManager. hideBadge and clearSound must be applied before that registration,
     * because the system ignores later changes to those settings.
     */
    public static NotificationChannel createDownloadChannel() {
        NotificationChannel channel = new NotificationChannel("111111", "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * A null sound makes notifications posted on this channel silent.
     */
    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    /**
     * The argument order is the autofill flag first, then the view.
     */
    public static void setImportantForAutofill(int autofill, View view) {
        view.setImportantForAutofill(autofill);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void noop() {
    }

    /**
     * Times are in milliseconds. SEEK_PREVIOUS_SYNC lands on the sync frame at or before the time,
     * and SEEK_NEXT_SYNC on the sync frame at or after it.
     */
    public static void seekToPreviousSync(MediaPlayer player, long timeMs) {
        player.seekTo(timeMs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekToNextSync(MediaPlayer player, long timeMs) {
        player.seekTo(timeMs, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekToClosestSync(MediaPlayer player, long timeMs) {
        player.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    /**
     * Unlike the three sync modes, SEEK_CLOSEST may stop on a frame that is not a sync frame, so
     * it can take longer.
     */
    public static void seekToClosest(MediaPlayer player, long timeMs) {
        player.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST);
    }
}
