/*
 * Runs one of two screen loads as a suspend block, chosen by the kind passed in with the host.
 * Both loads follow the same path. They call the API inside runCatching and return early on an
 * exception, on an unsuccessful response or on null data. Only after that do they write into the
 * host screen's fields, views and adapters.
 */
package ui

import android.util.Log
import app.net.ApiClient
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity
import com.up.gkzyt.ui.placeholder.EmploymentOverviewActivity
import kotlinx.coroutines.CoroutineScope
import major.assessment.AssessmentOption
import major.assessment.AssessmentQuestion
import kotlin.coroutines.Continuation

/**
 * Screen loads started with a host and a kind. Kind 6: the employment overview from
 * employ-overview-data (metrics, salary trend, industries, talent demand, education, major salaries);
 * a failed call or an empty part keeps what the screen shows. Kind 22: the question bank of the assessment type
 * from major-test-questions; options A to D score 4 to 1 on their module's dimension. When the
 * call fails or returns no questions, the local bank stays.
 */
class FavoriteCoroutine(
    private val host: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The host cast must match the kind, because a different activity throws
            // ClassCastException. Any kind other than 6 or 22 does nothing.
            6 -> (host as EmploymentOverviewActivity).loadOverview()
            22 -> (host as MajorAssessmentQuestionActivity).loadQuestionBank()
        }
    }
}

private suspend fun MajorAssessmentQuestionActivity.loadQuestionBank() {
    // Any exception from getting the service or making the request is logged and ends the load,
    // leaving the local bank in place.
    val response = runCatching { ApiClient.service().getMajorTestQuestions(questionType) }.getOrElse {
        Log.w("MajorAssessment", "major-test-questions request failed", it)
        return
    }
    val data = response.data
    if (!response.isSuccess || data == null) {
        Log.w("MajorAssessment", "major-test-questions failed: ${response.displayMessage}")
        return
    }
    val bank = ArrayList<AssessmentQuestion>()
    // Modules keep their response order, questions are sorted by their sort value, and options are
    // sorted by key and scored by position. For example, keys A to E score 4, 3, 2, 1 and 1,
    // because maxOf holds every later option at 1.
    data.modules.forEach { module ->
        module.questions.sortedBy { it.sort }.forEach { q ->
            val options = q.options.entries.sortedBy { it.key }.mapIndexed { index, (letter, text) ->
                AssessmentOption(letter, text, module.type, maxOf(4 - index, 1))
            }
            // A question with no options is dropped rather than shown with nothing to pick.
            if (options.isNotEmpty()) bank += AssessmentQuestion(q.title, module.name, options)
        }
    }
    // An empty result leaves the current questions, index and answers untouched.
    if (bank.isEmpty()) return
    questions = bank
    // The index is reset and earlier answers are cleared before showQuestion, so old selections
    // are not matched to the new questions.
    currentIndex = 0
    selectedAnswers.clear()
    showQuestion()
}

private suspend fun EmploymentOverviewActivity.loadOverview() {
    val response = runCatching { ApiClient.service().getEmployOverviewData() }.getOrElse {
        Log.w("EmploymentOverview", "employ-overview-data request failed", it)
        return
    }
    val data = response.data
    if (!response.isSuccess || data == null) {
        Log.w("EmploymentOverview", "employ-overview-data failed: ${response.displayMessage}")
        return
    }
    val binding = getBinding()
    if (data.meta.title.isNotBlank()) binding.titleText.text = data.meta.title
    // Blank parts are left out before joining. For example, a year and an update time with a blank
    // source give just those two, separated by " · ".
    binding.metaText.text = listOf(data.meta.year, data.meta.dataSource, data.meta.updateTime).filter { it.isNotBlank() }.joinToString(" · ")
    val core = data.coreMetrics
    // A metric with a blank label is dropped, and the adapter is replaced only when at least one
    // metric remains.
    val metrics = listOf(core.avgStartingSalary, core.employmentRate, core.satisfaction, core.majorMatchRate).filter { it.label.isNotBlank() }
    if (metrics.isNotEmpty()) {
        metricAdapter.items.clear()
        metricAdapter.items.addAll(metrics)
        metricAdapter.notifyDataSetChanged()
    }
    // The trend text and chart are set with no emptiness check, unlike the title above.
    binding.trendDescText.text = data.salaryTrend.description
    binding.salaryTrendView.setTrend(data.salaryTrend)
    // An empty list leaves the adapter's current rows. Otherwise the rows are replaced and
    // redrawn.
    fun fill(adapter: app.ui.MultiTypeAdapter2, items: List<Any>) {
        if (items.isEmpty()) return
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
    fill(secondaryAdapter, data.hotIndustries)
    fill(tertiaryAdapter, data.talentDemandGrowth)
    fill(quaternaryAdapter, data.majorSalaryRanking)
    if (data.educationSalaryComparison.isNotEmpty()) {
        binding.educationDonutView.setItems(data.educationSalaryComparison)
        @Suppress("UNCHECKED_CAST")
        val legend = trendAdapter.extra as java.util.ArrayList<Any>
        legend.clear()
        legend.addAll(data.educationSalaryComparison)
        trendAdapter.notifyDataSetChanged()
    }
}
