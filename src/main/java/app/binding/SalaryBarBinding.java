/*
 * Binds an already inflated salary row. bind() finds the label, the percent text and the progress
 * bar inside the given view and wraps them, using the view itself as root. When any child is
 * missing it builds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.CoroutineUtils;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBinding;

public final class SalaryBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final TextView percentText;
    public final ProgressBar progressBar;

    public SalaryBarBinding(LinearLayout rootView, TextView labelText, TextView percentText,
            ProgressBar progressBar) {
        this.root = rootView;
        this.labelText = labelText;
        this.percentText = percentText;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The lookups run in a fixed order and id always holds the one being searched, so the report
     * names the first missing child; e.g. with no salaryPercentText the message names
     * salaryPercentText. The view must be a LinearLayout, or the cast on success throws.
     */
    public static SalaryBarBinding bind(View view) {
        int id = R.id.salaryLabelText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.salaryLabelText, view);
        if (labelText != null) {
            id = R.id.salaryPercentText;
            TextView percentText = (TextView) CoroutineUtils.findChildViewById(R.id.salaryPercentText, view);
            if (percentText != null) {
                id = R.id.salaryProgress;
                ProgressBar progressBar = (ProgressBar) CoroutineUtils.findChildViewById(R.id.salaryProgress, view);
                if (progressBar != null) {
                    return new SalaryBarBinding((LinearLayout) view, labelText, percentText, progressBar);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // Returned only if ErrorReporter.fail returns normally.
        return null;
    }
}
