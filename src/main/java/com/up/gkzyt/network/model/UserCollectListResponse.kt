/*
 * One page of a user's collected items, with the total and paging values returned beside the list.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class UserCollectListResponse(
    val list: List<UserCollectItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val limit: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 10,
    @SerializedName("last_page") val lastPage: Int = 1
)
