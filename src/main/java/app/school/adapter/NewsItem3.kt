package app.school.adapter

/**
 * A news row of the college lookup and home lists: the title, one line of meta text, the link
 * opened on click and a cover image URL (blank for the default cover).
 */
data class NewsItem3(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val meta: String,
    @JvmField val link: String,
    @JvmField val imageUrl: String,
)
