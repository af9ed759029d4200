package app.school.adapter;

/**
 * A college news row: id, title, link opened on click, category, time, read count text and thumbnail URL (blank for the default one).
 */
public final class NewsItem2 {
    public final int id;
    public final String title;
    public final String link;
    public final String category;
    public final String time;
    public final String reads;
    public final String thumbUrl;

    public NewsItem2(int id, String title, String link, String category, String time, String reads, String thumbUrl) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.category = category;
        this.time = time;
        this.reads = reads;
        this.thumbUrl = thumbUrl;
    }
}
