package app.feed;

/**
 * A row of the enrollment-notice list (HomeListAdapter mode 1): a notice (NoticeRow) or the feed
 * ad (AdRow).
 */
public abstract class ActivityHost {
}
