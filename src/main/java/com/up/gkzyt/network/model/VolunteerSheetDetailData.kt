package com.up.gkzyt.network.model

/**
 * 志愿表详情数据
 */
data class VolunteerSheetDetailData(
    val id: Int = 0,
    @com.google.gson.annotations.SerializedName("user_id")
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
    @com.google.gson.annotations.SerializedName("gen_type")
    val genType: String = "",
    @com.google.gson.annotations.SerializedName("chong_num")
    val chongNum: Int = 0,
    @com.google.gson.annotations.SerializedName("wen_num")
    val wenNum: Int = 0,
    @com.google.gson.annotations.SerializedName("bao_num")
    val baoNum: Int = 0,
    val total: Int = 0,
    @com.google.gson.annotations.SerializedName("created_at")
    val createdAt: String = "",
    @com.google.gson.annotations.SerializedName("updated_at")
    val updatedAt: String = "",
    @com.google.gson.annotations.SerializedName("deleted_at")
    val deletedAt: String? = null,
    // 志愿条目列表
    val choices: List<VolunteerSheetChoiceItem> = emptyList()
)
