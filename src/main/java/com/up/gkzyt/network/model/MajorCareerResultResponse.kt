/*
 * Gathers a whole career result: a hero summary plus lists of selected areas, matched majors, path
 * steps, salary items, abilities and advice strings, with snake_case JSON keys mapped through
 * SerializedName.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCareerResultResponse(
    val hero: MajorCareerHero = MajorCareerHero(),
    @SerializedName("selected_areas") val selectedAreas: List<MajorCareerSelectedArea> = emptyList(),
    @SerializedName("major_list") val majorList: List<MajorCareerMatchedMajor> = emptyList(),
    @SerializedName("career_path") val careerPath: List<MajorCareerPathItem> = emptyList(),
    @SerializedName("salary_outlook") val salaryOutlook: List<MajorCareerSalaryItem> = emptyList(),
    val abilities: List<MajorCareerAbilityItem> = emptyList(),
    val advices: List<String> = emptyList(),
)
