/*
 * One row of the hot-major ranking, filled by Gson; @SerializedName maps snake_case JSON keys onto
 * camelCase fields.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys keep these values.
 */
data class MajorHotItem(
    /** 专业ID */
    val mid: Int = 0,

    /** 专业名称 */
    val name: String = "",

    /** 一级分类 */
    val level1: String = "",

    /** 二级分类 */
    val level2: String = "",

    /** 三级分类 */
    val level3: String = "",

    /** 热度值 */
    val popularity: Int = 0,

    /** 星级评分 */
    @SerializedName("star_rating")
    val starRating: Int = 0,

    /** 就业前景等级 */
    @SerializedName("job_degree")
    val jobDegree: Int = 0,

    /** 专业标签列表 */
    val tags: List<String> = emptyList(),

    /** 专业标记标签对象 */
    val flags: MajorHotFlags = MajorHotFlags()
)
