/*
 * Fetches one of three employment data sets from the API and writes it into the views and adapters
 * of the given EmploymentDataActivity. invoke dispatches on kind to loadNews, loadOverview or
 * loadRecommend. Each one calls the service inside runCatching, logs and returns on a thrown error
 * or an unsuccessful response, and only then updates the screen. A failed or empty result leaves
 * whatever the activity already shows in place.
 */
package app.ui

import android.graphics.Color
import android.util.Log
import com.up.gkzyt.R
import com.up.gkzyt.network.model.EmployOverviewParser
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity
import app.sorting.ActionPlanComparator
import app.feed.EmploymentNewsItem
import app.net.ApiClient
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 loads news, 1 loads the overview, and any other value, negative ones included, loads the
 * recommendations; the scope argument is not used.
 */
internal class EmploymentDataLoader(
    private val activity: EmploymentDataActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadNews()
            1 -> loadOverview()
            else -> loadRecommend()
        }
    }

    // 背景与图标颜色按位置轮换，分类图标按 category 选取。
    private suspend fun loadNews() {
        // A thrown error ends the load with a warning instead of propagating out of invoke, and a
        // null response returns the same way.
        val response = runCatching {
            ApiClient.service().getEmployNewsList(page = 1, pageSize = 10)
        }.onFailure { e ->
            Log.w(TAG, "employ-news-list request failed", e)
        }.getOrNull() ?: return
        if (!response.isSuccess) {
            Log.w(TAG, "employ-news-list failed: ${response.displayMessage}")
            return
        }
        // A null data object and a null list both become an empty list, and an empty list returns
        // before the adapter is touched, so the previous items stay on screen.
        val list = response.data?.list.orEmpty()
        if (list.isEmpty()) {
            return
        }
        activity.newsAdapter.itemsList = (
            list.mapIndexed { idx, it ->
                val pick = idx % 3
                // The index modulo 3 picks the style for both whens, so background and tint stay
                // paired; for example, index 4 gives pick 1 and the second background and tint.
                val bg = when (pick) {
                    0 -> R.drawable.bg_employment_news_red
                    1 -> R.drawable.bg_employment_news_green
                    else -> R.drawable.bg_employment_news_blue
                }
                val icon = when (pick) {
                    0 -> Color.parseColor("#13A499")
                    1 -> Color.parseColor("#16A99F")
                    else -> Color.parseColor("#1687F5")
                }
                // Keywords are tested in this order, so a category containing two of them gets the
                // symbol of the first match; unmatched categories get the same symbol as the
                // second keyword.
                val categoryIcon = when {
                    it.category.contains("政策") -> "▤"
                    it.category.contains("薪资") -> "▥"
                    it.category.contains("行业") -> "↗"
                    else -> "▥"
                }
                // Blank category, date and source fall back to fixed labels; the meta line joins
                // date, formatted view count and source with four spaces between them.
                EmploymentNewsItem(
                    it.id,
                    it.category.ifBlank { "热点" },
                    it.title,
                    bg,
                    "${it.publishDate.ifBlank { "最新" }}    ${formatReadCount(it.views)}阅读    ${it.source.ifBlank { "官方" }}",
                    categoryIcon,
                    icon,
                )
            }
        )
        // itemsList is replaced before the rebuild call, so the rebuild works on the new list.
        activity.newsAdapter.rebuildEmploymentItems()
    }

    /**
     * Counts below 10,000 print as plain integers, negative ones included; larger counts are
     * divided by 10,000 and shown with one decimal and the 万 suffix, so 12,345 becomes 1.2万.
     * Locale.US keeps the decimal separator a dot.
     */
    private fun formatReadCount(count: Int): String {
        if (count < 10_000) {
            return count.toString()
        }
        return String.format(Locale.US, "%.1f万", count / 10_000.0)
    }

    private suspend fun loadOverview() {
        val response = runCatching {
            ApiClient.service().getEmployOverview()
        }.onFailure { e ->
            Log.w(TAG, "employ-overview request failed", e)
        }.getOrNull() ?: return
        if (!response.isSuccess) {
            Log.w(TAG, "employ-overview failed: ${response.displayMessage}")
            return
        }
        // The parser can return null, and then nothing on screen is updated.
        val overview = EmployOverviewParser.INSTANCE.parse(response.data) ?: return
        // Metrics with a blank displayValue are dropped before the slots are filled, so later ones
        // shift up: if the starting salary is blank, the employment rate lands in the first slot
        // and, if its label is blank, takes the first slot's fallback label.
        val metrics = listOf(
            overview.coreMetrics.avgStartingSalary,
            overview.coreMetrics.employmentRate,
            overview.coreMetrics.satisfaction,
            overview.coreMetrics.majorMatchRate,
        ).filter { metric ->
            !metric.displayValue.isBlank()
        }
        // Only two slots are filled, so the third and fourth metrics are not shown; a missing
        // metric leaves its slot's previous text.
        metrics.getOrNull(0)?.run {
            activity.binding.firstMetricLabel.text = label.ifBlank { "本科平均起薪" }
            activity.binding.firstMetricValue.text = displayValue
            activity.binding.firstMetricChange.text = changeLabel
            activity.binding.firstMetricChange.setTextColor(EmploymentDataActivity.trendColor(trend))
        }
        metrics.getOrNull(1)?.run {
            activity.binding.secondMetricLabel.text = label.ifBlank { "毕业半年就业率" }
            activity.binding.secondMetricValue.text = displayValue
            activity.binding.secondMetricChange.text = changeLabel
            activity.binding.secondMetricChange.setTextColor(EmploymentDataActivity.trendColor(trend))
        }
        // With no hot industries, the title and the rows keep their earlier content.
        if (overview.hotIndustries.isNotEmpty()) {
            activity.binding.industryTitle.text = "热门就业行业"
            val industries = overview.hotIndustries.sortedWith(ActionPlanComparator(5)).take(3)
            val names = listOf(activity.binding.industryName1, activity.binding.industryName2, activity.binding.industryName3)
            val rates = listOf(activity.binding.industryRate1, activity.binding.industryRate2, activity.binding.industryRate3)
            // Rows beyond the available industries are blanked so that stale entries do not
            // remain; for example, two industries leave the third name and rate empty.
            names.forEachIndexed { idx, textView ->
                industries.getOrNull(idx).let { item ->
                    if (item == null) {
                        textView.text = ""
                        rates[idx].text = ""
                    } else {
                        val icon = item.icon.ifBlank { "●" }
                        textView.text = "$icon  ${item.name}"
                        // The percentage gets one decimal and a percent sign, so 45.67 becomes
                        // 45.7%.
                        rates[idx].text = String.format(Locale.US, "%.1f%%", item.percentage)
                    }
                }
            }
        }
    }

    private suspend fun loadRecommend() {
        val response = runCatching {
            ApiClient.service().getEmployRecommend()
        }.onFailure { e ->
            Log.w(TAG, "employ-recommend request failed", e)
        }.getOrNull() ?: return
        if (!response.isSuccess) {
            Log.w(TAG, "employ-recommend failed: ${response.displayMessage}")
            return
        }
        // A null or empty result keeps the old recommendations; otherwise the adapter's list is
        // replaced in place and fully redrawn.
        val items = response.data.orEmpty()
        if (items.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (activity.recommendAdapter.items as ArrayList<Any>).apply { clear(); addAll(items) }
            activity.recommendAdapter.notifyDataSetChanged()
        }
    }

    private companion object {
        const val TAG = "EmploymentDataActivity"
    }
}
