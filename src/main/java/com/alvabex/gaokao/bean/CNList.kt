/*
 * Immutable data class holding location, phone, integer score and a CwbNum value.
 */
package com.alvabex.gaokao.bean

data class CNList(
    val city: String,
    val cwb_num: CwbNum,
    val phone: String,
    val province: String,
    val score: Int
)
