/*
 * Immutable record of six text fields, each required at construction.
 */
package com.alvabex.gaokao.bean

data class MajorFirstBean(
    val degree: String,
    val limit_year: String,
    val sp_code: String,
    val spname1: String,
    val spname2: String,
    val spname3: String
)
