package ui;

/** Tabs of the competitiveness report, in the order of their tab views and panels. */
public enum ReportTab {
    OVERVIEW,
    ABILITY,
    INDUSTRY,
    JOB,
    PLAN
}
