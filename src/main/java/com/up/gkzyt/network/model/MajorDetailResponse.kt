package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 专业详情响应 */
data class MajorDetailResponse(
    val major: MajorDetailMajor = MajorDetailMajor(),
    val schools: List<MajorOfferingSchool> = emptyList(),
    @SerializedName("related_majors") val relatedMajors: List<MajorDetailMajor> = emptyList(),
    @SerializedName("job_rate") val jobRate: List<MajorJobRate> = emptyList(),
    @SerializedName("avg_job_rate") val avgJobRate: String = "",
    @SerializedName("admission_history") val admissionHistory: List<MajorAdmissionHistory> = emptyList(),
    @SerializedName("special_detail") val specialDetail: MajorSpecialDetail = MajorSpecialDetail(),
    val popularity: Int = 0,
    @SerializedName("employment_star") val employmentStar: Int = 0,
    @SerializedName("school_count") val schoolCount: Int = 0,
    @SerializedName("avg_score") val avgScore: Int = 0,
    val level: String = "",
    @SerializedName("abroad_rate") val abroadRate: Int = 0,
    @SerializedName("civil_service_fit") val civilServiceFit: Int = 0
)
