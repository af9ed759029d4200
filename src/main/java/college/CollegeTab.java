package college;

/**
 * The five tabs of the college page, in the order CollegeDetailActivity.selectTab reads them.
 */
public enum CollegeTab {
    OVERVIEW,
    EMPLOYMENT,
    MAJORS,
    SCORES,
    COMMENTS
}
