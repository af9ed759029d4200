package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 智能填报分配配比选项
 */
data class VolunteerSmartOptionItem(
    val type: String = "",
    @SerializedName("type_name") val typeName: String = "",
    val allocation: VolunteerSmartAllocation = VolunteerSmartAllocation()
)
