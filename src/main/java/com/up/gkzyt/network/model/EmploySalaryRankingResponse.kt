/*
 * Ranking payload of category names alongside the ranked rows, both empty by default.
 */
package com.up.gkzyt.network.model

data class EmploySalaryRankingResponse(
    val categories: List<String> = emptyList(),
    val ranking: List<EmploySalaryRankingItem> = emptyList(),
)
