package app.major.list;

/** A row of the lookup screen's ranking: heat ("98万") and two tags. */
public final class MajorHotCard {
    public final int mid;
    public final String name;
    public final String category;
    public final String heatScore;
    public final String heatLabel;
    public final String tag;

    public MajorHotCard(int mid, String name, String category, String heatScore, String heatLabel, String tag) {
        this.mid = mid;
        this.name = name;
        this.category = category;
        this.heatScore = heatScore;
        this.heatLabel = heatLabel;
        this.tag = tag;
    }
}
