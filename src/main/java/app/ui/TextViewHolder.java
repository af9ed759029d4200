/*
 * Uses a bare TextView as the whole RecyclerView row and keeps it, already typed, in label.
 */
package app.ui;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextViewHolder extends ViewHolder {
    public final TextView label;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.label = textView;
    }
}
