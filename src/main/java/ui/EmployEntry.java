package ui;

/** One entry tile of the employment home: icon, title, subtitle and the route it opens (EmployClickDispatcher 14). */
public final class EmployEntry {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String route;

    public EmployEntry(int iconRes, String title, String subtitle, String route) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
    }
}
