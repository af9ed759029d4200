/*
 * Immutable group of one image resource and five color strings for a styled banner row, compared
 * and hashed by value. StyleBannerHolder keeps a fixed list of these styles.
 */
package home.adapter;

public final class Style {
    public final String buttonBg;
    public final String buttonEnd;
    public final String buttonStart;
    public final int localImageRes;
    public final String teacherBg;
    public final String txt3Color;

    /**
     * Parameter names do not match the fields they fill: primary goes to txt3Color, chip to
     * buttonStart, secondary to buttonEnd, primaryContainer to buttonBg, secondaryContainer to
     * teacherBg and round to localImageRes.
     */
    public Style(final int round, final String primary, final String chip, final String secondary, final String primaryContainer, final String secondaryContainer) {
        this.txt3Color = primary;
        this.buttonStart = chip;
        this.buttonEnd = secondary;
        this.buttonBg = primaryContainer;
        this.teacherBg = secondaryContainer;
        this.localImageRes = round;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        final Style style = (Style) other;
        // Compares every field in turn. The string fields must be non-null, since equals is called
        // on them directly.
        if (!this.txt3Color.equals(style.txt3Color)) return false;
        if (!this.buttonStart.equals(style.buttonStart)) return false;
        if (!this.buttonEnd.equals(style.buttonEnd)) return false;
        if (!this.buttonBg.equals(style.buttonBg)) return false;
        if (!this.teacherBg.equals(style.teacherBg)) return false;
        return this.localImageRes == style.localImageRes;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same six fields that equals checks, so equal styles
        // always hash alike.
        return ((((this.txt3Color.hashCode() * 31 + this.buttonStart.hashCode()) * 31 + this.buttonEnd.hashCode()) * 31 + this.buttonBg.hashCode()) * 31 + this.teacherBg.hashCode()) * 31 + Integer.hashCode(this.localImageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Style(txt3Color=");
        builder.append(this.txt3Color);
        builder.append(", buttonStart=");
        builder.append(this.buttonStart);
        builder.append(", buttonEnd=");
        builder.append(this.buttonEnd);
        builder.append(", buttonBg=");
        builder.append(this.buttonBg);
        builder.append(", teacherBg=");
        builder.append(this.teacherBg);
        builder.append(", localImageRes=");
        builder.append(this.localImageRes);
        builder.append(")");
        return builder.toString();
    }
}
