/*
 * Coroutine body that fetches the majors for the query, then clears the results container and
 * refills it with either one placeholder text or one clickable row per major. The request finishes
 * before the clear, so the old rows stay visible until the answer arrives.
 */
package app.ui

import android.app.Dialog
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import app.major.MajorCompareSelectCallback
import app.net.ApiClient
import com.up.gkzyt.ui.major.MajorCompareActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the compare screen's search dialog with the majors matching query (major-compare-list,
 * first 20); a row fills slot targetIndex through MajorCompareSelectCallback.
 */
class LoadSearchResultsJob(
    private val query: String,
    private val resultsContainer: LinearLayout,
    private val activity: MajorCompareActivity,
    private val targetIndex: Int,
    private val dialog: Dialog,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown request becomes null here and is then shown as a load failure.
        val response = runCatching { ApiClient.service().getMajorCompareList(query, "", 1, 20) }.getOrNull()
        resultsContainer.removeAllViews()
        // A non-success answer, or one without a list, gives an empty list with a non-null
        // response, so it shows as no results.
        val items = response?.takeIf { it.isSuccess }?.data?.list.orEmpty()
        if (items.isEmpty()) {
            resultsContainer.addView(MajorCompareActivity.createPlaceholderView(activity, if (response == null) "加载失败" else "暂无相关专业"))
            return
        }
        items.forEach { item ->
            val row = TextView(activity)
            // Blank parts are dropped, so a major with no level2 shows its name with no separator.
            row.text = listOf(item.name, item.level2).filter { it.isNotBlank() }.joinToString("  ·  ")
            row.textSize = 14f
            row.setTextColor(Color.parseColor("#000000"))
            row.setPadding(activity.dpToPx(8), activity.dpToPx(12), activity.dpToPx(8), activity.dpToPx(12))
            row.setOnClickListener { MajorCompareSelectCallback(activity, targetIndex, item, dialog).invoke() }
            resultsContainer.addView(row)
        }
    }
}
