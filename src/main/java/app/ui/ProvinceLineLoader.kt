package app.ui

import android.widget.Toast
import app.school.api.SchoolRequestCall
import calls.SafeApiCall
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
        when (val result = SafeApiCall.request(SchoolRequestCall.BatchLineYears(activity.province))) {
            is ApiSuccess -> {
                val data = result.data as SeatingOptionResponse
                // An empty province list from the server keeps the list already held.
                activity.provinces = data.provinceList.ifEmpty { activity.provinces }
                // Keep the current province if still listed, otherwise fall back to the first one
                val selected = activity.provinces.firstOrNull { it == activity.province }
                    ?: activity.provinces.firstOrNull().orEmpty().ifBlank { activity.province }
                // Compared before the assignment below, so onProvinceChanged runs only when the
                // selection really moved, and only after refreshUi.
                val unchanged = selected == activity.province
                activity.province = selected
                activity.refreshUi()
                if (!unchanged) {
                    activity.onProvinceChanged()
                }
            }
            is ApiError -> {
                // A failed year request only redraws, with no message.
                activity.refreshUi()
            }
        }
    }

    private suspend fun loadScoreLines() {
        when (val result = SafeApiCall.request(SchoolRequestCall.BatchLineList(activity.province))) {
            is ApiSuccess -> {
                val data = result.data as ProvinceScoreLinesResponse
                // Rows come from items, or from data when items is empty.
                activity.items = data.items.ifEmpty { data.data }
                // Blank years are dropped and duplicates removed. Sorting the strings descending
                // puts four-digit years newest first.
                activity.years = activity.items.mapNotNull { it.year.takeIf(String::isNotBlank) }
                    .distinct()
                    .sortedDescending()
                    .ifEmpty { BatchLineActivity.defaultYears }
                // A year missing from the new list is replaced by the newest one.
                if (activity.year !in activity.years) {
                    activity.year = activity.years.first()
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
