/*
 * Groups the airports, public_transit and train_stations lists of one transport lookup, each
 * defaulting to an empty list when its key is absent.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class CollegeTransportResponse(
    val airports: List<CollegeAirportItem> = emptyList(),
    @SerializedName("public_transit") val publicTransit: List<CollegeTransitItem> = emptyList(),
    @SerializedName("train_stations") val trainStations: List<CollegeTrainStationItem> = emptyList()
)
