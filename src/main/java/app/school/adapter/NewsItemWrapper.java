/*
 * Wraps one NewsItem3 as a ListRow with value equality on the wrapped news, so two wrappers of
 * equal news compare and hash alike.
 */
package app.school.adapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * News row of the college news list.
 */
public final class NewsItemWrapper extends ListRow {
    public final NewsItem3 news;

    public NewsItemWrapper(NewsItem3 news) {
        this.news = news;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof NewsItemWrapper && Intrinsics.areEqual(this.news, ((NewsItemWrapper) object).news));
    }

    @Override
    public final int hashCode() {
        // Delegates to news to match equals; unlike equals, this needs news to be non-null.
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "News(news=" + this.news + ")";
    }
}
