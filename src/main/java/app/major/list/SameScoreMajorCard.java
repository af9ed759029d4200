package app.major.list;

/** A major of the same-score result: admissions at that score, their share and the row's icon style. */
public final class SameScoreMajorCard {
    public final String name;
    public final int count;
    public final float percent;
    public final String icon;
    public final int iconBackground;
    public final String iconColor;

    public SameScoreMajorCard(String name, int count, float percent, String icon, int iconBackground, String iconColor) {
        this.name = name;
        this.count = count;
        this.percent = percent;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconColor = iconColor;
    }
}
