/*
 * Wraps one EmploymentNewsItem, rejecting null when built, so equality and hash follow that item's
 * full field comparison. Only another NewsItem2 can be equal, and the text form reads
 * News(news=...).
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItem2 extends FeedItem {
    public final EmploymentNewsItem news;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsItem2)) return false;
        NewsItem2 other = (NewsItem2) o;
        return Intrinsics.areEqual(news, other.news);
    }

    public final int hashCode() {
        return news.hashCode();
    }

    public final String toString() {
        return "News(news=" + news + ")";
    }

    public NewsItem2(EmploymentNewsItem employmentNewsItem) {
        employmentNewsItem.getClass();
        news = employmentNewsItem;
    }
}
