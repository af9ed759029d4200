package app.ui

import android.util.Log
import app.net.ApiClient
import android.widget.Toast
import app.net.ApiError
import app.net.ApiSuccess
import app.school.adapter.SchoolListItem
import com.up.gkzyt.network.model.EmployCareerAssessmentRequest
import com.up.gkzyt.network.model.SchoolListRequest
import com.up.gkzyt.ui.college.CollegeLookupActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screens' load coroutines, one per kind: 0 the assessment questions, 1 the assessment detail,
 * 2 the assessment result. Started with BuildersKt.launch in the host's lifecycle scope, so they
 * resume on the main thread and write straight into the host's views and adapters.
 */
class ActivityDataLoader(
    private val host: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The value the load works on (e.g. a province), handed in by the screen that starts it. */
    private var arg: Any? = null

    constructor(arg: Any?, host: Any, completion: Continuation<*>?, kind: Int) : this(host, completion, kind) {
        this.arg = arg
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadQuestions(host as EmployCareerAssessmentActivity)
            1 -> loadDetail(host as EmployCareerAssessmentDetailActivity)
            2 -> loadResult(host as EmployCareerAssessmentResultActivity)
            9 -> loadProvinceColleges(host as CollegeLookupActivity, arg as String)
        }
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

    // The college lookup's province list: the colleges of the exam province, ranked.
    private suspend fun loadProvinceColleges(activity: CollegeLookupActivity, province: String) {
        when (val result = ApiClient.safeCall { ApiClient.service.getSchoolList(SchoolListRequest(option = province)) }) {
            is ApiSuccess -> {
                val rows = result.data.list.mapIndexed { index, item ->
                    val name = item.name.ifBlank { item.schoolName }
                    val location = listOf(item.province, item.city).filter { it.isNotBlank() }.joinToString("·")
                    SchoolListItem(item.sid, name.take(1).ifBlank { "校" }, index + 1, item.logo, name, location, item.levelName)
                }
                activity.provinceAdapter.items.clear()
                activity.provinceAdapter.items.addAll(rows)
                activity.provinceAdapter.notifyDataSetChanged()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val TAG = "ActivityDataLoader"
    }
}
