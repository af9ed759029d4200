/*
 * Immutable question and answer pair for FaqAdapter's score segment layout, compared and hashed on
 * both strings. Unlike RankLookupFaq, nothing is null-checked when the object is built. Because
 * equals and hashCode call methods on both fields, both must be non-null.
 */
package app.feed;

public final class ScoreSegmentFaq {
    public final String answer;
    public final String question;

    public ScoreSegmentFaq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            ScoreSegmentFaq that;
            if (other instanceof ScoreSegmentFaq && this.question.equals((that = (ScoreSegmentFaq)other).question) && this.answer.equals(that.answer)) {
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
        return "ScoreSegmentFaq(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
