package com.up.gkzyt.network.model

// ── 专业对比索引 ─────────────────────────────────────────

data class MajorCompareIndexMajor(
    val mid: Int = 0,
    val name: String = "",
    val icon: String = "",
)
