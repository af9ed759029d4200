/*
 * Drives the smart-fill preference screen. One path asks the server to generate a volunteer sheet
 * from the chosen strategy, and the other loads the major categories to choose from. Generation
 * uses "junheng" when no strategy is set, and it sends the chong, wen and bao percentages only for
 * "custom". It logs start, success and failure events, and on success returns the new sheet id to
 * the caller and closes the screen. Loading the majors builds one MajorItem2 per name, then drops
 * selections that fall past the end of the new list. SmartFillTask picks which path runs from its
 * kind.
 */
package app.volunteer.tasks

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import analytics.AppEventTracker
import app.school.api.ScoreFillCoroutine
import com.up.gkzyt.ui.volunteer.VolunteerSmartMajorPreferenceActivity
import app.binding.SmartFillBinding
import app.volunteer.model.MajorItem2
import com.up.gkzyt.network.model.VolunteerSmartFillResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess

internal suspend fun VolunteerSmartMajorPreferenceActivity.smartFill() {
    // A blank strategyType falls back to "junheng"; only "custom" sends the three percentages
    // below, and other strategies send null for each.
    val effectiveStrategyType = strategyType.ifBlank { "junheng" }
    val isCustom = effectiveStrategyType == "custom"
    analytics.AppEventTracker.trackEvent("智能生成志愿表", "生成请求", "触发", buildPayload("start"))
    when (val api = ApiClient.call<VolunteerSmartFillResponse>(
        ScoreFillCoroutine(
            effectiveStrategyType,
            if (isCustom) chongPercent else null,
            if (isCustom) wenPercent else null,
            if (isCustom) baoPercent else null,
            1
        )
    )) {
        is ApiSuccess -> {
            AppEventTracker.trackEvent(
                "智能生成志愿表", "生成成功", "触发",
                buildPayload("success") + mapOf("sheet_id" to api.data.sheetId)
            )
            Toast.makeText(this, "智能填报完成", Toast.LENGTH_SHORT).show()
            // The caller reads the new sheet id from the "result_sheet_id" extra.
            setResult(Activity.RESULT_OK, Intent().putExtra("result_sheet_id", api.data.sheetId))
            finish()
        }

        is ApiError -> {
            AppEventTracker.trackEvent(
                "智能生成志愿表", "生成失败", "触发",
                buildPayload("fail") + mapOf("message" to api.message)
            )
            Toast.makeText(this, api.message, Toast.LENGTH_SHORT).show()
        }
    }
    // Reached after both outcomes: the selection-changed flag is cleared and the generate button
    // is re-enabled with its label reset.
    selectionChanged = false
    (binding as SmartFillBinding).generateButton.isEnabled = true
    (binding as SmartFillBinding).generateButton.text = "生成志愿表"
}

internal suspend fun VolunteerSmartMajorPreferenceActivity.loadMajorOptions() {
    when (val api = ApiClient.call<List<String>> { ApiClient.service.getVolunteerSmartOptionsNext() }) {
        is ApiSuccess -> {
            val names = api.data
            // Icons cycle through the 12-entry list by index, so the 14th name (index 13) gets the
            // second icon. "所有专业" gets a no-restriction description, and every other name gets one
            // naming itself.
            majors = names.mapIndexed { index, name ->
                MajorItem2(
                    name,
                    listOf(
                        "\ud83d\udcda", "\u2696", "\u2699", "\ud83d\udcbc",
                        "\ud83e\uddd1\u200d\ud83c\udfeb", "\ud83d\udcb0", "\ud83d\udd2c",
                        "\ud83c\udfdb", "\ud83c\udf3e", "\u2712", "\u2695", "\ud83c\udfa8"
                    ).let { it[index % it.size] },
                    name,
                    if (name == "所有专业") "不限制专业门类" else "优先匹配${name}相关专业"
                )
            }
            // Drop selections that point past the end of the new list.
            selectedIndices.removeAll { (it as Int) >= majors.size }
            // Runs only after majors and selectedIndices agree, so the refresh sees no index past
            // the list's end.
            refreshSelection()
        }

        is ApiError -> {
            Toast.makeText(this, api.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The smart-fill steps as the Java screen launches them: kind 0 generates, kind 1 loads the majors. */
class SmartFillTask(
    private val hostActivity: VolunteerSmartMajorPreferenceActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 1 runs generation.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) hostActivity.loadMajorOptions() else hostActivity.smartFill()
}
