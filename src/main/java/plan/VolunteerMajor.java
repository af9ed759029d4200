package plan;

/** One major of a choice in the plan detail; risk is its chong/wen/bao tier. */
public final class VolunteerMajor {
    public final String majorName;
    public final String risk;

    public VolunteerMajor(String majorName, String risk) {
        this.majorName = majorName;
        this.risk = risk;
    }
}
