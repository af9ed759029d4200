/*
 * Describes one recommended school; only reexamLine needs a renamed JSON key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MajorKaoyanSchool(
    val sid: Int = 0,
    val name: String = "",
    val reason: String = "",
    @b_2("reexam_line") val reexamLine: String = ""
)
