package com.up.gkzyt.network.model

/**
 * 就业面积 / 薪资行的一项
 */
data class MajorCareerSalaryItem(
    val icon: String = "",
    val name: String = "",
    val value: String = ""
)
