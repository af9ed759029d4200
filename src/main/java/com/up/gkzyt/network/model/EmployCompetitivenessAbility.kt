package com.up.gkzyt.network.model

/**
 * 专业能力
 */
data class EmployCompetitivenessAbility(
    val icon: String = "",
    val name: String = "",
    val score: Int = 0
)
