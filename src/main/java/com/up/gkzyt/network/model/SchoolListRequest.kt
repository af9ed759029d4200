package com.up.gkzyt.network.model

// ===== 院校查询 =====

data class SchoolListRequest(
    val option: String = ""
)
