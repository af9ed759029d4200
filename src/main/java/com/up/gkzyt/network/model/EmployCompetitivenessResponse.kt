/*
 * Carries the full employment competitiveness result for one level-3 entry. It holds a numeric
 * score and its percentile text, plus lists of jobs, opportunities, abilities and advice built
 * from the other model types.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The radar chart and the core ability analysis share one item type. Each list stays empty, not
 * null, when its key is absent.
 */
data class EmployCompetitivenessResponse(
    @b_2("level3_name") val level3Name: String = "",
    @b_2("competitiveness_score") val competitivenessScore: Int = 0,
    @b_2("score_percentile") val scorePercentile: String = "",
    @b_2("suitable_jobs") val suitableJobs: List<EmployCompetitivenessJob> = emptyList(),
    @b_2("employment_opportunity") val employmentOpportunity: List<EmployCompetitivenessOpportunity> = emptyList(),
    @b_2("radar_chart") val radarChart: List<EmployCompetitivenessAbility> = emptyList(),
    @b_2("core_ability_analysis") val coreAbilityAnalysis: List<EmployCompetitivenessAbility> = emptyList(),
    @b_2("competitiveness_advice") val competitivenessAdvice: List<EmployCompetitivenessAdvice> = emptyList()
)
