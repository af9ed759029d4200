package app.ui;

/**
 * Position row of the internship detail.
 */
public final class DetailItem {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String note;

    public DetailItem(String title, String subtitle, String value, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.note = note;
    }
}
