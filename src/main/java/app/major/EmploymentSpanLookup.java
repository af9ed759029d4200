/*
 * Tells a GridLayoutManager how many columns each position spans, reading the card at that
 * position from the activity's industryAdapter items.
 */
package app.major;

import kotlin.collections.CollectionsKt;

public final class EmploymentSpanLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final com.up.gkzyt.ui.major.EmploymentActivity activity;
    public EmploymentSpanLookup(com.up.gkzyt.ui.major.EmploymentActivity employmentActivity) {
        super();
        this.activity = employmentActivity;
    }
    @Override
    public final int getSpanSize(int i) {
        // getOrNull yields null for an index outside the list, so such a position gets span 1;
        // only a present card with fullWidth set spans 2.
        app.major.model.EmploymentCard employmentCard = (app.major.model.EmploymentCard) CollectionsKt.getOrNull(this.activity.industryAdapter.items, i);
        return (employmentCard == null || !employmentCard.fullWidth) ? 1 : 2;
    }
}
