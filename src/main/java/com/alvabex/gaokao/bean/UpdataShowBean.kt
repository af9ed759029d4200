package com.alvabex.gaokao.bean

/**
 * Data-update notice: when the data was updated and what was updated (schools, admissions,
 * majors).
 */
data class UpdataShowBean(
    val update_time: String?,
    val up_yx: String?,
    val up_zs: String?,
    val up_zy: String?
)
