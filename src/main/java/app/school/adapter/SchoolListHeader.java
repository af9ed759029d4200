package app.school.adapter;

/**
 * A recently browsed college: id, name, location ("province·city") and level text. Stored one per
 * line as the four values joined by tabs.
 */
public final class SchoolListHeader {
    public final int schoolId;
    public final String name;
    public final String location;
    public final String level;
    /** The recent row's badge (first character of the name, "校" when blank), name and location. */
    public final String title;
    public final String subtitle;
    public final String tag;

    public SchoolListHeader(int schoolId, String name, String location, String level) {
        this.schoolId = schoolId;
        this.name = name;
        this.location = location;
        this.level = level;
        String first = name.length() > 0 ? name.substring(0, 1) : "";
        this.title = first.trim().isEmpty() ? "校" : first;
        this.subtitle = name;
        this.tag = location;
    }

    /** The stored line of this entry. */
    public String toLine() {
        return schoolId + "\t" + name + "\t" + location + "\t" + level;
    }

    /** Parses a stored line; null when it has no numeric id or no name. */
    public static SchoolListHeader fromLine(String line) {
        String[] parts = line.split("\t", -1);
        if (parts.length < 2) {
            return null;
        }
        int id;
        try {
            id = Integer.parseInt(parts[0].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return new SchoolListHeader(id, parts[1], parts.length > 2 ? parts[2] : "", parts.length > 3 ? parts[3] : "");
    }
}
