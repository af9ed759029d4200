package com.up.gkzyt.network.model

import q7.b_2

/**
 * With no values supplied, the name is empty and the id is zero.
 */
data class SchoolTopMajor(
  val spname: String = "",
  @b_2("major_id")
  val majorId: Int = 0
)
