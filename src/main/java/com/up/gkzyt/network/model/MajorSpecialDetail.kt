package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业特色详情
 */
data class MajorSpecialDetail(
    @b_2("is_what") val isWhat: String = "",
    @b_2("learn_what") val learnWhat: String = "",
    @b_2("do_what") val doWhat: String = "",
    val content: String = "",
    @b_2("sel_adv") val selectionAdvice: String = "",
    val direction: String = "",
    val course: String = "",
    val job: String = ""
)
