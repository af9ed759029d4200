/*
 * Immutable holder of three integer counts: chongci, wentuo and baodi.
 */
package com.alvabex.gaokao.bean

data class RecommendSchoolNumBean(
    val chongci: Int,
    val wentuo: Int,
    val baodi: Int
)
