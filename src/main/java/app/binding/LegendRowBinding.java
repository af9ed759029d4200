package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Legend row of the employment overview's education chart (item_employment_overview_education).
 * rootLayout is the coloured dot the adapter tints; firstText the name, secondText the value.
 */
public final class LegendRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final View rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    public LegendRowBinding(LinearLayout root, View dotView, TextView nameText, TextView valueText) {
        this.root = root;
        this.rootLayout = dotView;
        this.firstText = nameText;
        this.secondText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
