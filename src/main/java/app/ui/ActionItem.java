/*
 * Holds one suggested action's icon, title, badge and description as final fields, each set once
 * by the constructor.
 */
package app.ui;

/**
 * Action suggestion of the competitiveness report.
 */
public final class ActionItem {
    public final String icon;
    public final String title;
    public final String badge;
    public final String desc;

    public ActionItem(String icon, String title, String badge, String desc) {
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.desc = desc;
    }
}
