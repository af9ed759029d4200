/*
 * Dispatches clicks on the subject-selection page to EditScoreActivity through the hosting
 * SubjectSelectFragment, with one listener instance per action code. Code 0 navigates back and
 * code 3 navigates forward. Codes 4 and 5 pick the level, 6 and 7 pick the primary subject, and
 * the remaining codes toggle a secondary subject.
 */
package app.score.ui;

import android.view.View;

import com.up.gkzyt.ui.score.EditScoreActivity;

import app.binding.DualPagerBinding;

public final class SubjectClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction; it alone selects which activity call onClick makes.
     */
    public final int action;
    public final SubjectSelectFragment host;

    public SubjectClickListener(SubjectSelectFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The activity is fetched through the host on every click rather than stored. Any code
        // outside 0 to 8 falls to the default branch and toggles 生物.
        switch (this.action) {
            case 0:
                this.host.getScoreActivity().goToPreviousStep();
                return;
            case 1:
                this.host.getScoreActivity().toggleSecondarySubject("政治");
                return;
            case 2:
                this.host.getScoreActivity().toggleSecondarySubject("地理");
                return;
            case 3:
                {
                    // The click is tracked before the page moves. The pager index and onStepChanged
                    // both use 2, so the two must change together.
                    EditScoreActivity activity = this.host.getScoreActivity();
                    activity.trackAction("选科信息确认", "next");
                    ((DualPagerBinding) activity.getBinding()).bottomPager.setCurrentItem(2);
                    activity.onStepChanged(2);
                    return;
                }
            case 4:
                this.host.getScoreActivity().selectLevel("本科");
                return;
            case 5:
                this.host.getScoreActivity().selectLevel("专科");
                return;
            case 6:
                this.host.getScoreActivity().selectPrimarySubject("物理");
                return;
            case 7:
                this.host.getScoreActivity().selectPrimarySubject("历史");
                return;
            case 8:
                this.host.getScoreActivity().toggleSecondarySubject("化学");
                return;
            default:
                this.host.getScoreActivity().toggleSecondarySubject("生物");
                return;
        }
    }
}
