package com.up.gkzyt.network.model

/**
 * 专业 - 专业分类: 请求专业分类: 成功返回 - tree_map 字段每一项下的 data 字段的每一项
 *
 * **分类（如教育学、心理学等）**
 */
data class MajorCategoryGroup(
    /** 例: "哲学" */
    val name: String = "",

    /** 该分类下专业的数量 */
    val num: Int = 0,

    /** 该分类下专业的信息 */
    val data: List<MajorCategoryMajor> = emptyList()
)
