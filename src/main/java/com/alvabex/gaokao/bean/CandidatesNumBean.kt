/*
 * Immutable value pairing a province and three counts with CNList entries.
 */
package com.alvabex.gaokao.bean

data class CandidatesNumBean(
    val ks_num: String,
    val list: List<CNList>,
    val province: String,
    val use_num: Int,
    val vip_num: Int
)
