/*
 * Value object that pairs a year string with a description; equality, hashing and text form all
 * use both fields.
 */
package app.ui;

import strings.StringFormatter;

public final class HistoryItem {
    public final String year;
    public final String description;

    public HistoryItem(String str, String str2) {
        this.year = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Both fields must be non-null, or equals and hashCode throw NullPointerException.
        return this.year.equals(historyItem.year) && this.description.equals(historyItem.description);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the year hash plus the description hash, which is consistent with equals.
        return this.description.hashCode() + (this.year.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("HistoryItem(year=", this.year, ", desc=", this.description, ")");
    }
}
