/*
 * Holds a device registration result whose token and userId stay null when the JSON omits them.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class DeviceRegisterData(
    val token: String? = null,
    @b_2("user_id") val userId: Int? = null
)
