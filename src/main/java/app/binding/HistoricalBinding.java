/*
 * Holds the views of one historical-data list row so they can be filled without lookups. The
 * constructor stores twelve views plus the root exactly as passed. Its parameters follow
 * alphabetical name order, not screen order, so a positional caller must match that order.
 * Swapping two TextView arguments compiles but binds the wrong text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row of the historical data list (item_historical_detail): one school's line for a year, or the empty text.
 */
public final class HistoricalBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView averageScoreText;
    public final TextView batchText;
    public final LinearLayout contentGroup;
    public final TextView emptyText;
    public final TextView hotText;
    public final TextView majorText;
    public final TextView minRankText;
    public final TextView minScoreText;
    public final TextView planCountText;
    public final TextView sgInfosText;
    public final TextView subjectText;
    public final TextView yearText;

    /**
     * The fields are final and set only here, so rebinding the row to new data writes into these
     * same views rather than replacing them.
     */
    public HistoricalBinding(LinearLayout root, TextView averageScoreText, TextView batchText, LinearLayout contentGroup, TextView emptyText, TextView hotText, TextView majorText, TextView minRankText, TextView minScoreText, TextView planCountText, TextView sgInfosText, TextView subjectText, TextView yearText) {
        this.root = root;
        this.averageScoreText = averageScoreText;
        this.batchText = batchText;
        this.contentGroup = contentGroup;
        this.emptyText = emptyText;
        this.hotText = hotText;
        this.majorText = majorText;
        this.minRankText = minRankText;
        this.minScoreText = minScoreText;
        this.planCountText = planCountText;
        this.sgInfosText = sgInfosText;
        this.subjectText = subjectText;
        this.yearText = yearText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
