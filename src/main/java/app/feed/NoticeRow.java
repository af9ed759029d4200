/*
 * Wraps one EnrollmentNotice, rejecting null when built. Equals and hashCode defer to the notice's
 * own all-field versions, so two rows match only when the other object is a NoticeRow and every
 * notice field matches.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeRow extends ActivityHost {
    public final EnrollmentNotice notice;

    public NoticeRow(EnrollmentNotice enrollmentNotice) {
        enrollmentNotice.getClass();
        this.notice = enrollmentNotice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NoticeRow) ? false : Intrinsics.areEqual(this.notice, ((NoticeRow)other).notice);
        }
    }

    public int hashCode() {
        return this.notice.hashCode();
    }

    public String toString() {
        return "Notice(notice=" + this.notice + ")";
    }
}
