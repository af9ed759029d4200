/*
 * Value type for one advice entry, holding a title, a description, a trend text and an integer
 * rating. It provides field-by-field equality, hashing and a readable string form.
 */
package app.ui;

import app.hashing.HashUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewAdvice {
    public final String desc;
    public final int rating;
    public final String title;
    public final String trend;

    public OverviewAdvice(String str, String str2, String str3, int i) {
        this.title = str;
        this.desc = str2;
        this.trend = str3;
        this.rating = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewAdvice)) {
            return false;
        }
        OverviewAdvice overviewAdvice = (OverviewAdvice) obj;
        // The title is compared through Intrinsics.areEqual, which accepts null on either side.
        // desc and trend call equals on this object's own values.
        return Intrinsics.areEqual(this.title, overviewAdvice.title) && this.desc.equals(overviewAdvice.desc) && this.trend.equals(overviewAdvice.trend) && this.rating == overviewAdvice.rating;
    }

    @Override
    public int hashCode() {
        // The hash starts from the title's hash times 31. desc and trend are then each passed to
        // HashUtils.mix with the running value and 31, and the rating's hash is added last. These
        // are the same four fields equals compares.
        int titleHash = this.title.hashCode() * 31;
        int descHash = HashUtils.mix(this.desc, titleHash, 31);
        int trendHash = HashUtils.mix(this.trend, descHash, 31);
        return Integer.hashCode(this.rating) + trendHash;
    }

    @Override
    public String toString() {
        // Continues the StringBuilder returned by HashCombiner.builder, appending trend, rating
        // and the closing parenthesis.
        StringBuilder sb = HashCombiner.builder("OverviewAdvice(title=", this.title, ", desc=", this.desc, ", trend=");
        sb.append(this.trend);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }
}
