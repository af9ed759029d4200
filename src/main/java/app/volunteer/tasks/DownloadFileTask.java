/*
 * Downloads a file over HTTP as a coroutine body and hands the response stream to the export
 * activity for saving. The task captures the activity, URL and file name. create copies them into
 * a fresh task for each continuation, and invoke runs that copy's invokeSuspend. invokeSuspend
 * opens the connection, rejects any status outside 200–299, buffers the body and passes it with
 * its declared length to a save method chosen by API level. It returns the saved result as a Long
 * and closes the connection once saving returns or fails.
 */
package app.volunteer.tasks;

import android.os.Build;

import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;

import app.ui.ClickAction;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VolunteerExportActivity activity;
    public final String url;
    public final String fileName;

    public DownloadFileTask(VolunteerExportActivity volunteerExportActivity, String url, String fileName, Continuation continuation) {
        super(2, continuation);
        this.activity = volunteerExportActivity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new task per continuation leaves this instance's captured values untouched; the copy
        // carries the same activity, URL and file name.
        return new DownloadFileTask(this.activity, this.url, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadFileTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            com.bumptech.glide.f_2.D(obj);
            ClickAction clickAction = new ClickAction(6, this.activity);
            String str = this.url;
            String str2 = this.fileName;
            // A URL whose connection is not an HttpURLConnection fails the cast on the next line,
            // and the catch below rethrows that ClassCastException.
            URLConnection connection = new URL(str).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            // Timeouts are in milliseconds: 30 s to connect and 60 s between reads.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(60000);
            try {
                httpURLConnection.connect();
                int responseCode = httpURLConnection.getResponseCode();
                // Only codes 200 through 299 pass. A 404, for example, throws with the message
                // 下载失败：404 (download failed), and the finally block still disconnects.
                if (200 > responseCode || responseCode >= 300) {
                    throw new IllegalStateException("下载失败：" + httpURLConnection.getResponseCode());
                }
                // HttpURLConnection reports -1 when the server sends no length, so the save
                // methods receive either the byte count or -1.
                long contentLength = httpURLConnection.getContentLengthLong();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedInputStream bufferedStream;
                // An already buffered stream is reused; otherwise it is wrapped with an 8192-byte
                // buffer.
                if (inputStream instanceof BufferedInputStream) {
                    bufferedStream = (BufferedInputStream) inputStream;
                } else {
                    bufferedStream = new BufferedInputStream(inputStream, 8192);
                }
                // API 29 and later save through MediaStore. Older releases write the file directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    return new Long(this.activity.saveViaMediaStore(str2, bufferedStream, contentLength, clickAction));
                }
                return new Long(this.activity.saveToDownloads(str2, bufferedStream, contentLength, clickAction));
            } finally {
                // Disconnect runs only after the save call returns or throws, so the stream must
                // be fully consumed inside that call.
                httpURLConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Any failure, whether from the status check, the cast or I/O, is rethrown as the same
            // Throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
