package app.ui

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.ScoreFillCoroutine
import com.up.gkzyt.network.model.HistoricalScoresResponse
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The historical-data query for the chosen year, batch (empty = all), province and school, started
 * by HistoricalDataActivity.queryWithFilters in the screen's lifecycle scope.
 */
class SchoolSearchCoroutine(
    private val year: String,
    private val batch: String,
    private val province: String,
    private val schoolName: String,
    private val activity: HistoricalDataActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        activity.loadHistoricalScores(year, batch, province, schoolName)
}

/** Asks for the school's lines (page 1, 10 rows) and shows the rows and the summary figures. */
internal suspend fun HistoricalDataActivity.loadHistoricalScores(year: String, batch: String, province: String, schoolName: String) {
    // The request object takes its values in the request's order: year, batch, province, school.
    val result = ApiClient.call<HistoricalScoresResponse>(ScoreFillCoroutine(year, batch, province, schoolName, 0))
    val views = binding()
    views.searchButton.text = "查询"
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            resultAdapter.items = data.list
            resultAdapter.notifyDataSetChanged()
            views.resultSchoolText.text = data.schoolNames.firstOrNull()?.takeIf { it.isNotBlank() } ?: schoolName
            views.avgScoreValue.text = if (data.avgScore > 0) String.format("%.1f", data.avgScore) else "--"
            views.majorValue.text = shownCount(data.majorCount)
            views.minScoreValue.text = shownCount(data.minScore)
            views.minRankValue.text = shownCount(data.minRank)
            views.planValue.text = shownCount(data.totalPlanNum)
            views.trendText.text = data.trendAnalysis.ifBlank { "--" }
        }
        is ApiError -> {
            resultAdapter.items = emptyList<Any>()
            resultAdapter.notifyDataSetChanged()
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}

private fun shownCount(value: Int) = if (value > 0) value.toString() else "--"
