/*
 * One hot-search major entry, mapped by Gson from JSON by field name.
 */
package com.up.gkzyt.network.model

data class MajorHotSearchItem(
    /** 专业ID */
    val mid: Int = 0,

    /** 专业名称 */
    val name: String = "",

    /** 专业图标 */
    val icon: String = ""
)
