package app.school.adapter;

/**
 * A college in the search list or the recent-browse history: id, label line, name, note, place and the row's badge, info and score texts.
 */
public final class BrowseRecord {
    public final int sid;
    public final String label;
    public final String name;
    public final String note;
    public final String province;
    public final String city;
    public final String badge;
    public final String info;
    public final String score;

    public BrowseRecord(int sid, String label, String name, String note, String province, String city, String badge, String info, String score) {
        this.sid = sid;
        this.label = label;
        this.name = name;
        this.note = note;
        this.province = province;
        this.city = city;
        this.badge = badge;
        this.info = info;
        this.score = score;
    }
}
