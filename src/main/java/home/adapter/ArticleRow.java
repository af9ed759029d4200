package home.adapter;

/**
 * A row of the home tab's featured-article list: an article (ArticleItem) or the feed ad (AdItem).
 */
public abstract class ArticleRow {
}
