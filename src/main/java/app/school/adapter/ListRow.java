package app.school.adapter;

/**
 * A row of the college news list: a news item or an ad.
 */
public abstract class ListRow {
}
