/*
 * Groups one module's questions with its type, name and full score, read from JSON key full_score.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorTestModule(
    val type: String = "",
    val name: String = "",
    @SerializedName("full_score") val fullScore: Int = 0,
    val questions: List<MajorTestQuestion> = emptyList()
)
