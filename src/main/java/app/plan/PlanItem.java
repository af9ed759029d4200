package app.plan;

/** A selectable plan row: title, subtitle and the action text on its right. */
public class PlanItem {
    public final String title;
    public final String subtitle;
    public final String action;

    public PlanItem(String title, String subtitle, String action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
