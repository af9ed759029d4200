package home.model

/**
 * A card of the home tab's major-consult list, from the major-consult reply: picture, three text
 * lines, link and button label.
 */
class FillFormEvent(
    organName: String,
    title: String,
    date: String,
    cover: String,
    link: String,
    imageId: String,
) {
    @JvmField val imageUrl: String = organName
    @JvmField val title: String = title
    @JvmField val subtitle: String = date
    @JvmField val label: String = cover
    @JvmField val link: String = link
    @JvmField val action: String = imageId
}
