/*
 * Immutable data class holding one advertisement entry's fields, with generated equals, hashCode
 * and copy.
 */
package com.alvabex.gaokao.bean

data class ADBean(
    val adv_id: String,
    val adv_sid: String,
    val adv_source: String,
    val adv_type: Int,
    val created_at: String,
    val id: Int,
    val status: Int,
    val updated_at: String,
    val version_code: Int
)
