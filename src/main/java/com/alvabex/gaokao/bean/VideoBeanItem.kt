/*
 * Immutable video entry; all ten properties are required, since none has a default.
 */
package com.alvabex.gaokao.bean

data class VideoBeanItem(
    val create_time: String,
    val dsp_src: String,
    val dspfm_src: String,
    val id: Int,
    val look_count: Int,
    val look_count2: Int,
    val title: String,
    val zan: Int,
    val zan_count: Int,
    val zan_count2: Int
)
