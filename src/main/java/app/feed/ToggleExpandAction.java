/*
 * Click action that FaqAdapter builds for one bound row. When invoked, it opens that row, or
 * closes it if it is already open, and asks the adapter to rebind the affected rows. Both variant
 * branches behave the same.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleExpandAction implements Function0 {
    public final int position;
    /**
     * Must be a FaqAdapter; any other adapter throws ClassCastException when the action is
     * invoked.
     */
    public final RecyclerView.Adapter<?> type;
    public final int type2;

    public ToggleExpandAction(RecyclerView.Adapter<?> adapter, int position, int variant) {
        this.type2 = variant;
        this.type = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.type2) {
            case 0:
            {
                FaqAdapter faqAdapter = (FaqAdapter) this.type;
                int previous = faqAdapter.selectedPosition;
                int clicked = this.position;
                // Tapping the open row clears the selection to -1; otherwise the tapped row
                // becomes selected. With previous 2 and clicked 5, rows 2 and 5 are rebound. With
                // previous -1, only the tapped row is rebound.
                faqAdapter.selectedPosition = previous == clicked ? -1 : clicked;
                if (previous >= 0) {
                    faqAdapter.notifyItemChanged(previous);
                }
                faqAdapter.notifyItemChanged(clicked);
                break;
            }
            default:
            {
                FaqAdapter faqAdapter = (FaqAdapter) this.type;
                int previous = faqAdapter.selectedPosition;
                int clicked = this.position;
                faqAdapter.selectedPosition = previous == clicked ? -1 : clicked;
                if (previous >= 0) {
                    faqAdapter.notifyItemChanged(previous);
                }
                faqAdapter.notifyItemChanged(clicked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
