/*
 * Immutable holder for one province's configuration: a name, a display flag, an integer grade-type
 * value and a list of Batch entries.
 */
package com.alvabex.gaokao.bean

data class ProvinceConfigBean(
    val province: String,
    val selectName: String,
    val isShow: Boolean,
    val isNeedGradeType: Int,
    val batch: List<Batch>
)
