/*
 * Holds the views of one school row: a logo image and text, name, city and rating texts, and male
 * and female bars with their texts. The constructor only stores its arguments; inflating and
 * finding the views happen elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_balance_school: a balanced-gender school row with its male / female ratio bar.
 */
public final class BalanceSchoolBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView cityText;
    /**
     * Both bars are plain Views; nothing here sets their size, so any ratio they show comes from
     * the code that fills the row.
     */
    public final View femaleBar;
    public final TextView femaleText;
    public final ImageView logoImage;
    public final TextView logoText;
    public final View maleBar;
    public final TextView maleText;
    public final TextView nameText;
    public final TextView ratingText;

    /**
     * maleBar and femaleBar share the View type, and five parameters are TextView. Swapping any
     * two of the same type compiles and binds the wrong view.
     */
    public BalanceSchoolBinding(LinearLayout root, TextView cityText, View femaleBar, TextView femaleText, ImageView logoImage,
            TextView logoText, View maleBar, TextView maleText, TextView nameText, TextView ratingText) {
        this.root = root;
        this.cityText = cityText;
        this.femaleBar = femaleBar;
        this.femaleText = femaleText;
        this.logoImage = logoImage;
        this.logoText = logoText;
        this.maleBar = maleBar;
        this.maleText = maleText;
        this.nameText = nameText;
        this.ratingText = ratingText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
