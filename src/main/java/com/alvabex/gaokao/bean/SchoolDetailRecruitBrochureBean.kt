/*
 * Describes one brochure entry by its id, owning sid, title, url and add_time text.
 */
package com.alvabex.gaokao.bean

data class SchoolDetailRecruitBrochureBean(
    val add_time: String,
    val id: Int,
    val sid: Int,
    val title: String,
    val url: String
)
