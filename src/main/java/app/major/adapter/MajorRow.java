package app.major.adapter;

/**
 * A row of the major recommendation list (HomeListAdapter mode 5): a recommended major
 * (MajorRecommendRow) or the feed ad (MajorAdRow).
 */
public abstract class MajorRow {
}
