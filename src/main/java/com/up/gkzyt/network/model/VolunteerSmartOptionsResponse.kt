/*
 * Holds the smart volunteer-options payload that Gson decodes. It carries province and batch codes
 * with display names, count limits, an adjustment flag, display texts and the option list. Every
 * field has a default, so missing keys read as empty, zero or false.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerSmartOptionsResponse(
    val province: String = "",
    @b_2("province_name") val provinceName: String = "",
    val batch: String = "",
    @b_2("batch_name") val batchName: String = "",
    @b_2("volunteer_max_count") val volunteerMaxCount: Int = 0,
    @b_2("major_max_count") val majorMaxCount: Int = 0,
    @b_2("volunteer_type") val volunteerType: String = "",
    @b_2("allow_adjustment") val allowAdjustment: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val options: List<VolunteerSmartOptionItem> = emptyList()
)
