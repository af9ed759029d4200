package app.major

/**
 * A hot-major card of the major home and the major tab: name, degree category, heat, star rating
 * and employment rate. Java readers name the same values title/category/description/rating/
 * employmentRate (the card layout's fields) and id.
 */
class MajorHotCard2(
    @JvmField val mid: Int,
    @JvmField val name: String,
    @JvmField val degree: String,
    @JvmField val hot: String,
    @JvmField val star: String,
    @JvmField val salaryGrowth: String,
) {
    @JvmField val id: Int = mid
    @JvmField val title: String = name
    @JvmField val category: String = degree
    @JvmField val description: String = hot
    @JvmField val rating: String = star
    @JvmField val employmentRate: String = salaryGrowth
}
