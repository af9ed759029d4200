package home.model

/**
 * A recommended school on the home tab (冲/稳/保 list). Built by SchoolDataLoader from the
 * recommend-schools reply; the fields carry the names the list rows and handlers read.
 */
class CollegeEntry(
    id: Int,
    logoUrl: String,
    name: String,
    type: String,
    evaluation: String,
    is985: String,
    is211: String,
    isDual: String,
    tags: String,
    rankScore: String,
    scoreRankNum: String,
    probabilityNum: String,
    probabilityPercentage: String,
    isCollect: Boolean,
) {
    @JvmField val schoolId: Int = id
    @JvmField val logoUrl: String = logoUrl
    @JvmField val name: String = name
    /** 冲, 稳 or 保. */
    @JvmField val riskLevel: String = type
    @JvmField val rank: String = evaluation
    @JvmField val tag985: String = is985
    @JvmField val tag211: String = is211
    @JvmField val dualClass: String = isDual
    @JvmField val meta: String = tags
    @JvmField val minScore: String = rankScore
    @JvmField val provinceRank: String = scoreRankNum
    @JvmField val scoreRange: String = probabilityNum
    @JvmField val probability: String = probabilityPercentage
    @JvmField var favorite: Boolean = isCollect
}
