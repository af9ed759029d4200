/*
 * Groups three TechnologyStatItem statistics, each defaulting to a freshly constructed instance
 * when not supplied.
 */
package com.up.gkzyt.network.model

data class StrongSchoolIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val topDisciplines: TechnologyStatItem = TechnologyStatItem(),
    val industryRecognition: TechnologyStatItem = TechnologyStatItem()
)
