/*
 * Describes one batch line row for a year and province; score and majorScore stay strings,
 * type_name, major_score and is_use map to camel-case fields, and isUse is an Int.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SeatingBatchLine(
  val id: Int = 0,
  val year: String = "",
  val province: String = "",
  @b_2("type_name")
  val typeName: String = "",
  val name: String = "",
  val score: String = "",
  @b_2("major_score")
  val majorScore: String = "",
  @b_2("is_use")
  val isUse: Int = 0
)
