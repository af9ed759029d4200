/*
 * Pairs a list of Data records with a plain list of local strings.
 */
package com.alvabex.gaokao.bean

data class HScoreLineBean (
    val data: List<Data>,
    val local: List<String>
)
