/*
 * Pairs two MajorCompareAdvantage values, each defaulting to an empty instance.
 */
package com.up.gkzyt.network.model

data class MajorCompareAdvantagePair(
    val major1: MajorCompareAdvantage = MajorCompareAdvantage(),
    val major2: MajorCompareAdvantage = MajorCompareAdvantage(),
)
