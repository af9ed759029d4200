package app.ui;

/**
 * Salary bar of the competitiveness report; percent sets the bar height.
 */
public final class SalaryItem {
    public final String name;
    public final String salary;
    public final int percent;

    public SalaryItem(String name, String salary, int percent) {
        this.name = name;
        this.salary = salary;
        this.percent = percent;
    }
}
