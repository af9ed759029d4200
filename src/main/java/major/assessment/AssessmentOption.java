/*
 * Holds one answer choice as an immutable value: the letter shown, its text, the dimension tag it
 * counts toward and the score it adds. equals and hashCode both use all four fields, so two
 * options built from the same literals compare equal.
 */
package major.assessment;

import hashing.HashCombiner;

import strings.StringBuilders;

public final class AssessmentOption {
    public final String letter;
    public final String text;
    public final String dimension;
    public final int score;

    public AssessmentOption(String letter, String text, String dimension, int score) {
        this.letter = letter;
        this.text = text;
        this.dimension = dimension;
        this.score = score;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AssessmentOption) {
                AssessmentOption option = (AssessmentOption) object;
                if (this.letter.equals(option.letter)) {
                    if (this.text.equals(option.text)) {
                        if (this.dimension.equals(option.dimension)) {
                            return this.score == option.score;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds letter, text and dimension through HashCombiner with factor 31, then adds the
        // score's hash, covering the same four fields equals compares.
        return Integer.hashCode(this.score) + HashCombiner.combine(this.dimension, HashCombiner.combine(this.text, this.letter.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.begin("AssessmentOption(letter=", this.letter, ", text=", this.text, ", dimension=")
                .append(this.dimension).append(", score=").append(this.score).append(")").toString();
    }
}
