package app.ui;

/**
 * Person row of the internship detail: the avatar shows the first character of the name.
 */
public final class ValueItem {
    public final String name;
    public final String desc;

    public ValueItem(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
