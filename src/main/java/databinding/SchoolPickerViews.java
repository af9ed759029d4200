/*
 * Holds the already-found views of the volunteer school picker, so a screen reaches the root
 * frame, the two chip text views, the card, the school list and the search box through fields. The
 * constructor only stores what it is given and finds or checks no views itself.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of view_volunteer_school_picker. */
public final class SchoolPickerViews implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView allChip;
    public final TextView favoriteChip;
    public final LinearLayout pickerCard;
    public final RecyclerView schoolList;
    public final EditText searchInput;

    public SchoolPickerViews(FrameLayout rootView, TextView allChip, TextView favoriteChip, LinearLayout pickerCard, RecyclerView schoolList, EditText searchInput) {
        this.rootView = rootView;
        this.allChip = allChip;
        this.favoriteChip = favoriteChip;
        this.pickerCard = pickerCard;
        this.schoolList = schoolList;
        this.searchInput = searchInput;
    }

    @Override
    public View getRoot() {
        // The frame is the view a caller attaches as content.
        return rootView;
    }
}
