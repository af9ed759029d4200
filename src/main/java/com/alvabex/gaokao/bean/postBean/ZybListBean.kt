/*
 * Groups an Int status, a String message and a Nums value into one immutable record.
 */
package com.alvabex.gaokao.bean.postBean

data class ZybListBean(
    val message: String,
    val nums: Nums,
    val status: Int
)
