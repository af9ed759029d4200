/*
 * Two grouping choices, by year or by subject, stored by TextHolder.
 */
package app.feed;

public enum FaqGroupMode {
    YEAR,
    SUBJECT
}
