package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业 - 专业分类: 请求专业分类: 成功返回
 */
data class MajorCategoryResponse(
    /** 所有的一级分类名称 */
    @SerializedName("category_level_1")
    val categoryLevel1: List<String> = emptyList(),

    /** 所有的二级分类名称 */
    @SerializedName("category_level_2")
    val categoryLevel2: List<String> = emptyList(),

    /** 专业分类的树，包括了每一个分类下面的专业 */
    @SerializedName("tree_map")
    val treeMap: List<MajorCategoryTree> = emptyList()
)
