/*
 * Request body pairing a sheet id with the school choices to add.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerChoiceAddRequest(
    @SerializedName("sheet_id") val sheetId: Int,
    val choices: List<VolunteerChoiceAddItem>
)
