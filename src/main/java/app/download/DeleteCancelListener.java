/*
 * Finishes the download-task delete activity when its dialog is cancelled, so leaving the dialog
 * with the back key or an outside tap also closes that screen.
 */
package app.download;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

/**
 * 对话框被取消时关闭所在的 Activity。
 */
public final class DeleteCancelListener implements DialogInterface.OnCancelListener {
    public final DownloadTaskDeleteActivity activity;

    public DeleteCancelListener(DownloadTaskDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
