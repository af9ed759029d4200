/*
 * An immutable value of a school option's id, name, code and cwbType. equals, hashCode and
 * toString all cover the same four fields, so equal options hash alike and collections treat them
 * as duplicates.
 */
package app.volunteer.adapter;

import app.hash.HashCombiner;

import app.intent.IntentExtras;
import kotlin.jvm.internal.Intrinsics;


public final class VolunteerSchoolOption {
    public final int id;
    public final String name;
    public final String code;
    public final String cwbType;

    public VolunteerSchoolOption(int id, String name, String code, String cwbType) {
        // The three strings go to IntentExtras.checkNotNull before any field is assigned.
        IntentExtras.checkNotNull(name, code, cwbType);
        this.id = id;
        this.name = name;
        this.code = code;
        this.cwbType = cwbType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolunteerSchoolOption)) return false;
        VolunteerSchoolOption that = (VolunteerSchoolOption) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.cwbType, that.cwbType);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, folds in name and then code through
        // HashCombiner, and adds the cwbType hash last.
        int base = Integer.hashCode(id) * 31;
        return this.cwbType.hashCode() + HashCombiner.combine(code, HashCombiner.combine(name, base, 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String code = this.code;
        String type = this.cwbType;
        // The label pieces and field values are passed to the helpers in declaration order.
        return IntentExtras.endToString(HashCombiner.beginToString("VolunteerSchoolOption(id=", id, ", name=", name, ", code="), code, ", cwbType=", type, ")");
    }
}
