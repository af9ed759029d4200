/*
 * Holds one major entry parsed from a JSON payload, with snake_case keys bound to camelCase
 * properties through Gson's SerializedName and the remaining properties matched by their own
 * names. Similar-looking pairs such as trainingDirection and trainDirection, or minScore and min,
 * each read their own distinct key, and nothing here merges them.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so when Gson uses it, keys absent from the payload keep these defaults: empty strings, zeros and
 * an empty lasts list.
 */
data class CwbMajorItem(
    val id: Int = 0,
    @SerializedName("major_id") val majorId: String = "",
    @SerializedName("spname") val spName: String = "",
    @SerializedName("major_name") val majorName: String = "",
    val name: String = "",
    @SerializedName("major_group") val majorGroup: String = "",
    @SerializedName("sg_infos") val sgInfos: String = "",
    @SerializedName("group_name") val groupName: String = "",
    @SerializedName("sg_name") val sgName: String = "",
    val year: String = "",
    val length: String = "",
    val tuition: String = "",
    val num: Int = 0,
    @SerializedName("plan_num") val planNum: Int = 0,
    @SerializedName("z_num") val zNum: Int = 0,
    val min: Int = 0,
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_section") val minSection: Int = 0,
    @SerializedName("last_min") val lastMin: Int = 0,
    @SerializedName("last_min_section") val lastMinSection: Int = 0,
    val lasts: List<CwbLastItem> = emptyList(),
    @SerializedName("cwb_type") val cwbType: String = "",
    @SerializedName("is_hot") val isHot: Int = 0,
    @SerializedName("training_direction") val trainingDirection: String = "",
    @SerializedName("train_direction") val trainDirection: String = "",
    @SerializedName("employment_direction") val employmentDirection: String = "",
    @SerializedName("subject_restriction") val subjectRestriction: String = "",
    @SerializedName("select_limit") val selectLimit: String = "",
    @SerializedName("physical_standard") val physicalStandard: String = "",
    @SerializedName("body_limit") val bodyLimit: String = "",
    @SerializedName("single_subject_requirement") val singleSubjectRequirement: String = "",
    @SerializedName("single_subject") val singleSubject: String = ""
)
