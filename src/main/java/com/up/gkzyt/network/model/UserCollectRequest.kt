/*
 * Collect request body where type is required and sid and majorId default to null.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class UserCollectRequest(
    val type: Int,
    val sid: Int? = null,
    @SerializedName("major_id") val majorId: Int? = null
)
