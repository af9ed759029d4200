package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业 - 专业分类: 请求专业分类: 成功返回 - tree_map 字段每一项下的 data 字段每一项下的 data 字段的每一项
 *
 * **某个具体的专业**
 */
data class MajorCategoryMajor(
    /** 请求专业库详细信息 -> 请求信息 返回的 ["data"]["major_id"] */
    @SerializedName("major_id")
    val majorId: Int = 0,

    /** 专业的第二级分类名称（例如教育学、法学等） */
    @SerializedName("level2_name")
    val level2Name: String = "",

    /** 专业的第三级分类名称（例如哲学的哲学类、理论经济学类等） */
    @SerializedName("level3_name")
    val level3Name: String = "",

    /** 专业的中文名称 */
    val name: String = "",

    /** 教育部学科专业代码 */
    val spcode: String = "",

    /** 学制 */
    @SerializedName("limit_year")
    val limitYear: String = ""
)
