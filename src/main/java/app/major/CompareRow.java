/*
 * Immutable value holding one labelled comparison row: a value and a level string for each of two
 * sides. Equality, hashing and text form cover all five fields.
 */
package app.major;

import app.college.ViewUtils;
import app.text.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CompareRow {
    public final String label;
    public final String left;
    public final String right;
    public final String leftLevel;
    public final String rightLevel;

    /**
     * Only the two side values are null-checked, by calling getClass on them. The label and both
     * level strings are stored unchecked.
     */
    public CompareRow(String label, String leftValue, String rightValue, String leftLevel, String rightLevel) {
        leftValue.getClass();
        rightValue.getClass();
        this.label = label;
        this.left = leftValue;
        this.right = rightValue;
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so this comparison tolerates null in the
     * unchecked fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareRow)) {
            return false;
        }
        CompareRow compareRow = (CompareRow) obj;
        return Intrinsics.areEqual(this.label, compareRow.label) && Intrinsics.areEqual(this.left, compareRow.left) && Intrinsics.areEqual(this.right, compareRow.right) && Intrinsics.areEqual(this.leftLevel, compareRow.leftLevel) && Intrinsics.areEqual(this.rightLevel, compareRow.rightLevel);
    }

    public final int hashCode() {
        // Seeds with label.hashCode() times 31 and folds the remaining fields in declaration order
        // with 31 at each step. label and rightLevel are dereferenced directly, so hashing needs
        // both to be non-null.
        return this.rightLevel.hashCode() + HashCombiner.combine(this.leftLevel, HashCombiner.combine(this.right, HashCombiner.combine(this.left, this.label.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Literal fragments and field values are passed alternately, giving text shaped like
     * CompareRow(label=…, left=…, right=…, leftLevel=…, rightLevel=…).
     */
    public final String toString() {
        StringBuilder builder = ViewUtils.concatFive("CompareRow(label=", this.label, ", left=", this.left, ", right=");
        ViewUtils.appendFour(builder, this.right, ", leftLevel=", this.leftLevel, ", rightLevel=");
        return HashCombiner.appendAndBuild(builder, this.rightLevel, ")");
    }
}
