/*
 * Requires province and year; mainSubject maps to the main_subject key and defaults empty.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SeatingListRequest(
  val province: String,
  val year: String,
  @b_2("main_subject")
  val mainSubject: String = ""
)
