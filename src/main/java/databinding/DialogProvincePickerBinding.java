/*
 * Holds the province picker's root, its close button, the three chips allChip, mode312Chip and
 * mode33Chip, and the province list. The views are handed to the constructor and stored as given,
 * so the caller locates them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the province picker sheet, built by app.score.ui.ProvincePickerDialog.
 */
public final class DialogProvincePickerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView allChip;
    public final ImageView closeButton;
    public final TextView mode312Chip;
    public final TextView mode33Chip;
    public final RecyclerView provinceRecycler;

    /**
     * The three chips share the TextView type, so swapping them in a call compiles but binds the
     * wrong chip.
     */
    public DialogProvincePickerBinding(LinearLayout root, TextView allChip, ImageView closeButton, TextView mode312Chip,
            TextView mode33Chip, RecyclerView provinceRecycler) {
        this.root = root;
        this.allChip = allChip;
        this.closeButton = closeButton;
        this.mode312Chip = mode312Chip;
        this.mode33Chip = mode33Chip;
        this.provinceRecycler = provinceRecycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
