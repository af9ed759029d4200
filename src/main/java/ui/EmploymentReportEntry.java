package ui;

/**
 * A job of the competitiveness report (EmployReportAdapter types 1, 4 and 5): job id, title, match rate
 * text, monthly salary and the match score (0 to 100) the rank bar shows. The adapter reads the short
 * names b to e; the report screen the long ones.
 */
public final class EmploymentReportEntry {
    public final int jobId;
    public final String title;
    public final String matchText;
    public final String salary;
    public final int score;
    public final String b;
    public final String c;
    public final String d;
    public final int e;

    public EmploymentReportEntry(int jobId, String title, String matchText, String salary, int score) {
        this.jobId = jobId;
        this.title = title;
        this.matchText = matchText;
        this.salary = salary;
        this.score = score;
        this.b = title;
        this.c = matchText;
        this.d = salary;
        this.e = score;
    }
}
