/*
 * On a click, reads the compare dialog's text field and passes the trimmed query to the activity's
 * search loader. The dialog's result container, the dialog itself and the slot index go along with
 * it.
 */
package app.major;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.up.gkzyt.ui.major.MajorCompareActivity;

import kotlin.text.StringsKt;

/** The search button of the compare screen's major dialog: searches the trimmed input. */
public final class SearchClickListener implements View.OnClickListener {
    public final MajorCompareActivity activity;
    public final EditText input;
    public final LinearLayout resultsContainer;
    public final Dialog dialog;
    /**
     * Passed through unchanged for the activity to use.
     */
    public final int targetIndex;

    public SearchClickListener(MajorCompareActivity activity, EditText input, LinearLayout resultsContainer, Dialog dialog, int targetIndex) {
        this.activity = activity;
        this.input = input;
        this.resultsContainer = resultsContainer;
        this.dialog = dialog;
        this.targetIndex = targetIndex;
    }

    @Override
    public final void onClick(View view) {
        Editable text = this.input.getText();
        // A null Editable counts as an empty query, and input made only of spaces also trims to an
        // empty string.
        String query = text != null ? StringsKt.trim(text.toString()).toString() : "";
        this.activity.loadSearchResults(query, this.resultsContainer, this.dialog, this.targetIndex);
    }
}
