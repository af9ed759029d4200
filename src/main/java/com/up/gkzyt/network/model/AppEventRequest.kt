/*
 * Request body for an app event; Gson writes each property under its snake_case JSON key, and
 * eventData defaults to empty.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class AppEventRequest(
    @SerializedName("event_type")
    val eventType: Int,
    
    @SerializedName("event_info")
    val eventInfo: String,
    
    @SerializedName("event_data")
    val eventData: String = ""
)
