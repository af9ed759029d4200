/*
 * Request body carrying a sheet id and new positions for its entries.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerChoiceSortRequest(
    @SerializedName("sheet_id") val sheetId: Int,
    val orders: List<VolunteerChoiceSortOrder>
)
