package com.alvabex.gaokao.bean

/**
 * One block of control lines in BatchBean.arr; data holds its rows.
 */
data class Arr(
    val data: List<BatchData>
)
