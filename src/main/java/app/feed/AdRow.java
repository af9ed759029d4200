/*
 * Wraps one ResourceHolder, rejecting null, and takes equality and hash from that item. Only
 * another AdRow can be equal. Its text form is the same as AdItem's, so logs show both as
 * Ad(item=...).
 */
package app.feed;

import ads.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdRow extends ActivityHost {
    public final ResourceHolder item;

    public AdRow(ResourceHolder resourceHolder) {
        resourceHolder.getClass();
        this.item = resourceHolder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof AdRow) ? false : Intrinsics.areEqual(this.item, ((AdRow)other).item);
        }
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Ad(item=" + this.item + ")";
    }
}
