package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A filter chip of the score-segment screen (OptionAdapter type 6): a bare TextView and the
 * callback that takes the picked option.
 */
public final class ScoreSegmentHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final Function1 callback;

    public ScoreSegmentHolder(TextView textView, Function1 callback) {
        super(textView);
        this.textView = textView;
        this.callback = callback;
    }

    /** dp to whole pixels of the view's screen, rounded to nearest. */
    public static int dp(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
