package app.major.adapter;

import ads.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad row of the major recommendation list. equals and hashCode both defer to the wrapped holder.
 */
public final class MajorAdRow extends MajorRow {
    public final ResourceHolder ad;

    public MajorAdRow(ResourceHolder resourceHolder) {
        resourceHolder.getClass();
        this.ad = resourceHolder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MajorAdRow) && Intrinsics.areEqual(this.ad, ((MajorAdRow) other).ad);
    }

    public int hashCode() {
        return this.ad.hashCode();
    }

    public String toString() {
        return "Ad(ad=" + this.ad + ")";
    }
}
