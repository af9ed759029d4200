package plan;

/** One major of a choice in the plan detail; risk is its chong/wen/bao tier. */
public final class VolunteerMajor {
    public final String group;
    public final String id;
    public final String majorName;
    public final String code;
    public final String risk;

    public VolunteerMajor(String group, String id, String majorName, String code, String risk) {
        this.group = group;
        this.id = id;
        this.majorName = majorName;
        this.code = code;
        this.risk = risk;
    }
}
