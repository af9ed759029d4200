/*
 * Holds one plan card's binding and what its bind and click handling need: the toggle and detail
 * callbacks, the adapter's live selection set, and a dispatcher that answers whether check marks
 * show.
 */
package app.volunteer.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CwbSchoolBinding;
import app.support.LambdaDispatcher;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PlanCardViewHolder extends RecyclerView.ViewHolder {
    public final CwbSchoolBinding binding;
    public final Function1 onToggle;
    /**
     * Same instance as the adapter's selectedSet, so reads here always see the latest selection.
     */
    public final Set selected;
    public final LambdaDispatcher isVisible;
    public final Function1 onDetail;

    public PlanCardViewHolder(CwbSchoolBinding cwbSchoolBinding, Function1 planSelectionHandler, LinkedHashSet linkedHashSet, LambdaDispatcher lambdaDispatcher, Function1 planSelectionHandler2) {
        super(cwbSchoolBinding.root);
        // A null toggle callback, set or detail callback throws here; the dispatcher is stored
        // without a check.
        planSelectionHandler.getClass();
        linkedHashSet.getClass();
        planSelectionHandler2.getClass();
        this.binding = cwbSchoolBinding;
        this.onToggle = planSelectionHandler;
        this.selected = linkedHashSet;
        this.isVisible = lambdaDispatcher;
        this.onDetail = planSelectionHandler2;
    }
}
