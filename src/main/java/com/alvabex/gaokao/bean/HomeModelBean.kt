/*
 * Groups five HomeModel1 sections, so each section has the same shape.
 */
package com.alvabex.gaokao.bean

data class HomeModelBean(
    val home_model_1: HomeModel1,
    val home_model_2: HomeModel1,
    val home_model_3: HomeModel1,
    val home_model_4: HomeModel1,
    val home_model_5: HomeModel1
)
