/*
 * Wraps one ResourceHolder, rejecting null at construction, and takes equality, hash and text from
 * that item alone. An AdItem never equals another type, even one wrapping the same item.
 */
package app.feed;

import ads.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdItem extends FeedItem {
    public final ResourceHolder item;

    public AdItem(ResourceHolder resourceHolder) {
        resourceHolder.getClass();
        this.item = resourceHolder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof AdItem) ? false : Intrinsics.areEqual(this.item, ((AdItem)other).item);
        }
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Ad(item=" + this.item + ")";
    }
}
