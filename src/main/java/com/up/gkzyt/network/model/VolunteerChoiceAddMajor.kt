/*
 * One major under a school choice, keyed in JSON by the snake_case names in its SerializedName
 * annotations.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerChoiceAddMajor(
    @SerializedName("major_group") val majorGroup: String,
    @SerializedName("major_id") val majorId: String,
    @SerializedName("major_name") val majorName: String,
    @SerializedName("major_code") val majorCode: String,
    @SerializedName("cwb_type") val cwbType: String
)
