/*
 * Holds one featured article's values, copied from the constructor into public fields that Java
 * code reads directly.
 */
package home.model

/** A featured article of the home tab. */
class MajorItem(
    id: Int,
    organName: String,
    title: String,
    date: String,
    typeName: String,
    link: String,
    cover: String,
) {
    @JvmField val newsId: Int = id
    @JvmField val organName: String = organName
    @JvmField val title: String = title
    @JvmField val date: String = date
    /**
     * category takes the typeName argument, and imageUrl below takes cover.
     */
    @JvmField val category: String = typeName
    @JvmField val link: String = link
    @JvmField val imageUrl: String = cover
}
