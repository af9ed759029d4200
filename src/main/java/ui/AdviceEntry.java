package ui;

/** A tip row of the report (EmployReportAdapter type 3): icon a, title b, description c and badge d ("72分"). */
public final class AdviceEntry {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public AdviceEntry(String icon, String title, String description, String badge) {
        this.a = icon;
        this.b = title;
        this.c = description;
        this.d = badge;
    }
}
