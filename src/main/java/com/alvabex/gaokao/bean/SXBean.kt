/*
 * Mutable pair of a name and a selection flag; isSel defaults to false, so callers may omit it.
 */
package com.alvabex.gaokao.bean

data class SXBean(
    var name: String,
    var isSel: Boolean = false)
