package com.up.gkzyt.network.model

/**
 * 提升建议项
 */
data class EmployCompetitivenessAdvice(
    val icon: String = "",
    val name: String = "",
    val score: Int = 0,
    val description: String = ""
)
