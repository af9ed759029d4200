package app.volunteer.model;

/** A recent plan row of the volunteer form hub: the sheet id and its name. */
public final class IconItem {
    public final int id;
    public final String label;

    public IconItem(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
