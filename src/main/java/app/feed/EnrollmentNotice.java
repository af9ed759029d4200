/*
 * Immutable value for one enrollment notice row, compared, hashed and printed over all seven
 * fields. Only link is null-checked when the object is built. Because equals and hashCode call
 * methods on title, source and date, those must be non-null as well.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentNotice {
    public final String date;
    public final int iconRes;
    public final int id;
    public final boolean isNew;
    public final String link;
    public final String source;
    public final String title;

    /**
     * Link is tested before any field is set, so a null link throws NullPointerException and no
     * object is made.
     */
    public EnrollmentNotice(int id, String title, String source, String date, boolean isNew, int iconRes, String link) {
        link.getClass();
        this.id = id;
        this.title = title;
        this.source = source;
        this.date = date;
        this.isNew = isNew;
        this.iconRes = iconRes;
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            EnrollmentNotice that;
            if (other instanceof EnrollmentNotice && this.id == (that = (EnrollmentNotice) other).id && this.title.equals(that.title) && this.source.equals(that.source) && this.date.equals(that.date) && this.isNew == that.isNew && this.iconRes == that.iconRes && Intrinsics.areEqual(this.link, that.link)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Each field is folded in as result * 31 + hash, starting from id. Boolean.hashCode gives 1231
     * for true and 1237 for false, so isNew adds a different term even when all other fields
     * match.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Boolean.hashCode(this.isNew);
        result = result * 31 + Integer.hashCode(this.iconRes);
        return result * 31 + this.link.hashCode();
    }

    public String toString() {
        return "EnrollmentNotice(id=" + this.id + ", title=" + this.title + ", source=" + this.source + ", date=" + this.date + ", isNew=" + this.isNew + ", iconRes=" + this.iconRes + ", link=" + this.link + ")";
    }
}
