/*
 * Adds a fixed bottom gap under every RecyclerView item except the last, so the cards are spaced
 * apart with no trailing space after the final one.
 */
package volunteer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Vertical space below every plan card but the last. */
public final class PlanSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public PlanSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; a view with
        // NO_POSITION, such as one being removed, or a list with no adapter also gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
