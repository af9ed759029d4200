package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// ───────── 实习岗详情 ─────────
data class EmployInternshipDetailResponse(
    val id: Int = 0,
    val company: EmployJobDetailCompany = EmployJobDetailCompany(),
    val category: String = "",
    val direction: String = "",
    val title: String = "",
    val description: String = "",
    val skills: String = "",
    val salary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val duration: String = "",
    @SerializedName("work_days") val workDays: String = "",
    val location: String = "",
    @SerializedName("can_convert") val canConvert: Boolean = false,
    val benefits: String = "",
    @SerializedName("created_at") val createdAt: String = ""
)
