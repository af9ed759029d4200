/*
 * Holds a list of Arr entries alongside a list of year strings.
 */
package com.alvabex.gaokao.bean

data class BatchBean(
    val arr: List<Arr>,
    val year: List<String>
)
