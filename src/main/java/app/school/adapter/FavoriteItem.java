package app.school.adapter;

/**
 * A favourite college: id of the favourite, the college's name, logo, location and the dual / 985 / 211 badges.
 */
public final class FavoriteItem {
    public final int id;
    public final String name;
    public final String logoUrl;
    public final String location;
    public final boolean showDual;
    public final boolean show985;
    public final boolean show211;

    public FavoriteItem(int id, String name, String logoUrl, String location, boolean showDual, boolean show985, boolean show211) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.location = location;
        this.showDual = showDual;
        this.show985 = show985;
        this.show211 = show211;
    }
}
