/*
 * Pairs a mutable list of SchoolLineInfoData rows with a mutable list of fl strings.
 */
package com.alvabex.gaokao.bean

data class SchoolDetailLineLimitBean(val data: MutableList<SchoolLineInfoData>, val fl: MutableList<String>)
