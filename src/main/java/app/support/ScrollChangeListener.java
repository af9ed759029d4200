package app.support;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.up.gkzyt.ui.college.CollegeReviewListActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;

/**
 * Kind 8 (WebViewActivity's root): pads the screen's bottom by the navigation bar or the keyboard,
 * whichever is taller, so the page is not drawn under them. Kind 3 (the smart strategy page's
 * result): a generated sheet ("result_sheet_id") opens in the plan detail and the page closes.
 * Kinds 5 (review list) and 6 (tour spots): scrolled down near the page's end, the next page loads
 * while none is loading and pages are left.
 */
public final class ScrollChangeListener implements OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult>, NestedScrollView.OnScrollChangeListener {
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

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(0);
        if (scrollY <= oldScrollY || content == null || scrollY + v.getHeight() < content.getHeight() - 200) {
            return;
        }
        switch (kind) {
            case 5: {
                CollegeReviewListActivity activity = (CollegeReviewListActivity) host;
                if (!activity.loading && activity.page < activity.totalPages) {
                    activity.loadReviews(false);
                }
                break;
            }
            case 6: {
                CollegeTourActivity activity = (CollegeTourActivity) host;
                if (!activity.loading && activity.page < activity.totalPages) {
                    activity.loadTours(false);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ScrollChangeListener kind " + kind);
        }
    }
}
