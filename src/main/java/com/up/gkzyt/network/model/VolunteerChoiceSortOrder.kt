/*
 * One reorder entry: a record id and its new sort_order.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerChoiceSortOrder(
    val id: Int,
    @SerializedName("sort_order") val sortOrder: Int
)
