/*
 * Holds one record made of text fields plus one integer index.
 */
package com.alvabex.gaokao.bean

/**
 * Every property has a default, so Major() can be built with no arguments and filled in later.
 */
data class Major(
    var majorName: String = "",
    var major_index: Int = 0,
    var min_score: String = "",
    var min_section: String = "",
    var sg_info: String = "",
    var sg_name: String = "",
    var sp_detail: String = "",
    var tb_sp_code: String = "",
    var xuefei: String = "",
    var xuezhi: String = "",
    var zs_num: String = "",
    var zy_id: String = ""
)
