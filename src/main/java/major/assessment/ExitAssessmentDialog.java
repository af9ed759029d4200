/*
 * Shows a confirmation dialog with a continue button and an exit button. Continue only closes it.
 * Exit closes it and then runs the ExitDialogAction held in exitAction. That action comes either
 * from the constructor or, for an instance the fragment manager rebuilds, from onCreateDialog. The
 * two buttons are wired through DialogClickListener, which reads exitAction back from this
 * fragment.
 */
package major.assessment;

import app.ui.DialogShowListener2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import app.major.ExitDialogAction;

public final class ExitAssessmentDialog extends DialogFragment {
    /**
     * This field is read when the exit button is clicked, so it must be set by then. The
     * constructor or onCreateDialog sets it.
     */
    public ExitDialogAction exitAction;

    public ExitAssessmentDialog(ExitDialogAction exitAction) {
        this.exitAction = exitAction;
    }

    /** Used by the fragment manager to restore the dialog, e.g. after a rotation. */
    public ExitAssessmentDialog() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (exitAction == null) {
            // A restored dialog leaves the question screen it is shown on, as the one it replaces did.
            exitAction = new ExitDialogAction(requireActivity(), 2);
        }
        // The view is inflated with no parent because the Dialog built below adopts it through
        // setContentView.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_major_assessment_exit, null, false);
        int viewId = R.id.continueButton;
        // viewId always names the view currently being looked up, so if that lookup returns null
        // the failure message below reports the right resource name.
        TextView continueButton = (TextView) com.bumptech.glide.f_2.m(R.id.continueButton, root);
        if (continueButton != null) {
            viewId = R.id.exitButton;
            TextView exitButton = (TextView) com.bumptech.glide.f_2.m(R.id.exitButton, root);
            if (exitButton != null) {
                // The layout's root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) root;
                Dialog dialog = new Dialog(requireContext());
                // Feature 1 is Window.FEATURE_NO_TITLE, which drops the title bar so that only the
                // inflated layout shows.
                dialog.requestWindowFeature(1);
                dialog.setContentView(linearLayout);
                // Touches outside the dialog are ignored, so the dialog closes through its buttons
                // rather than a stray tap.
                dialog.setCanceledOnTouchOutside(false);
                continueButton.setOnClickListener(new DialogClickListener(this, 0));
                exitButton.setOnClickListener(new DialogClickListener(this, 1));
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the layout's own background and shape
                    // show without the default frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.setOnShowListener(new DialogShowListener2(dialog, this, 1));
                return dialog;
            }
        }
        // Reached only when a required view is missing. The message carries the full resource name
        // of the view that was not found.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
}
