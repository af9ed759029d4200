/*
 * Stand-in for the app-update downloader (com.provider.download), which is not served: nothing is
 * downloaded; every download reports an error to its listener.
 */
package com.provider.download;

import android.os.Handler;
import android.os.Looper;

import com.alvabex.gaokao.utils.download.DownLoadListener;

import java.io.IOException;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(String url, DownLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new IOException("download not available: " + url)));
    }
}
