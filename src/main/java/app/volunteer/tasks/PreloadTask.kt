package app.volunteer.tasks

import app.binding.ResultLoadingBinding
import com.up.gkzyt.ui.volunteer.VolunteerResultLoadingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The preload job of the result loading screen: moves the bar up to 95% in about 1.5 s, then
 * marks the screen's data as ready and lets it go on once the sheet job is done too.
 */
class PreloadTask(
    private val activity: VolunteerResultLoadingActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding as ResultLoadingBinding
        var progress = 0
        while (scope.isActive && progress < 95) {
            progress = minOf(95, progress + 5)
            binding.progressBar.progress = progress
            binding.progressText.text = "$progress%"
            delay(80)
        }
        activity.dataReady = true
        activity.tryNavigate()
    }
}
