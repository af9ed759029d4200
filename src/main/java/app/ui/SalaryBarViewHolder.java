package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Salary bar of the competitiveness report; the adapter finds its views by id.
 */
public final class SalaryBarViewHolder extends RecyclerView.ViewHolder {
    public SalaryBarViewHolder(View view) {
        super(view);
    }
}
