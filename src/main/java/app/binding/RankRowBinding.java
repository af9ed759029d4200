package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Salary board row (item_hot_board_salary_row). The adapter reads the views under the names of
 * their roles: titleText is the growth, subtitleText the name, descText the rank, valueText the
 * salary and tagText the subtitle line.
 */
public final class RankRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descText;
    public final TextView valueText;
    public final TextView tagText;

    public RankRowBinding(LinearLayout root, TextView growthText, TextView nameText, TextView rankText, TextView salaryText, TextView subtitleText, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleText = growthText;
        this.subtitleText = nameText;
        this.descText = rankText;
        this.valueText = salaryText;
        this.tagText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
