package app.ui;

/**
 * Benefit row of the internship detail.
 */
public final class BenefitItem {
    public final String icon;
    public final String title;
    public final String description;

    public BenefitItem(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
