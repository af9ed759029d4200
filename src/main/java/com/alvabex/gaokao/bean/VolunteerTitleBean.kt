/*
 * Holds a volunteer title tab with a count, a maximum count and a selection flag.
 */
package com.alvabex.gaokao.bean

data class VolunteerTitleBean(
    var title: String? = null,
    var num: Int = 0,
    var isSelect: Boolean = false,//是否选中的控制
    var maxNum: Int = 0
)
