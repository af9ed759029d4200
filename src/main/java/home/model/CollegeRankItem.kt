package home.model

/** A school of the home tab's college ranking. */
class CollegeRankItem(
    sid: Int,
    logo: String,
    name: String,
    tags: String,
    rank: String,
) {
    @JvmField val schoolId: Int = sid
    @JvmField val logoUrl: String = logo
    @JvmField val name: String = name
    @JvmField val subtitle: String = tags
    /** "第N名". */
    @JvmField val label: String = rank
}
