/*
 * Holds one user's record as an immutable value with generated equality, copy and toString, and no
 * logic of its own.
 */
package com.alvabex.gaokao.bean

/**
 * All properties are required except default_score, which is 1 when omitted.
 */
data class UserInfoBean(
    val id: Int,
    val device_id: String,
    val province: String,
    val subject: String,
    val xuanke: String,
    val score: Int,
    val rank: Int,
    val batch: String,
    val is_vip: Int,
    val create_time: String,
    val phone: String,
    val weixin: String,
    val application: String,
    val channel: String,
    val is_old: Int,
    val is_svip: Int,
    val is_pay_zj: Int,
    val is_use: Int,
    val is_login: Int,
    val token: String,
    val rank_year: Int,
    val duan: Int,
    val nums: Int,
    val is_moni: String,
    val is_quiz: Int,
    val default_score: Int = 1,
    val vip_end: String,
)
