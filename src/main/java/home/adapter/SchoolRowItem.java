package home.adapter;

/**
 * A row of the home tab's recommended-school list: a school (SchoolListItem) or the feed ad (AdListItem).
 */
public abstract class SchoolRowItem {
}
