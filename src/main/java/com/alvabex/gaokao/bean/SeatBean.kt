package com.alvabex.gaokao.bean

/**
 * One-score-one-segment rows around the user's score.
 */
data class SeatBean(
    val arr: List<ArrBean>
) {
    /**
     * score, num (examinees at the score) and total (cumulative rank) are text.
     */
    data class ArrBean(
        val score: String,
        val num: String,
        val total: String
    )
}
