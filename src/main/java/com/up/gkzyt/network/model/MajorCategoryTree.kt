package com.up.gkzyt.network.model

/**
 * 专业 - 专业分类: 请求专业分类: 成功返回 - tree_map 字段每一项
 *
 * **一个主要分类（例如哲学、经济学等门类，或者专业类）**
 */
data class MajorCategoryTree(
    /** 例: "哲学" */
    val name: String = "",

    /** 该主要分类下的分类和专业信息 */
    val data: List<MajorCategoryGroup> = emptyList()
)
