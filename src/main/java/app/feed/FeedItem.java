package app.feed;

/**
 * A row of the employment-news list (HomeListAdapter mode 0): a news item (NewsItem2) or the feed
 * ad (AdItem).
 */
public abstract class FeedItem {
}
