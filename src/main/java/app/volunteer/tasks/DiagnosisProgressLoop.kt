/*
 * Animates the diagnosis progress bar while the host screen is loading, stepping it up every 80 ms
 * and updating the percent and remaining-time texts. The loop ends when the coroutine is cancelled
 * or the host's loading flag turns false. Setting the final 100% is left to the code that ends the
 * load.
 */
package app.volunteer.tasks

import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisActivity
import app.binding.DiagnosisBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

internal suspend fun diagnosisProgressLoop(
    scope: CoroutineScope,
    hostActivity: VolunteerDiagnosisActivity,
    binding: DiagnosisBinding
) {
    var progress = 0
    while (scope.isActive && hostActivity.loading) {
        // Adds 2 per step, capped at 96, so the bar stops short of 100 until the finished load
        // sets it.
        progress = minOf(96, progress + 2)
        binding.progressBar.progress = progress
        binding.progressPercentText.text = "$progress%"
        // Example: at 10%, 90 / 32 = 2 seconds; at 96%, 4 / 32 = 0, which is raised to 1.
        binding.progressHintText.text = "预计还需 " + ((100 - progress) / 32).coerceIn(1, 3) + " 秒"
        delay(80)
    }
}

/** The progress loop as the Java screen launches it. */
class DiagnosisProgressLoop(
    private val hostActivity: VolunteerDiagnosisActivity,
    private val binding: DiagnosisBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = diagnosisProgressLoop(scope, hostActivity, binding)
}
