package app.ui;

import android.widget.TextView;

/**
 * The item view itself is the label, so label and itemView are the same object.
 */
public final class TextViewHolder extends androidx.recyclerview.widget.r1_2 {
    public final TextView label;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.label = textView;
    }
}
