/*
 * A recommendation list row that pairs an item with its rank. Two rows are equal only when both
 * the item and the rank match.
 */
package app.major.adapter;

import com.up.gkzyt.network.model.MajorRecommendItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recommended-major row with its 1-based rank, fixed when the rows are built.
 */
public final class MajorRecommendRow extends MajorRow {
    public final MajorRecommendItem item;
    public final int rank;

    public MajorRecommendRow(MajorRecommendItem majorRecommendItem, int rank) {
        // getClass() throws on a null item, so item is never null and hashCode can rely on it.
        majorRecommendItem.getClass();
        this.item = majorRecommendItem;
        this.rank = rank;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MajorRecommendRow)) {
            return false;
        }
        MajorRecommendRow row = (MajorRecommendRow) other;
        return Intrinsics.areEqual(this.item, row.item) && this.rank == row.rank;
    }

    public int hashCode() {
        // Example: an item hash of 10 and rank 3 give 10*31+3 = 313.
        return (this.item.hashCode() * 31) + this.rank;
    }

    public String toString() {
        return "Major(item=" + this.item + ", rank=" + this.rank + ")";
    }
}
