/*
 * Response to an app event, read from snake_case JSON keys; eventId defaults to 0 and
 * callbackTriggered to false.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class AppEventResponse(
    @SerializedName("event_id")
    val eventId: Int = 0,
    
    @SerializedName("callback_triggered")
    val callbackTriggered: Boolean = false
)
