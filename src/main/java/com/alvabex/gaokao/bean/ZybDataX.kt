/*
 * Holds three separate lists, of Bao, Chong and Wen entries.
 */
package com.alvabex.gaokao.bean

data class ZybDataX(
    val bao: List<Bao>,
    val chong: List<Chong>,
    val wen: List<Wen>
)
