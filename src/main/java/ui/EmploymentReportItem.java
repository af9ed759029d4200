package ui;

/**
 * A high-salary job of the report (EmployReportAdapter type 0): job id, title, growth potential and
 * monthly salary. The adapter reads the short names b to d; the click handler the long ones.
 */
public final class EmploymentReportItem {
    public final int id;
    public final String title;
    public final String potential;
    public final String salary;
    public final String b;
    public final String c;
    public final String d;

    public EmploymentReportItem(int id, String title, String potential, String salary) {
        this.id = id;
        this.title = title;
        this.potential = potential;
        this.salary = salary;
        this.b = title;
        this.c = potential;
        this.d = salary;
    }
}
