/*
 * Holds the avatar, name and description views of a person row that is built in code, so an
 * adapter can fill them without looking them up; the root layout becomes the item view.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Person row of the internship detail, built in code.
 */
public final class ValueViewHolder extends RecyclerView.ViewHolder {
    public final TextView avatarText;
    public final TextView nameText;
    public final TextView descText;

    public ValueViewHolder(LinearLayout root, TextView avatarText, TextView nameText, TextView descText) {
        super(root);
        this.avatarText = avatarText;
        this.nameText = nameText;
        this.descText = descText;
    }
}
