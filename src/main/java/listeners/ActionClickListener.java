/*
 * Copies a debug info row to the clipboard on click: the row's label becomes the clip's label and
 * its value the plain text, then a short toast confirms.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.settings.InfoItem;

import com.up.gkzyt.ui.mine.DebugInfoActivity;

/**
 * Row actions; kind 24: a debug-page row's copy button puts that row's value on the clipboard.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DebugInfoActivity activity;
    public final InfoItem item;
    public final int kind;

    public ActionClickListener(DebugInfoActivity activity, InfoItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // setPrimaryClip replaces whatever the clipboard held; the ClipData label describes the
        // clip, while the value is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(item.label, item.value));
        Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
    }
}
