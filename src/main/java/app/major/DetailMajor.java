/*
 * Immutable record of a major's name, subject summary and category, with equality, hashing and
 * text form over all three fields.
 */
package app.major;

import app.college.ViewUtils;
import app.text.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DetailMajor {
    public final String name;
    public final String subject;
    public final String category;

    /**
     * Only name is null-checked, via getClass. equals calls equals on this instance's subject and
     * category, and hashCode calls category.hashCode(), so those fields must be non-null when
     * those methods run.
     */
    public DetailMajor(String name, String subjectSummary, String category) {
        name.getClass();
        this.name = name;
        this.subject = subjectSummary;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetailMajor) && Intrinsics.areEqual(this.name, ((DetailMajor) obj).name) && this.subject.equals(((DetailMajor) obj).subject) && this.category.equals(((DetailMajor) obj).category);
    }

    public final int hashCode() {
        return this.category.hashCode() + HashCombiner.combine(this.subject, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(ViewUtils.concatFive("DetailMajor(name=", this.name, ", subject=", this.subject, ", category="), this.category, ")");
    }
}
