package app.support;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 8 (WebViewActivity's root): pads the screen's bottom by the navigation bar or the keyboard,
 * whichever is taller, so the page is not drawn under them. Kind 3 (the smart strategy page's
 * result): a generated sheet ("result_sheet_id") opens in the plan detail and the page closes.
 */
public final class ScrollChangeListener implements OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object host;

    public ScrollChangeListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        android.app.Activity activity = (android.app.Activity) host;
        android.content.Intent data = result.getData();
        if (result.getResultCode() == android.app.Activity.RESULT_OK && data != null) {
            activity.startActivity(new android.content.Intent(activity, com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity.class)
                    .putExtra("extra_plan_id", data.getIntExtra("result_sheet_id", 0)));
            activity.finish();
        }
    }
}
