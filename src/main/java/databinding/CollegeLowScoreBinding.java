/*
 * Inflates activity_college_low_score with a LinearLayout root and looks up its top bar, back
 * button, title texts, three RecyclerViews and three stat blocks. Each stat block's view is
 * wrapped with TextPairBinding.bindLabelValue, so callers fill a stat through that binding rather
 * than through the raw view. The constructor is private, so inflate is the entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.TextPairBinding;

import com.up.gkzyt.R;

/** Views of activity_college_low_score: page texts, the three stats, the category list, the strategy grid and the value list. */
public final class CollegeLowScoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final View statusBarSpacer;
    public final ImageView backButton;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final RecyclerView listList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView dataNoteText;
    /**
     * The three stats are TextPairBinding wrappers, not Views; a stat's texts are reached through
     * the wrapper's own fields.
     */
    public final TextPairBinding schoolCountStat;
    public final TextPairBinding scoreGapStat;
    public final TextPairBinding labelStat;

    /**
     * Views are found with findViewById, so an absent id leaves its field null. The three stat ids
     * go straight into bindLabelValue.
     */
    private CollegeLowScoreBinding(LinearLayout root) {
        this.root = root;
        statusBarSpacer = root.findViewById(R.id.statusBarSpacer);
        backButton = root.findViewById(R.id.backButton);
        headerList = root.findViewById(R.id.headerList);
        gridList = root.findViewById(R.id.gridList);
        listList = root.findViewById(R.id.listList);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        descriptionText = root.findViewById(R.id.descriptionText);
        dataNoteText = root.findViewById(R.id.dataNoteText);
        schoolCountStat = TextPairBinding.bindLabelValue(root.findViewById(R.id.schoolCountStat));
        scoreGapStat = TextPairBinding.bindLabelValue(root.findViewById(R.id.scoreGapStat));
        labelStat = TextPairBinding.bindLabelValue(root.findViewById(R.id.labelStat));
    }

    public static CollegeLowScoreBinding inflate(LayoutInflater inflater) {
        return new CollegeLowScoreBinding((LinearLayout) inflater.inflate(R.layout.activity_college_low_score, null, false));
    }

    /**
     * getRoot narrows its return type to LinearLayout, which Java allows in an override, so
     * callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
