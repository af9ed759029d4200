package app.school.adapter;

/**
 * A ranked college row of the famous-school page: id, name and location for the college page, and the row texts.
 */
public final class CollegeSummary {
    public final int sid;
    public final String name;
    public final String location;
    public final String logoUrl;
    public final String logoText;
    public final String nameText;
    public final String infoText;
    public final String rateLabel;
    public final String rateValue;

    public CollegeSummary(int sid, String name, String location, String logoUrl, String logoText, String nameText, String infoText, String rateLabel, String rateValue) {
        this.sid = sid;
        this.name = name;
        this.location = location;
        this.logoUrl = logoUrl;
        this.logoText = logoText;
        this.nameText = nameText;
        this.infoText = infoText;
        this.rateLabel = rateLabel;
        this.rateValue = rateValue;
    }
}
