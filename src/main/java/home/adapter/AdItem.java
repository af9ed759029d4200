/*
 * Wraps an ad resource as one row of an ArticleRow list, with value equality on the wrapped ad, so
 * two wrappers holding equal ads compare equal and hash alike.
 */
package home.adapter;

import ads.ResourceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdItem extends ArticleRow {
    public final ResourceHolder ad;

    public AdItem(final ResourceHolder holder) {
        super();
        this.ad = holder;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdItem)) {
            return false;
        }
        final AdItem other = (AdItem) object;
        return Intrinsics.areEqual(this.ad, other.ad);
    }

    @Override
    public final int hashCode() {
        // ad must be non-null, since hashCode is called on it directly.
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(item=" + this.ad + ")";
    }
}
