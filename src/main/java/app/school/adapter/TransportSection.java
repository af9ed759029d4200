package app.school.adapter;

/**
 * A transport section of the metro campus page: icon, title and its rows.
 */
public final class TransportSection {
    public final int iconRes;
    public final String title;
    public final java.util.ArrayList rows;

    public TransportSection(int iconRes, String title, java.util.ArrayList rows) {
        this.iconRes = iconRes;
        this.title = title;
        this.rows = rows;
    }
}
