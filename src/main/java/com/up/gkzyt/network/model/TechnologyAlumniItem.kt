package com.up.gkzyt.network.model

/** 知名校友 */
data class TechnologyAlumniItem(
    val name: String = "",
    val title: String = "",
    val school: String = "",
    val avatarGradient: List<String> = emptyList()
)
