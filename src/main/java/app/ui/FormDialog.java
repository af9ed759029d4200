package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog for forms and pickers.
 */
public class FormDialog extends BottomSheetDialog {
    public static final int STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED;

    public FormDialog(Context context) {
        super(context);
    }

    public FormDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The behaviour of the dialog's sheet, or null while the sheet view is not there. */
    public static BottomSheetBehavior<FrameLayout> bottomSheetBehavior(BottomSheetDialog dialog) {
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        return sheet == null ? null : BottomSheetBehavior.from(sheet);
    }
}
