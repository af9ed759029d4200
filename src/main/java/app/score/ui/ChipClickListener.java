/*
 * Routes a click on the province picker's close button or on one of its mode chips to the dialog.
 * The action code fixed at construction chooses which.
 */
package app.score.ui;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    public final int action;
    public final ProvincePickerDialog dialog;

    public ChipClickListener(ProvincePickerDialog provincePickerDialog, int i) {
        this.action = i;
        this.dialog = provincePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.filterProvinces("");
                return;
            case 2:
                this.dialog.filterProvinces("3+3");
                return;
            // Code 3 lands here, and so does any code other than 0, 1 or 2, so an unknown code
            // filters by "3+1+2".
            default:
                this.dialog.filterProvinces("3+1+2");
                return;
        }
    }
}
