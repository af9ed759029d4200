/*
 * Immutable pair of an icon resource ID and a text label, compared and hashed on both fields.
 */
package app.major;

public final class DetailItem {
    public final int iconRes;
    public final String label;

    public DetailItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetailItem) && this.iconRes == ((DetailItem) obj).iconRes && this.label.equals(((DetailItem) obj).label);
    }

    public final int hashCode() {
        // Label hash plus 31 times the icon ID. For example, iconRes 2 gives label.hashCode() +
        // 62. label must be non-null for both equals and hashCode.
        return this.label.hashCode() + (Integer.hashCode(this.iconRes) * 31);
    }

    public final String toString() {
        return "DetailItem(iconRes=" + this.iconRes + ", label=" + this.label + ")";
    }
}
