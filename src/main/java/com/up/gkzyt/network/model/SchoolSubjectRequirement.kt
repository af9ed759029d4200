/*
 * Carries one subject requirement entry, with the JSON keys sg_infos, min and min_section filling
 * camel-case nullable fields.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SchoolSubjectRequirement(
  val spname: String = "",
  @b_2("sg_infos")
  val sgInfos: String? = null,
  val average: Int? = null,
  @b_2("min")
  val minScore: Int? = null,
  @b_2("min_section")
  val minSection: Int? = null
)
