/*
 * Holds the two majors being compared, each defaulting to an empty major.
 */
package com.up.gkzyt.network.model

data class MajorComparePair(
    val major1: MajorCompareMajor = MajorCompareMajor(),
    val major2: MajorCompareMajor = MajorCompareMajor()
)
