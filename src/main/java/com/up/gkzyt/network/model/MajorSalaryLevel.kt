/*
 * Pairs a salary label with its range string; both default to empty.
 */
package com.up.gkzyt.network.model

data class MajorSalaryLevel(
    val label: String = "",
    val range: String = ""
)
