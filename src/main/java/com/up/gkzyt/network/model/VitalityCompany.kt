/*
 * Holds one company's icon, name and city, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class VitalityCompany(
    val icon: String = "",
    val name: String = "",
    val city: String = ""
)
