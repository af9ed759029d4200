package com.alvabex.gaokao.bean

/**
 * One major inside a ZyGroup. zyb_selected is a var: the edit screen flips it (1 = in the table)
 * after an add or remove succeeds. isSel is the app's own pick mark (VoHelper), not sent by the
 * server.
 */
data class Zy(
    val id: Int,
    val sid: String,
    val sg_name: String,
    val sg_infos: String,
    val spname: String,
    val spcode: String?,
    val year: String,
    val num: String,
    val min: Int,
    val min_section: Int,
    val length: String,
    val tuition: String,
    val rating: Int,
    val ranking: Int,
    val lasts: List<Last>,
    var zyb_selected: Int,
    var isSel: Boolean = false
)
