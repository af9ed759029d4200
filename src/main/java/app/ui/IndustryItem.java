package app.ui;

/**
 * Industry row of the competitiveness report; prospect is a star count out of five.
 */
public final class IndustryItem {
    public final String name;
    public final String salary;
    public final String demand;
    public final int prospect;

    public IndustryItem(String name, String salary, String demand, int prospect) {
        this.name = name;
        this.salary = salary;
        this.demand = demand;
        this.prospect = prospect;
    }
}
