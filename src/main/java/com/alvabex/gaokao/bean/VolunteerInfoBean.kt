/*
 * Groups a volunteer-table response: its data, list entries, rule, total count and types.
 */
package com.alvabex.gaokao.bean

data class VolunteerInfoBean(
    val zyb_data: ZybData,
    val zyb_list: List<ZybList>,
    val zyb_rule: ZybRule,
    val zyb_total: Int,
    val zyb_type: List<ZybType>
)
