/*
 * Data class where text can be reassigned after construction, while times, end and bx stay fixed.
 */
package com.alvabex.gaokao.bean

data class ToScoreTimeBean(
    var text: String,
    val times: String,
    val end:Int,
    val bx:String
)
