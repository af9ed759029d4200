/*
 * Plain value holder for one requirement row: an icon string, a name and a description, fixed at
 * construction.
 */
package app.ui;

/**
 * Requirement row of the internship detail.
 */
public final class InfoRow {
    public final String icon;
    public final String name;
    public final String desc;

    public InfoRow(String icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }
}
