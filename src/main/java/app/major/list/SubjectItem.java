package app.major.list;

/** A subject (second-level category) of the category list, with its icon. */
public final class SubjectItem {
    public final String icon;
    public final String name;

    public SubjectItem(String icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
