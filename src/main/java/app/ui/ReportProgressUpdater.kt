/*
 * Runs a timed ten-second progress animation for report generation and then opens the
 * competitiveness report. Every 80 ms the loop derives the percent and step index from the elapsed
 * wall-clock time, then updates the bar, the progress view, the two texts and the step views.
 * isFinished is shared with the activity: the loop stops as soon as it is set, and navigation
 * happens only if it is still unset afterwards. The navigation therefore runs at most once.
 * ReportProgressUpdater wraps the function so that Java can launch it as a coroutine body.
 */
package app.ui

import android.content.Intent
import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity
import com.up.gkzyt.ui.placeholder.EmploymentReportGeneratingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun EmploymentReportGeneratingActivity.runProgressUpdates() {
    val totalMs = 10_000L
    val lastIndex = stepTitles.lastIndex
    val startTime = System.currentTimeMillis()
    while (!isFinished) {
        val elapsed = (System.currentTimeMillis() - startTime).coerceAtMost(totalMs)
        // Example: at 4,000 ms elapsed the percent is 40, and with 5 step titles stepIndex is 5 *
        // 4000 / 10000 = 2.
        val percent = (100 * elapsed / totalMs).toInt().coerceIn(0, 100)
        // At exactly 10,000 ms the raw index equals size, so the clamp pins it to the last step.
        val stepIndex = (stepTitles.size * elapsed / totalMs).toInt().coerceIn(0, lastIndex)
        val done = elapsed >= totalMs
        binding.progressBar.setProgress(percent)
        binding.progressView.setProgressPercent(percent)
        binding.stepText.text = if (done) {
            "报告已生成完成,正在为你打开完整报告"
        } else {
            // stepDescriptions is indexed by a position taken from stepTitles, so it needs at
            // least as many entries.
            stepDescriptions[stepIndex]
        }
        binding.statusText.text = if (done) {
            "报告已生成,正在跳转..."
        } else {
            "报告生成中,请稍候..."
        }
        updateStepViews(stepIndex, done)
        if (done) {
            // The short pause keeps the completed state on screen before the report opens.
            delay(260)
            break
        }
        delay(80)
    }
    // If isFinished was set while the loop ran, the screen does not navigate.
    if (!isFinished) {
        // Setting the flag before startActivity stops any later check from launching the report a
        // second time.
        isFinished = true
        rotationAnimator?.cancel()
        startActivity(
            Intent(
                this@runProgressUpdates,
                EmploymentCompetitivenessReportActivity::class.java
            )
        )
        finish()
    }
}

/** The progress page's coroutine as Java starts it: `new ReportProgressUpdater(activity, null)`. */
class ReportProgressUpdater(
    private val activity: EmploymentReportGeneratingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.runProgressUpdates()
}
