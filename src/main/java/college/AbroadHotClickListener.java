package college;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.college.AbroadHotChannelsActivity;
import com.up.gkzyt.ui.common.WebViewActivity;

import kotlin.text.StringsKt;
import util.IntentExtras;

/**
 * Buttons of the hot study-abroad channels page: kind 0 is the back button, kind 1 the consult
 * banner, which opens the configured study-abroad consult page like the channel pages do.
 */
public final class AbroadHotClickListener implements View.OnClickListener {
    public final AbroadHotChannelsActivity activity;
    public final int kind;

    public AbroadHotClickListener(AbroadHotChannelsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AbroadHotChannelsActivity activity = this.activity;
        if (kind == 0) {
            activity.finish();
            return;
        }
        String url = IntentExtras.getString("gkzyt_sys_abroad_url", null);
        if (url == null) {
            url = "";
        }
        if (StringsKt.isBlank(url)) {
            url = "https://www.baidu.com";
        }
        activity.startActivity(IntentExtras.putExtras(new Intent(activity, WebViewActivity.class).putExtra("extra_title", "\u7559\u5b66\u54a8\u8be2").putExtra("extra_url", url), "extra_source", "\u70ed\u95e8\u901a\u9053\u54a8\u8be2", "extra_config_key", "abroad_url"));
    }
}
