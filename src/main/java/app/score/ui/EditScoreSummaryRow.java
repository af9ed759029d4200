/*
 * Immutable value holder for one summary row, made of an icon resource, a title and a value, with
 * equality, hashing and a readable string form all based on those three fields.
 */
package app.score.ui;

import helpers.HashCombiner;

public final class EditScoreSummaryRow {
    public final int iconRes;
    public final String title;
    public final String value;

    public EditScoreSummaryRow(int iconRes, String title, String value) {
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all three fields; title and value are dereferenced directly, so both are
        // expected to be non-null.
        return this == obj || ((obj instanceof EditScoreSummaryRow) && this.iconRes == ((EditScoreSummaryRow) obj).iconRes && this.title.equals(((EditScoreSummaryRow) obj).title) && this.value.equals(((EditScoreSummaryRow) obj).value));
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal rows produce equal hash
        // codes.
        return this.value.hashCode() + HashCombiner.combine(this.title, Integer.hashCode(this.iconRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.start("EditScoreSummaryRow(iconRes=", this.iconRes, ", title=", this.title, ", value=");
        return HashCombiner.finish(builder, this.value, ")");
    }
}
