/*
 * Wraps a ZybDataX payload together with an integer zyb_id and two string fields.
 */
package com.alvabex.gaokao.bean

data class ZybData(
    val cache_zyb: String,
    val zybData: ZybDataX,
    val zyb_id: Int,
    val zyb_type: String
)
