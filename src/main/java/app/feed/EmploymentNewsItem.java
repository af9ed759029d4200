/*
 * Immutable value for one news row, holding an id, a badge, a title, meta, a thumb and two int
 * styling values, compared field by field. Only title is checked for null when the object is
 * built. Because equals and hashCode call methods on badge, meta and thumb, those must be non-null
 * too.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentNewsItem {
    public final int badgeBackground;
    public final int id;
    public final String title;
    public final int thumbColor;
    public final String badge;
    public final String meta;
    public final String thumb;

    /**
     * The parameters come in a different order from the fields: badgeBackground is fourth and
     * thumbColor is last.
     */
    public EmploymentNewsItem(int i, String badge, String title, int badgeBackground, String meta, String thumb, int thumbColor) {
        title.getClass();
        id = i;
        this.badge = badge;
        this.badgeBackground = badgeBackground;
        this.title = title;
        this.meta = meta;
        this.thumb = thumb;
        
        this.thumbColor = thumbColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            EmploymentNewsItem that;
            if (other instanceof EmploymentNewsItem && this.id == (that = (EmploymentNewsItem)other).id && this.badge.equals(that.badge) && this.badgeBackground == that.badgeBackground && Intrinsics.areEqual(this.title, that.title) && this.meta.equals(that.meta) && this.thumb.equals(that.thumb) && this.thumbColor == that.thumbColor) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Integer.hashCode returns the int itself, so the hash starts from id and folds in each later
     * field as result * 31 + hash. With id 2, the first step gives 62 plus the badge hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.badge.hashCode();
        result = result * 31 + Integer.hashCode(this.badgeBackground);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.meta.hashCode();
        result = result * 31 + this.thumb.hashCode();
        return result * 31 + Integer.hashCode(this.thumbColor);
    }

    public String toString() {
        return "EmploymentNewsItem(id=" + this.id + ", badge=" + this.badge + ", badgeBackground=" + this.badgeBackground + ", title=" + this.title + ", meta=" + this.meta + ", thumb=" + this.thumb + ", thumbColor=" + this.thumbColor + ")";
    }
}
