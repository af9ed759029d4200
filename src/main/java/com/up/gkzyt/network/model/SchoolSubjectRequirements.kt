/*
 * Wraps a list of SchoolSubjectRequirement entries with a total, defaulting to empty and zero.
 */
package com.up.gkzyt.network.model

data class SchoolSubjectRequirements(
  val list: List<SchoolSubjectRequirement> = emptyList(),
  val total: Int = 0
)
