package app.ui;

/**
 * Industry trend row of the competitiveness report.
 */
public final class TrendItem {
    public final String name;
    public final String growth;
    public final String stability;

    public TrendItem(String name, String growth, String stability) {
        this.name = name;
        this.growth = growth;
        this.stability = stability;
    }
}
