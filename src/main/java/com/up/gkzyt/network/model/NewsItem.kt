package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 新闻列表中的单条新闻。
 */
data class NewsItem(
    val id: Int = 0,
    val sid: Int = 0,
    @SerializedName("school_name")
    val schoolName: String = "",
    val title: String = "",
    val answer: String = "",
    val sort: Int = 0,
    @SerializedName("look_num")
    val lookNum: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("category_enum")
    val categoryEnum: Int = 0,
    val link: String = "",
    @SerializedName("module_type")
    val moduleType: Int = 0,
    @SerializedName("sub_module_type")
    val subModuleType: Int = 0,
    val description: String = "",
    @SerializedName("category_labels")
    val categoryLabels: NewsCategoryLabel? = null,
    val cover: String = "",
)
