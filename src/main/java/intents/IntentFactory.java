package intents;

import android.content.Context;
import android.content.Intent;

import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;

/**
 * Intents the home tab builds for the screens it opens.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** The 冲/稳/保 school list for the stored exam profile. */
    public static Intent cwbSchoolListIntent(Context context) {
        return new Intent(context, CwbSchoolListActivity.class);
    }

    /** A web page in WebViewActivity: title, URL, the tracking source and the sys-config key it came from. */
    public static Intent webViewIntent(Context context, String title, String url, String source, String configKey) {
        return new Intent(context, WebViewActivity.class)
                .putExtra("extra_title", title)
                .putExtra("extra_url", url)
                .putExtra("extra_source", source)
                .putExtra("extra_config_key", configKey);
    }
}
