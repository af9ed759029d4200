/*
 * Immutable value holder whose three strings are fixed at construction and read directly as public
 * fields.
 */
package app.ui;

/**
 * Application step of the internship detail.
 */
public final class ProcessItem {
    public final String icon;
    public final String name;
    public final String desc;

    public ProcessItem(String icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }
}
