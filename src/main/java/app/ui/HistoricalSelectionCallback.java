/*
 * Applies a pick from one of the historical-data pickers to its field, then reruns the activity's
 * filtered query. The value's type depends on kind: a SchoolNameSearchItem for 2 and a String
 * otherwise, so a mismatched type fails the cast.
 */
package app.ui;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.up.gkzyt.network.model.SchoolNameSearchItem;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick on the historical-data screen; kind names the field: 0 batch, 1 year, 2 school (from the
 * picker sheet), 3 category, 4 province. The pick is shown in its field and the query runs again.
 */
public final class HistoricalSelectionCallback implements Function1<Object, Unit> {
    public final HistoricalDataActivity activity;
    public final int kind;

    public HistoricalSelectionCallback(HistoricalDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The default branch covers kind 4 and also any unlisted kind, which therefore writes the
        // province field.
        switch (kind) {
            case 0:
                activity.binding().batchView.setText((String) value);
                break;
            case 1:
                activity.binding().yearView.setText((String) value);
                break;
            case 2: {
                String name = ((SchoolNameSearchItem) value).getDisplayName();
                EditText schoolInput = activity.binding().schoolInput;
                schoolInput.setText(name);
                // Puts the cursor after the inserted name rather than at its start.
                schoolInput.setSelection(name.length());
                // The picker sheet may already be gone; when popupDialog is null, the pick still
                // applies.
                AppCompatDialog dialog = activity.popupDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 3:
                activity.binding().categoryView.setText((String) value);
                break;
            default:
                activity.binding().provinceView.setText((String) value);
                break;
        }
        // Runs after every kind, so each selection refreshes the results at once.
        activity.queryWithFilters();
        return Unit.INSTANCE;
    }
}
