/*
 * Immutable value holding an icon, title, description and background int, with equality, hashing
 * and text form all built from those four fields.
 */
package app.major;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTrend {
    public final String icon;
    public final String title;
    public final String desc;
    public final int background;
    public EmploymentTrend(String icon, String title, String desc, int background) {
        app.util.ParameterChecks.checkNotNull(icon, title, desc);
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.background = background;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentTrend)) {
            return false;
        }
        EmploymentTrend employmentTrend = (EmploymentTrend) obj;
        // Strings compare by content through Intrinsics.areEqual and background by int value;
        // anything that is not an EmploymentTrend, null included, is unequal.
        return Intrinsics.areEqual(this.icon, employmentTrend.icon) && Intrinsics.areEqual(this.title, employmentTrend.title) && Intrinsics.areEqual(this.desc, employmentTrend.desc) && this.background == employmentTrend.background;
    }
    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, seeded with icon's hash times 31, so
        // equal trends produce equal hash codes.
        return Integer.hashCode(this.background) + app.util.HashCombiner.combine(this.desc, app.util.HashCombiner.combine(this.title, this.icon.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        // Produces text such as EmploymentTrend(icon=a, title=b, desc=c, background=3).
        return app.util.StringBuilderUtils.newBuilder("EmploymentTrend(icon=", this.icon, ", title=", this.title, ", desc=").append(this.desc).append(", background=").append(this.background).append(")").toString();
    }
}
