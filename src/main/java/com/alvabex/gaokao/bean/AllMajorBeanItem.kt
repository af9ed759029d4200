/*
 * Named group that pairs a name with its list of Dataa entries.
 */
package com.alvabex.gaokao.bean

data class AllMajorBeanItem(
    val data: List<Dataa>,
    val name: String
)
