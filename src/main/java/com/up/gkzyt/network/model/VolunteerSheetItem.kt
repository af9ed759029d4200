package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 志愿单项
 */
data class VolunteerSheetItem(
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    val name: String = "",
    val batch: String = "",
    val year: String = "",
    val province: String = "",
    val subject: String = "",
    val option: String = "",
    val score: String = "",
    val ranking: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    @SerializedName("gen_type")
    val genType: String = "",
    @SerializedName("chong_num")
    val chongNum: Int = 0,
    @SerializedName("wen_num")
    val wenNum: Int = 0,
    @SerializedName("bao_num")
    val baoNum: Int = 0,
    val total: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    @SerializedName("choice_count")
    val choiceCount: Int = 0
)
