package screens;

/** Tabs of the hot industry screen, in the order refreshList branches on: hot, salary ranking, news. */
public enum EmployHotIndustrySort {
    HOT,
    SALARY,
    NEWS
}
