/*
 * Immutable question and answer pair for the rank lookup FAQ list, which FaqAdapter shows in
 * layout 0. Both strings are null-checked when the object is built and equality uses both. The
 * hash is the question hash * 31 + the answer hash, so equal pairs always hash the same.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class RankLookupFaq {
    public final String answer;
    public final String question;

    public RankLookupFaq(String question, String answer) {
        question.getClass();
        answer.getClass();
        this.question = question;
        this.answer = answer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            RankLookupFaq that;
            if (other instanceof RankLookupFaq && Intrinsics.areEqual(this.question, (that = (RankLookupFaq)other).question) && Intrinsics.areEqual(this.answer, that.answer)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return this.question.hashCode() * 31 + this.answer.hashCode();
    }

    public String toString() {
        return "RankLookupFaq(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
