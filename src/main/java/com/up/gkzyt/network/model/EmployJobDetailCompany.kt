/*
 * Holds a job detail's company data, each field defaulting to zero or empty.
 */
package com.up.gkzyt.network.model

data class EmployJobDetailCompany(
    val id: Int = 0,
    val name: String = "",
    val industry: String = "",
    val scale: String = "",
    val location: String = "",
    val description: String = ""
)
