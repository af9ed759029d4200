/*
 * Button handler for the download-task delete dialog, where mode selects one of two behaviours and
 * deleteFiles switches the action inside each. Every branch ends by finishing the activity, so any
 * click also closes the screen.
 */
package app.download;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.n;
import com.lorradex.ob.Downloader;
import com.lorradex.tx.DownloadInfo;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

/**
 * 下载任务删除对话框的按钮回调，mode 区分两种按钮行为。
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final DownloadInfo taskInfo;
    public final int taskId;
    public final int mode;

    public DeleteConfirmListener(DownloadTaskDeleteActivity activity, boolean deleteFiles, DownloadInfo taskInfo, int taskId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.deleteFiles = deleteFiles;
        this.taskInfo = taskInfo;
        this.taskId = taskId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        switch (mode) {
            // Mode 0 calls DownloadTaskDeleteActivity.a with the task and taskId only when
            // deleteFiles is true; when it is false, the click just closes the screen.
            case 0: {
                if (deleteFiles) {
                    DownloadTaskDeleteActivity.a(activity, taskInfo, taskId);
                }
                activity.finish();
                return;
            }
            default: {
                // In any other mode, true marks the task Wi-Fi only, pauses it by the info's own
                // ID rather than taskId, and posts an n callback holding this listener to the main
                // looper after 100 ms; false calls DownloadTaskDeleteActivity.a at once.
                if (deleteFiles) {
                    taskInfo.setOnlyWifi(true);
                    Downloader.getInstance(activity).pause(taskInfo.getId());
                    new Handler(Looper.getMainLooper()).postDelayed(new n(16, this), 100);
                } else {
                    DownloadTaskDeleteActivity.a(activity, taskInfo, taskId);
                }
                activity.finish();
                return;
            }
        }
    }
}
