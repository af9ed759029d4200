/*
 * Loads the filter options and score segment rows for the score segment screen, dispatched by kind
 * from a suspend function object that Java can start. The options loader merges the province, year
 * and category lists from SchoolRequestCall(9, selectedProvince), keeping the old lists when new
 * ones are empty. It normalizes the years, puts four fixed category labels in front and reconciles
 * all three selections. It then refreshes the filters and always goes on to load segments, even
 * after an error, which shows a toast. The segment loader maps the category to a subject group and
 * stores the fetched rows in rankedScores.
 */
package app.ui

import android.widget.Toast
import app.school.api.SchoolRequestCall
import app.school.api.SeatingListCall
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.network.model.SeatingListResponse
import com.up.gkzyt.network.model.SeatingOptionResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 0 loads the year/category options, any other kind the segment rows. */
class ScoreSegmentLoader(
    private val activity: ScoreSegmentActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored; kind 0 loads the options and any other kind loads the
     * rows.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) activity.loadSegmentOptions() else activity.loadRankedSegments()
}

suspend fun ScoreSegmentActivity.loadSegmentOptions() {
    when (val result = ApiClient.execute<SeatingOptionResponse> { SchoolRequestCall(9, selectedProvince) }) {
        is ApiSuccess -> {
            val data = result.data
            provinceOptions = data.provinceList.ifEmpty { provinceOptions }
            // Example: ["2024年", "2024", ""] becomes ["2024"]. If nothing is left, the previous
            // years are kept.
            yearOptions = (data.yearList.ifEmpty { yearOptions }.map { it.removeSuffix("年") }.filter(String::isNotBlank).distinct()).ifEmpty { yearOptions }
            val apiCategories = data.kmList.ifEmpty { categoryOptions }
            // The four fixed labels always come first, followed by any API categories that are not
            // duplicates of them.
            categoryOptions = (listOf("历史类", "物理类", "文科", "理科") + apiCategories).distinct().filter(String::isNotBlank).ifEmpty { categoryOptions }
            selectedProvince = provinceOptions.firstOrNull { it == selectedProvince } ?: provinceOptions.firstOrNull().orEmpty().ifBlank { selectedProvince }
            // Unlike province and category, the year falls back to the last option, not the first.
            selectedYear = yearOptions.firstOrNull { it == selectedYear } ?: yearOptions.lastOrNull().orEmpty().ifBlank { selectedYear }
            selectedCategory = categoryOptions.firstOrNull { it == selectedCategory } ?: categoryOptions.firstOrNull().orEmpty().ifBlank { selectedCategory }
            updateFilters()
            loadSegments()
        }
        is ApiError -> {
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
            // Segments are still requested after an options error, using whatever selections are
            // already held.
            loadSegments()
        }
    }
}

suspend fun ScoreSegmentActivity.loadRankedSegments() {
    val province = selectedProvince
    val year = selectedYear
    // Collapse category labels into the two subject groups
    val category = selectedCategory.let {
        when {
            // Example: "物理类" and "理科" both become "物理". A label matching neither group, such as
            // "综合", is sent unchanged.
            it.contains("物理") || it == "理科" -> "物理"
            it.contains("历史") || it == "文科" -> "历史"
            else -> it
        }
    }
    when (val result = ApiClient.execute<SeatingListResponse>(SeatingListCall(province, year, category))) {
        is ApiSuccess -> {
            // rankedScores is updated first so that the field always matches the rows passed to
            // submitSegments.
            rankedScores = result.data.list; submitSegments(rankedScores)
        }
        is ApiError -> {
            // On error the rows are cleared, so the previous filter's results do not stay on
            // screen under the new selection.
            rankedScores = emptyList<Any>(); submitSegments(rankedScores)
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
