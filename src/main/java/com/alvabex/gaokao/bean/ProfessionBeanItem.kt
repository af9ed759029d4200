/*
 * Immutable record pairing a text name with a list of Data1 values.
 */
package com.alvabex.gaokao.bean

data class ProfessionBeanItem(
    val data1: List<Data1>,
    val name1: String
)
