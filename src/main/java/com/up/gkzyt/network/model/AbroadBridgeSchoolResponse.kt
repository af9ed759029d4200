/*
 * Gathers one bridge-school page's text, intro figures, lists and tips into one object; each
 * property defaults to an empty value or empty list.
 */
package com.up.gkzyt.network.model

data class AbroadBridgeSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: AbroadBridgeIntroStats = AbroadBridgeIntroStats(),
    val categories: List<AbroadBridgeCategory> = emptyList(),
    val exchangeTypes: List<AbroadBridgeExchangeType> = emptyList(),
    val partnerSchools: List<AbroadBridgePartnerSchool> = emptyList(),
    val applicationTips: List<String> = emptyList(),
    val dataNote: String = ""
)
