/*
 * Data class holding two integer counts, curr_nums and total, compared by value.
 */
package com.alvabex.gaokao.bean.postBean

data class WenZyb(
    val curr_nums: Int,
    val total: Int
)
