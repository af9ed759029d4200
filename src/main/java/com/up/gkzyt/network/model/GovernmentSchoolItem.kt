/*
 * Holds one school entry for display; every property has a default, so sid stays null and text
 * fields stay empty when no value is given.
 */
package com.up.gkzyt.network.model

data class GovernmentSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val logoGradient: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val city: String = "",
    val rate: String = "",
    val rateLabel: String = "",
    /**
     * 学校 ID，允许为 null。
     */
    val sid: Int? = null,
    /**
     * 学校 logo，可能为空字符串。
     */
    val logo: String = "",
)
