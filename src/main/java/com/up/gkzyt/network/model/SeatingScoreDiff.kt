/*
 * Carries one named score comparison: a batch score, its difference, and a display label.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SeatingScoreDiff(
    val name: String = "",
    @b_2("batch_score") val batchScore: Int = 0,
    val diff: Int = 0,
    @b_2("diff_label") val diffLabel: String = "",
)
