package app.school.adapter;

/**
 * A ranked school row of the college lookup lists: id, the badge shown when there is no logo, the
 * 1-based rank, logo URL, name, one info line and the score or ranking text.
 */
public final class SchoolListItem {
    public final int id;
    public final String badge;
    public final int rank;
    public final String logo;
    public final String name;
    public final String info;
    public final String score;

    public SchoolListItem(int id, String badge, int rank, String logo, String name, String info, String score) {
        this.id = id;
        this.badge = badge;
        this.rank = rank;
        this.logo = logo;
        this.name = name;
        this.info = info;
        this.score = score;
    }
}
