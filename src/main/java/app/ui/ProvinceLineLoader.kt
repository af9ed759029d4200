/*
 * Loads either the province list (mode 0) or the score lines for the selected province (any other
 * mode) and pushes the result into the batch line activity's fields and views. Both paths go
 * through ApiClient.execute, which yields ApiSuccess or ApiError. The province path calls
 * onProvinceChanged when the selection moves.
 */
package app.ui

import android.widget.Toast
import app.school.api.SchoolRequestCall
import app.net.ApiClient
import com.up.gkzyt.network.model.ProvinceScoreLinesResponse
import com.up.gkzyt.network.model.SeatingOptionResponse
import com.up.gkzyt.ui.placeholder.BatchLineActivity
import app.net.ApiError
import app.net.ApiSuccess

internal class ProvinceLineLoader(
    private val activity: BatchLineActivity,
    private val mode: Int,
) {
    suspend fun load() {
        when (mode) {
            0 -> loadProvinces()
            else -> loadScoreLines()
        }
    }

    private suspend fun loadProvinces() {
        when (val result = ApiClient.execute<Any> { SchoolRequestCall(9, activity.selectedProvince) }) {
            is ApiSuccess -> {
                val data = result.data as SeatingOptionResponse
                // An empty list from the server keeps the provinces the activity already holds.
                activity.provinces = data.provinceList.ifEmpty { activity.provinces }
                // Keep the current province if still listed, otherwise fall back to the first one
                val selected = activity.provinces.firstOrNull { it == activity.selectedProvince }
                    ?: activity.provinces.firstOrNull().orEmpty().ifBlank { activity.selectedProvince }
                val unchanged = selected == activity.selectedProvince
                activity.selectedProvince = selected
                activity.refreshUi()
                // onProvinceChanged runs after refreshUi and only when the selection differs.
                if (!unchanged) {
                    activity.onProvinceChanged()
                }
            }
            is ApiError -> {
                activity.refreshUi()
            }
        }
    }

    private suspend fun loadScoreLines() {
        when (val result = ApiClient.execute<Any> { SchoolRequestCall(0, activity.selectedProvince) }) {
            is ApiSuccess -> {
                val data = result.data as ProvinceScoreLinesResponse
                // items is preferred, and data is used only when items is empty.
                activity.allLines = data.items.ifEmpty { data.data }
                // Years are the distinct non-blank year strings in descending string order. With
                // none, BatchLineActivity.ITEMS is used, so years.first() below has a value
                // whenever ITEMS is non-empty.
                activity.years = activity.allLines.mapNotNull { it.year.takeIf(String::isNotBlank) }
                    .distinct()
                    .sortedDescending()
                    .ifEmpty { BatchLineActivity.ITEMS }
                if (activity.selectedYear !in activity.years) {
                    activity.selectedYear = activity.years.first()
                }
                activity.refreshYearSpinner()
                activity.refreshProvinceSpinner()
                activity.refreshUi()
                activity.refreshChart()
            }
            is ApiError -> {
                Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
