package ui;

/**
 * A row of the report's core ability list (EmployReportAdapter type 2): icon, name and score in percent.
 * The adapter reads the short names a, b, c; the report screen the long ones.
 */
public final class CoreAbilityEntry {
    public final String icon;
    public final String name;
    public final int score;
    public final String a;
    public final String b;
    public final int c;

    public CoreAbilityEntry(String icon, String name, int score) {
        this.icon = icon;
        this.name = name;
        this.score = score;
        this.a = icon;
        this.b = name;
        this.c = score;
    }
}
