/*
 * Holds one icon entry, and since subtitle is a getter outside the constructor, equals, copy and
 * toString ignore it.
 */
package com.up.gkzyt.network.model

data class TourIconItem(
    val icon: String = "",
    val name: String = "",
    val cities: String = "",
    val description: String = "",
) {
    /** 图标项副标题：优先展示 cities；无数据时回退到 description */
    val subtitle: String
        get() = cities.ifBlank { description }
}
