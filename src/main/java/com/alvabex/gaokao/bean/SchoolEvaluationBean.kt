/*
 * Immutable record of one school evaluation; every field, including the score, is a non-null
 * String.
 */
package com.alvabex.gaokao.bean

data class SchoolEvaluationBean(
        val comprehensive_score: String,
        val content: String,
        val identity_name: String,
        val nick_name: String,
        val touxiang: String
)
