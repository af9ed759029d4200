/*
 * Stores an industry's average salary and companies as strings, defaulting empty.
 */
package com.up.gkzyt.network.model

data class VitalitySalary(
    val industry: String = "",
    val avgSalary: String = "",
    val companies: String = ""
)
