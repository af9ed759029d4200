/*
 * Gson wraps the url from an export reply; it stays empty if the key is absent.
 */
package com.up.gkzyt.network.model

data class VolunteerExportResponse(
    val url: String = ""
)
