/*
 * Wraps an ad resource as one row of a SchoolRowItem list. RecommendAdapter shows it as view type
 * 2. Equality and hash follow the wrapped ad.
 */
package home.adapter;

import ads.ResourceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdListItem extends SchoolRowItem {
    public final ResourceHolder ad;

    public AdListItem(final ResourceHolder holder) {
        super();
        this.ad = holder;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdListItem)) {
            return false;
        }
        final AdListItem other = (AdListItem) object;
        return Intrinsics.areEqual(this.ad, other.ad);
    }

    @Override
    public final int hashCode() {
        // ad must be non-null here, because its hashCode is called without a check.
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(item=" + this.ad + ")";
    }
}
