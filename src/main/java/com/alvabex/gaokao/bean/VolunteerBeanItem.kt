/*
 * Holds one school entry in a volunteer list, with its admission probability, ranking index and
 * the majors it includes.
 */
package com.alvabex.gaokao.bean

data class VolunteerBeanItem(
    var batch_name: String = "",
    var city: String,//城市
    var dual_class_name: String,//双一流
    var f211: String,
    var f985: String,
    var index: Int,//排第几
    var majors: ArrayList<Major>,//包含的专业
    var min_score_year: Int,
    var probability: String,//录取概率
    var schoolCode: String,
    var schoolName: String,//学校名称
    var schoolProType: Int,
    var sg_name: String,
    var year: String,
    var zs_code: String,//招生代码
    var zs_year_new: Int,
) {
    /**
     * No-argument constructor fills every field with an empty string, zero or an empty ArrayList,
     * since only batch_name has a default in the primary constructor.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        0,
        ArrayList(),
        0,
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        0
    )
}
