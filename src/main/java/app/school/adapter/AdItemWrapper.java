/*
 * Wraps an ad holder as a row of the college news list; equality, hash and text form all come from
 * the wrapped ad alone, so two wrappers of the same ad compare equal.
 */
package app.school.adapter;

import ads.ResourceHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad row of the college news list.
 */
public final class AdItemWrapper extends ListRow {
    public final ResourceHolder ad;

    public AdItemWrapper(ResourceHolder ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof AdItemWrapper && Intrinsics.areEqual(this.ad, ((AdItemWrapper) object).ad));
    }

    @Override
    public final int hashCode() {
        // Hashes the ad alone, which keeps this consistent with equals.
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(ad=" + this.ad + ")";
    }
}
