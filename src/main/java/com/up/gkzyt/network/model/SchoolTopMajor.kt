/*
 * Pairs a spname with its integer majorId, read from the major_id JSON key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SchoolTopMajor(
  val spname: String = "",
  @b_2("major_id")
  val majorId: Int = 0
)
