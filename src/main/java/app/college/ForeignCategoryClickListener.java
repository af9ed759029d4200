package app.college;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.college.ForeignCategoryDetailActivity;
import com.up.gkzyt.ui.common.WebViewActivity;

import app.util.IntentExtras;
import kotlin.text.StringsKt;

/**
 * Clicks of a foreign category page: kind 0 closes the page, 1 (the consult button) opens the study-abroad
 * consultation page at the configured address.
 */
public final class ForeignCategoryClickListener implements View.OnClickListener {
    public final ForeignCategoryDetailActivity activity;
    public final int kind;

    public ForeignCategoryClickListener(ForeignCategoryDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ForeignCategoryDetailActivity activity = this.activity;
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Same consultation page as the study-abroad channel pages.
        String url = IntentExtras.getString("gkzyt_sys_abroad_url", null);
        if (url == null || StringsKt.isBlank(url)) {
            url = "https://www.baidu.com";
        }
        activity.startActivity(IntentExtras.putExtras(new Intent(activity, WebViewActivity.class).putExtra("extra_title", "留学咨询").putExtra("extra_url", url),
                "extra_source", "留学咨询", "extra_config_key", "abroad_url"));
    }
}
