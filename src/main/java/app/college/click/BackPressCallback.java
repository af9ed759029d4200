package app.college.click;

import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.binding.DualPagerBinding;
import app.binding.WebViewBinding;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;
import com.up.gkzyt.ui.placeholder.EmploymentReportGeneratingActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;

import major.assessment.QuestionNavClickListener;

/**
 * Back-press handling shared by several screens; kind selects the screen and owner must be that
 * screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    /** Two presses within this time leave the main screen. */
    public static final long EXIT_INTERVAL_MS = 2000L;

    public final Object owner;
    public final int kind;

    public BackPressCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                // The first press only warns; a second one within the interval leaves the app.
                MainActivity activity = (MainActivity) owner;
                long now = System.currentTimeMillis();
                if (now - activity.lastBackPressTime > EXIT_INTERVAL_MS) {
                    activity.lastBackPressTime = now;
                    Toast.makeText(activity, R.string.main_exit_hint, Toast.LENGTH_SHORT).show();
                } else {
                    activity.finish();
                }
                return;
            }
            case 1:
                ((EmploymentReportGeneratingActivity) owner).finish();
                return;
            case 2: {
                MajorInfoDetailActivity activity = (MajorInfoDetailActivity) owner;
                goBackOrFinish(((WebViewBinding) activity.getBinding()).webView, activity);
                return;
            }
            case 4: {
                // Back steps through the pages; on the first page it leaves the editor.
                EditScoreActivity activity = (EditScoreActivity) owner;
                if (((DualPagerBinding) activity.getBinding()).bottomPager.getCurrentItem() > 0) {
                    activity.goToPreviousStep();
                } else {
                    activity.finish();
                }
                return;
            }
            case 5: {
                WebViewActivity activity = (WebViewActivity) owner;
                goBackOrFinish(activity.getBinding().webView, activity);
                return;
            }
            default:
                // Same as the question screen's back button: ask before leaving the assessment.
                new QuestionNavClickListener((MajorAssessmentQuestionActivity) owner, 0).onClick(null);
        }
    }

    private static void goBackOrFinish(WebView webView, android.app.Activity activity) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
