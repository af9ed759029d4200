/*
 * Runs when a major is chosen in the picker dialog. It stores the pick in the activity's left or
 * right slot and redraws that slot. It then restyles the compare button by whether both slots are
 * filled, and closes the dialog.
 */
package app.major;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import app.binding.ActivityMajorCompareBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.MajorCompareListItem;
import com.up.gkzyt.ui.major.MajorCompareActivity;

public final class MajorCompareSelectCallback implements Function0 {
    public final MajorCompareActivity activity;
    public final Dialog dialog;
    public final MajorCompareListItem item;
    /**
     * A value of 1 selects the first slot; any other value selects the second.
     */
    public final int position;

    public MajorCompareSelectCallback(MajorCompareActivity majorCompareActivity, int i, MajorCompareListItem majorCompareListItem, Dialog dialog) {
        this.activity = majorCompareActivity;
        this.position = i;
        this.item = majorCompareListItem;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        MajorCompareActivity majorCompareActivity = this.activity;
        int i = this.position;
        MajorCompareListItem majorCompareListItem = this.item;
        if (i == 1) {
            // The assignment replaces any earlier pick for this slot, so choosing again just swaps
            // the major shown.
            majorCompareActivity.leftItem = majorCompareListItem;
            MajorCompareActivity.bindItemView(((ActivityMajorCompareBinding) majorCompareActivity.getBinding()).firstSlot, majorCompareListItem, "第一个专业");
        } else {
            majorCompareActivity.rightItem = majorCompareListItem;
            MajorCompareActivity.bindItemView(((ActivityMajorCompareBinding) majorCompareActivity.getBinding()).secondSlot, majorCompareListItem, "第二个专业");
        }
        TextView textView = ((ActivityMajorCompareBinding) majorCompareActivity.getBinding()).compareButton;
        // The compare button is enabled only once both majors are picked.
        boolean z = majorCompareActivity.leftItem != null && majorCompareActivity.rightItem != null;
        // Only the background drawable and text color change here: white text on the start
        // background when both slots are set, gray text on the disabled background otherwise.
        textView.setBackground(majorCompareActivity.getDrawable(z ? R.drawable.bg_major_assessment_start : R.drawable.bg_major_compare_disabled));
        textView.setTextColor(Color.parseColor(z ? "#FFFFFF" : "#A8A8A8"));
        // The dialog is dismissed after the slot and button have been updated.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
