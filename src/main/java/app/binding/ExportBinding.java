/*
 * Holds the export screen's views: back button, progress bar, file name and size, and the percent,
 * remaining-time and status texts. Construction goes through ExportBindingInflater, and the
 * constructor renames its arguments into the screen's tv and btn fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.volunteer.tasks.ExportBindingInflater;

/**
 * Views of the export screen (activity_volunteer_export), in the constructor order of
 * ExportBindingInflater.
 */
public final class ExportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final ProgressBar progressBar;
    public final TextView tvFileName;
    public final TextView tvFileSize;
    public final TextView tvProgress;
    public final View topBar;
    public final TextView tvDescription;
    public final TextView tvRemainingTime;
    public final TextView tvStatus;

    public ExportBinding(@NonNull LinearLayout rootView, ImageView backButton, ProgressBar exportProgress,
            TextView fileNameText, TextView fileSizeText, TextView percentText, View statusBarSpacer,
            TextView statusText, TextView timeText, TextView titleText) {
        this.rootView = rootView;
        this.btnBack = backButton;
        this.progressBar = exportProgress;
        this.tvFileName = fileNameText;
        this.tvFileSize = fileSizeText;
        this.tvProgress = percentText;
        this.topBar = statusBarSpacer;
        // The names shift here: statusText is stored as tvDescription and titleText as tvStatus,
        // while timeText becomes tvRemainingTime and percentText became tvProgress above.
        this.tvDescription = statusText;
        this.tvRemainingTime = timeText;
        this.tvStatus = titleText;
    }

    @NonNull
    public static ExportBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout lookups live in the shared ExportBindingInflater instance, not in this class;
        // its result is cast to this type.
        return (ExportBinding) ExportBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
