/*
 * Immutable label and value pair for one debug-info row, with value-based equality. The
 * constructor rejects null in either field through getClass(), so equals and hashCode use both
 * fields without null checks. hashCode is 31 times the label hash plus the value hash, and
 * toString gives InfoItem(label=…, value=…).
 */
package app.settings;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InfoItem {
    public final String label;
    public final String value;

    public InfoItem(String label, String value) {
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoItem)) return false;
        InfoItem infoItem = (InfoItem) obj;
        if (!Intrinsics.areEqual(label, infoItem.label)) return false;
        if (!Intrinsics.areEqual(value, infoItem.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = label.hashCode() * 31;
        int result = i + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("InfoItem(label=", label, ", value=", value, ")");
    }
}
