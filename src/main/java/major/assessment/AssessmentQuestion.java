/*
 * Holds one question as an immutable value: a title, a prompt line shown beneath it and the list
 * of AssessmentOption choices. equals and hashCode cover all three fields, and comparing the
 * option lists relies on AssessmentOption's own field-by-field equality.
 */
package major.assessment;

import java.util.List;

import extras.IntentExtras;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class AssessmentQuestion {
    public final String title;
    public final String description;
    public final List options;

    public AssessmentQuestion(String title, String description, List options) {
        this.title = title;
        this.description = description;
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AssessmentQuestion) {
                AssessmentQuestion question = (AssessmentQuestion) object;
                if (Intrinsics.areEqual(this.title, question.title)) {
                    if (this.description.equals(question.description)) {
                        return this.options.equals(question.options);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the option list's hash to a 31-based combination of title and description. Equal
        // lists hash equally, so questions that are equal also get equal hashes.
        return this.options.hashCode() + HashCombiner.combine(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The option list is printed through its own toString, which lists each AssessmentOption's
        // fields.
        StringBuilder builder = StringBuilders.begin("AssessmentQuestion(title=", this.title, ", desc=", this.description, ", options=");
        return IntentExtras.finish(builder, this.options, ")");
    }
}
