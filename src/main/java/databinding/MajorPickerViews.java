/*
 * Holds the views of the volunteer major picker under a FrameLayout root: a card with a search
 * box, an option list, the current-group and selected-count texts, and the change-group and
 * confirm buttons. The constructor stores whatever views it is given, in parameter order, with no
 * lookup or check.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of view_volunteer_major_picker. */
public final class MajorPickerViews implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView changeGroupButton;
    public final TextView confirmButton;
    public final TextView currentGroupText;
    public final RecyclerView majorOptionList;
    public final LinearLayout pickerCard;
    public final EditText searchInput;
    public final TextView selectedCountText;

    /**
     * Four parameters are TextViews (changeGroupButton, confirmButton, currentGroupText,
     * selectedCountText). searchInput is an EditText, which extends TextView, so a searchInput
     * argument fits any TextView slot. Swapping any of these in a call compiles but binds the
     * wrong view.
     */
    public MajorPickerViews(FrameLayout rootView, TextView changeGroupButton, TextView confirmButton, TextView currentGroupText, RecyclerView majorOptionList, LinearLayout pickerCard, EditText searchInput, TextView selectedCountText) {
        this.rootView = rootView;
        this.changeGroupButton = changeGroupButton;
        this.confirmButton = confirmButton;
        this.currentGroupText = currentGroupText;
        this.majorOptionList = majorOptionList;
        this.pickerCard = pickerCard;
        this.searchInput = searchInput;
        this.selectedCountText = selectedCountText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
