/*
 * Click handler for the debug-info screen's two buttons, with mode choosing the action. Mode 0
 * copies every info row to the clipboard as plain text and confirms this with a toast. Any other
 * mode hands AdManager.launch a DebugInfoProvider in mode 1, whose invoke opens the test tool,
 * together with a ClickAction built on the same activity.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;

import app.ui.ClickAction;
import app.ui.ItemTransform;

import kotlin.collections.CollectionsKt;

import com.up.gkzyt.ui.mine.DebugInfoActivity;

import java.util.List;

public final class DebugInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final DebugInfoActivity activity;

    public DebugInfoClickListener(DebugInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = DebugInfoActivity.zeroValue;
                DebugInfoActivity debugInfoActivity = activity;
                List<InfoItem> infoList = (List) debugInfoActivity.infoSource.getValue();
                // Rows are joined one per line, with no prefix or suffix and no limit (-1), so the
                // "..." marker never appears; ItemTransform(22) turns each row into text.
                String text = CollectionsKt.joinToString(infoList, "\n", "", "", -1, "...", new ItemTransform(22));
                ClipboardManager clipboardManager = (ClipboardManager) debugInfoActivity.getSystemService(ClipboardManager.class);
                // The ClipData label is only the clip's description; the copied content is the
                // joined text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("调试信息", text));
                Toast.makeText(debugInfoActivity, "已复制", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                int i = DebugInfoActivity.zeroValue;
                DebugInfoActivity host = activity;
                // The provider in mode 1 takes the reflective path that opens the tool; what
                // launch does with the two callbacks is up to AdManager.
                AdManager.INSTANCE.launch(host, new DebugInfoProvider(host, 1), new ClickAction(10, host));
                return;
            }
        }
    }
}
