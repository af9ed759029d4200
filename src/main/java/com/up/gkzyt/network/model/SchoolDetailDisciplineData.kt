/*
 * Wraps a SchoolDisciplines value, defaulting to SchoolDisciplines() when the key is missing.
 */
package com.up.gkzyt.network.model

data class SchoolDetailDisciplineData(
    val disciplines: SchoolDisciplines = SchoolDisciplines()
)
