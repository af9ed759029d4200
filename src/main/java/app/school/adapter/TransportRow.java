package app.school.adapter;

/**
 * A transport row of the metro campus page: badge, title, subtitle, distance; highlighted rows show their badge in green.
 */
public final class TransportRow {
    public final String badge;
    public final String title;
    public final String subtitle;
    public final String distance;
    public final boolean highlighted;

    public TransportRow(String badge, String title, String subtitle, String distance, boolean highlighted) {
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
        this.highlighted = highlighted;
    }
}
