/*
 * Groups a list of Datab records under one name; the backticks let the property be called data.
 */
package com.alvabex.gaokao.bean

data class Dataa(
    val `data`: List<Datab>,
    val name: String
)
