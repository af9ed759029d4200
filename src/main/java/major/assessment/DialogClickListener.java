package major.assessment;

import android.view.View;

/**
 * Handles both buttons of ExitAssessmentDialog, using the kind value to choose what a click does.
 */
public final class DialogClickListener implements View.OnClickListener {
    // 0 only closes the dialog; any other value also runs the exit action
    public final int kind;
    public final ExitAssessmentDialog dialog;

    public DialogClickListener(ExitAssessmentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                ExitAssessmentDialog dialog = this.dialog;
                // The dialog is dismissed before the exit action runs, so it is already closed
                // when that action leaves the screen.
                dialog.dismiss();
                dialog.exitAction.invoke();
                return;
        }
    }
}
