package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

import major.assessment.ExitAssessmentDialog;

/**
 * Kind 1: when the assessment's exit dialog shows, its window takes 85 % of the screen width and
 * the height of its content.
 */
public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final ExitAssessmentDialog fragment;
    public final int kind;

    public DialogShowListener2(Dialog dialog, ExitAssessmentDialog fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (fragment.getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
