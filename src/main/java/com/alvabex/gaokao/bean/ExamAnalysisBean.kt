package com.alvabex.gaokao.bean

/**
 * An empty answer makes the home page build its own text from the user's scores.
 */
data class ExamAnalysisBean(
    val answer: String?
)
