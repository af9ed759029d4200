/*
 * Groups system configuration values as plain integers in a data class.
 */
package com.alvabex.gaokao.bean

/**
 * Each field defaults to 0, so any omitted argument becomes 0.
 */
data class SysConfigBean(
    val video_page: Int = 0,
    val active_code: Int = 0,
    val quiz: Int = 0,
    val over_year: Int = 0,
    val skip_vip: Int = 0,
    val is_caiji: Int = 0,
)
