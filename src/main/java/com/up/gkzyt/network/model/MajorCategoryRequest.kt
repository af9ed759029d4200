package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 请求专业分类
 */
data class MajorCategoryRequest(
    /** 等级（例: `"2"`） */
    val level: String = "",

    /** 一级分类名称（仅在需要时提供） */
    @SerializedName("level2_name")
    val level2Name: String? = null
)
