/*
 * Fetches one page of major employment prospects and hands it to the activity, either as list rows
 * to append or as a summary update, depending on the mode. LIST_ONLY mode pins the category to
 * "全部" and pages by currentPage. The other modes use selectedCategory and always request page 1,
 * with a page size of 10. A successful response with no data is still passed on, as
 * AppInitHelper.createMajorProspect() with the third flag set to true, and isLoading is cleared
 * last on every path.
 */
package app.ui

import android.util.Log
import app.college.ViewUtils
import app.net.ApiClient
import app.widget2.AppInitHelper
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity

suspend fun EmployMajorProspectActivity.loadMajorProspects(
    mode: EmployMajorListMode,
    append: Boolean
) {
    runCatching {
        val category = if (mode == EmployMajorListMode.LIST_ONLY) "全部" else selectedCategory
        // Only list-only loads page through results; summary loads restart at page 1 because they
        // replace the category view.
        val page = if (mode == EmployMajorListMode.LIST_ONLY) currentPage else 1
        ApiClient.service().getMajorEmploymentProspect(category, selectedSortKey, page, 10)
    }.onSuccess { response ->
        if (response.isSuccess) {
            val result = response.data
            // A null payload on success still reaches the UI, with true as the third argument in
            // place of the false passed for real data.
            if (result == null) {
                if (mode == EmployMajorListMode.LIST_ONLY) {
                    appendMajors(AppInitHelper.createMajorProspect(), append, true)
                } else {
                    // The last argument is true only for FULL, so other non-list modes get the
                    // summary without that flag.
                    applyMajorSummary(AppInitHelper.createMajorProspect(), append, true, mode == EmployMajorListMode.FULL)
                }
            } else if (mode == EmployMajorListMode.LIST_ONLY) {
                appendMajors(result, append, false)
            } else {
                applyMajorSummary(result, append, false, mode == EmployMajorListMode.FULL)
            }
        } else {
            // A non-success response is only logged, and the current list and summary are left as
            // they were.
            ViewUtils.logWarning("major-employment-prospect failed: ", response.displayMessage, "EmployMajorProspect")
        }
    }.onFailure { error ->
        Log.e("EmployMajorProspect", "major-employment-prospect parse/request failed", error)
    }
    // runCatching turns a thrown request or parse error into onFailure, so this reset is reached
    // after success, server error and exception alike.
    isLoading = false
}
