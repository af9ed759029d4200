/*
 * Suspend lambda for two volunteer-sheet requests; the public constructor chosen fixes caseIndex,
 * and the shared payload field carries either a nullable Int or a list for that call.
 */
package app.school.api

import com.up.gkzyt.network.model.VolunteerChoiceUpdateMajor
import com.up.gkzyt.network.model.VolunteerChoiceUpdateRequest
import app.net.ApiClient

/**
 * 志愿填报相关 API 的 suspend 调用（Int 或 ArrayList 参数）。
 */
class VolunteerChoiceCall2 private constructor(
    private val caseIndex: Int,
    private val schoolId: Int,
    private val page: Int,
    private val payload: Any?,
) : suspend () -> Any? {
    /** 调用 getVolunteerSheetList */
    constructor(schoolId: Int, page: Int, payload: Int?) : this(0, schoolId, page, payload)

    /** 调用 updateVolunteerChoice */
    constructor(schoolId: Int, payload: ArrayList<*>, page: Int) : this(1, schoolId, page, payload)

    /**
     * Only caseIndex 0 or 1 can be set, so else is the update call; the list cast checks only the
     * ArrayList class, because generic element types are erased.
     */
    override suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> ApiClient.getApiService().getVolunteerSheetList(schoolId, page, payload as Int?)
        else -> ApiClient.getApiService().updateVolunteerChoice(
            VolunteerChoiceUpdateRequest(schoolId, payload as ArrayList<VolunteerChoiceUpdateMajor>, page)
        )
    }
}
