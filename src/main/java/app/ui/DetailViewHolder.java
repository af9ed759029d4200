/*
 * Keeps the four text views of a detail row beside its root layout, so they can be set directly
 * without finding them by id.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Position row of the internship detail, built in code.
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView noteText;

    /**
     * root becomes the row's itemView through super; the four text views are stored as given and
     * are not looked up inside root.
     */
    public DetailViewHolder(LinearLayout root, TextView titleText, TextView subtitleText, TextView valueText, TextView noteText) {
        super(root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.noteText = noteText;
    }
}
