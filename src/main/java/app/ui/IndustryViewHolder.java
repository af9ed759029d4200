package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Industry row of the competitiveness report; the adapter finds its views by id.
 */
public final class IndustryViewHolder extends RecyclerView.ViewHolder {
    public IndustryViewHolder(View view) {
        super(view);
    }
}
