/*
 * Value object for a volunteer group choice. Its four strings are compared field by field in
 * equals and combined in hashCode from the same four fields, so equal options hash alike; toString
 * lists all four fields in declaration order.
 */
package app.volunteer.adapter;

import app.college.ViewUtils;
import app.hashing.HashCombiner;
import app.helpers.IntentExtras;
import kotlin.jvm.internal.Intrinsics;

public final class VolunteerGroupOption {
    public final String id;
    public final String name;
    public final String code;
    public final String require;

    public VolunteerGroupOption(String str, String str2, String str3, String str4) {
        IntentExtras.requireAll(str, str2, str3, str4);
        this.id = str;
        this.name = str2;
        this.code = str3;
        this.require = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolunteerGroupOption)) {
            return false;
        }
        VolunteerGroupOption volunteerGroupOption = (VolunteerGroupOption) obj;
        if (!Intrinsics.areEqual(this.id, volunteerGroupOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, volunteerGroupOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, volunteerGroupOption.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.require, volunteerGroupOption.require)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in name and then code through
        // HashCombiner with multiplier 31, and adds require's hash last.
        return this.require.hashCode() + HashCombiner.combine(this.code, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.code;
        StringBuilder sbConcatFive = ViewUtils.concatFive("VolunteerGroupOption(id=", str, ", name=", str2, ", code=");
        sbConcatFive.append(str3);
        sbConcatFive.append(", require=");
        sbConcatFive.append(this.require);
        sbConcatFive.append(")");
        return sbConcatFive.toString();
    }
}
