/*
 * Holds service settings as a service type, a service text and four URLs.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SysConfig(
    @b_2("service_type") val serviceType: String = "",
    @b_2("service_url") val serviceUrl: String = "",
    @b_2("service_text") val serviceText: String = "",
    @b_2("one_to_one_url") val oneToOneUrl: String = "",
    @b_2("abroad_url") val abroadUrl: String = "",
    @b_2("fill_url") val fillUrl: String = ""
)
