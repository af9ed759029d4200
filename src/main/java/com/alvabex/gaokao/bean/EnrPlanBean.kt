package com.alvabex.gaokao.bean

/**
 * Enrollment-plan notices on the home page, newest first.
 */
data class EnrPlanBean(
    val list: List<ListBean>
) {
    /**
     * date is text in the form yyyy年MM月dd日HH:mm, as GKAppUtils.getDurationDate reads it.
     */
    data class ListBean(
        val title: String,
        val date: String,
        val school_id: Int
    )
}
