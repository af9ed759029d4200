/*
 * Ranking entry for a province, year and subject, with score held as a String but ranking as an
 * Int.
 */
package com.up.gkzyt.network.model

data class UserRankingData(
    val province: String = "",
    val year: Int = 0,
    val subject: String = "",
    val score: String = "",
    val ranking: Int = 0
)
