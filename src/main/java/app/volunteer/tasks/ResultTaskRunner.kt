/*
 * Runs the server tasks behind three volunteer-sheet screens. Each is an ApiClient call with a
 * DetailCoroutine that pairs the sheet id with a task code: 10 for diagnosis, 11 for export, 13
 * for probability. Diagnosis shows the result or an error, then unlocks the action button and
 * hides the progress panel. Export hands a non-blank file URL to the download. Result loading
 * stores the data as JSON or keeps the error text, then tries to move on. ResultTaskRunner wraps
 * the result-loading or diagnosis body as a coroutine block for the Java screens.
 */
package app.volunteer.tasks

import android.view.View
import android.widget.Toast
import app.school.api.DetailCoroutine
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisActivity
import com.up.gkzyt.ui.volunteer.VolunteerExportActivity
import com.up.gkzyt.ui.volunteer.VolunteerResultLoadingActivity
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.network.model.VolunteerExportResponse
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun VolunteerDiagnosisActivity.runDiagnosisTask(sheetId: Int) {
    val result = ApiClient.call<VolunteerSheetDiagnoseResponse>(DetailCoroutine(sheetId, 10))
    when (result) {
        is ApiSuccess -> {
            fromPreload = true
            showDiagnosis(result.data)
        }
        is ApiError -> {
            fromPreload = false
            binding.statusText.text = "诊断失败"
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
    // Clearing loading ends the progress loop's while condition, and the job is also cancelled
    // below, so the loop cannot overwrite the final 100%.
    loading = false
    binding.actionButton.isEnabled = true
    binding.actionButton.text = "检查完成"
    // fromPreload was set from the outcome above, so this enables the button only after a
    // successful diagnosis.
    setButtonEnabled(fromPreload)
    with(binding) {
        loadJob?.cancel()
        loadJob = null
        progressBar.progress = 100
        progressPercentText.text = "100%"
        progressPanel.visibility = View.GONE
    }
}

internal suspend fun VolunteerExportActivity.runExportTask(sheetId: Int) {
    when (val result = ApiClient.call<VolunteerExportResponse>(DetailCoroutine(sheetId, 11))) {
        is ApiSuccess -> {
            val url = result.data.url
            // A success with a blank URL is reported as an error instead of being downloaded.
            if (url.isBlank()) {
                showError("导出文件地址为空")
            } else {
                downloadPlan(url)
            }
        }

        is ApiError -> showError(result.message)
    }
}

internal suspend fun VolunteerResultLoadingActivity.runResultLoadingTask(sheetId: Int) {
    val jsonParser = this.jsonParser
    // A missing mode becomes an empty string, which falls to the else branch: the screen closes
    // without any request.
    val mode = intent.getStringExtra("mode").orEmpty()
    val task = when (mode) {
        "diagnosis" -> 10
        "probability" -> 13
        else -> {
            finish()
            return
        }
    }
    when (val result = ApiClient.call<Any>(DetailCoroutine(sheetId, task))) {
        is ApiSuccess -> {
            preloadJson = jsonParser.toJson(result.data)
            previewReady = true
            tryNavigate()
        }
        is ApiError -> {
            errorMessage = result.message
            // Both outcomes mark the preview ready and call tryNavigate, so the screen moves on
            // carrying either preloadJson or errorMessage.
            previewReady = true
            tryNavigate()
        }
    }
}

/**
 * The coroutine body that the Java screens launch: the result loading of
 * [VolunteerResultLoadingActivity], or the diagnosis of [VolunteerDiagnosisActivity].
 */
class ResultTaskRunner private constructor(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(activity: VolunteerResultLoadingActivity, sheetId: Int, continuation: Continuation<*>?) :
        this({ activity.runResultLoadingTask(sheetId) })

    constructor(sheetId: Int, activity: VolunteerDiagnosisActivity, continuation: Continuation<*>?, kind: Int) :
        this({ activity.runDiagnosisTask(sheetId) })

    override suspend fun invoke(scope: CoroutineScope) = task()
}
