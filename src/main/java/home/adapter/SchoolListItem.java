/*
 * Wraps one CollegeEntry as a school row of a SchoolRowItem list, which RecommendAdapter shows as
 * view type 1. Equality and hash follow the wrapped school, so two wrappers of equal entries
 * match.
 */
package home.adapter;

import kotlin.jvm.internal.Intrinsics;
import home.model.CollegeEntry;

public final class SchoolListItem extends SchoolRowItem {
    public final CollegeEntry school;

    public SchoolListItem(final CollegeEntry collegeEntry) {
        super();
        this.school = collegeEntry;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SchoolListItem)) {
            return false;
        }
        final SchoolListItem other = (SchoolListItem) object;
        return Intrinsics.areEqual(this.school, other.school);
    }

    @Override
    public final int hashCode() {
        return this.school.hashCode();
    }

    @Override
    public final String toString() {
        return "School(school=" + this.school + ")";
    }
}
