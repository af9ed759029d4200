package app.ui

import android.util.Log
import app.net.ApiClient
import com.up.gkzyt.network.model.EmployCareerAssessmentRequest
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screens' load coroutines, one per kind: 0 the assessment questions, 1 the assessment detail,
 * 2 the assessment result, 7 the historical-data lines for the province given as value. Started with BuildersKt.launch in the host's lifecycle scope, so they
 * resume on the main thread and write straight into the host's views and adapters.
 */
class ActivityDataLoader(
    private val host: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var value: Any? = null

    constructor(value: Any?, host: Any, completion: Continuation<*>?, kind: Int) : this(host, completion, kind) {
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadQuestions(host as EmployCareerAssessmentActivity)
            1 -> loadDetail(host as EmployCareerAssessmentDetailActivity)
            2 -> loadResult(host as EmployCareerAssessmentResultActivity)
            7 -> loadHistorical(host as HistoricalDataActivity, value as String)
        }
    }

    // The first lines of the screen: its year and batch fields (all batches = empty) and school.
    private suspend fun loadHistorical(activity: HistoricalDataActivity, province: String) {
        val views = activity.binding()
        val batch = views.batchView.text.toString().trim()
        activity.loadHistoricalScores(views.yearView.text.toString().trim(),
            if (batch == "所有批次") "" else batch, province, activity.schoolName)
    }

    // A failed or empty reply keeps the built-in question on screen.
    private suspend fun loadQuestions(activity: EmployCareerAssessmentActivity) {
        val response = runCatching { ApiClient.service().getEmployCareerAssessment() }.getOrElse {
            Log.w(TAG, "employ-career-assessment request failed", it)
            return
        }
        val questions = response.data.orEmpty()
        if (!response.isSuccess || questions.isEmpty()) return
        activity.questions = questions
        activity.currentIndex = 0
        activity.answers.clear()
        activity.showQuestion()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadResult(activity: EmployCareerAssessmentResultActivity) {
        val answers = activity.dataLoader.value as List<String>
        val response = runCatching {
            ApiClient.service().getEmployCareerAssessmentResult(EmployCareerAssessmentRequest(answers))
        }.getOrElse {
            Log.w(TAG, "employ-career-assessment-result request failed", it)
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) return
        activity.showResult(data)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadDetail(activity: EmployCareerAssessmentDetailActivity) {
        val answers = activity.dataLoader.value as List<String>
        val response = runCatching {
            ApiClient.service().getEmployCareerAssessmentResultMore(EmployCareerAssessmentRequest(answers))
        }.getOrElse {
            Log.w(TAG, "employ-career-assessment-result-more request failed", it)
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) return
        activity.tagAdapter.items = data.careers
        activity.tagAdapter.notifyDataSetChanged()
        activity.majorAdapter.items = data.majors
        activity.majorAdapter.notifyDataSetChanged()
        activity.requirementAdapter.items = data.careers.firstOrNull()?.certificates.orEmpty()
        activity.requirementAdapter.notifyDataSetChanged()
    }

    private companion object {
        const val TAG = "ActivityDataLoader"
    }
}
