/*
 * Fetches one of three employment datasets from the API and pushes the result into the screen that
 * launched it. The constructor fixes which dataset through kind, and invoke sends control to the
 * matching loader when the coroutine runs. Each loader wraps the service call in runCatching. On a
 * successful response it maps the payload into adapter items, bound views or trend entries. On an
 * unsuccessful response or a thrown error it shows a short toast instead, and every write goes to
 * the activity's adapters and binding.
 */
package app.major

import android.widget.Toast
import app.major.model.CompanySummary
import app.major.model.JobSummary
import app.net.ApiClient
import com.up.gkzyt.R
import com.up.gkzyt.network.model.EmploySalaryDistribution
import com.up.gkzyt.network.model.EmploySalaryHero
import com.up.gkzyt.ui.major.EmploymentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function type, so an instance can be handed straight to a coroutine
 * builder; the Continuation argument is accepted but never read.
 */
class EmploymentDataLoader(
    private val activity: EmploymentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Started from Java as `new EmploymentDataLoader(activity, null, kind)`: 0 hot companies, 1 hot jobs, 2 salary overview. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1, including negative values, falls through to the salary
        // overview.
        when (kind) {
            0 -> loadHotCompanies()
            1 -> loadHotJobs()
            else -> loadSalaryOverview()
        }
    }

    /**
     * Fallback toast text used when a thrown error carries no message.
     */
    private val errorMessage = "请求异常"


    suspend fun loadHotCompanies() {
        // runCatching also traps CancellationException, which is why each onFailure rethrows it
        // first; without that, cancelling the scope would show a toast and the cancellation would
        // be swallowed.
        runCatching { ApiClient.service().getEmployHotCompanies() }
            .onSuccess { response ->
                val data = response.data
                if (response.isSuccess && data != null) {
                    val list = data.list
                    // An empty list leaves the adapter's current items in place rather than
                    // clearing them.
                    if (list.isNotEmpty()) {
                        activity.companyAdapter.setItems(
                            list.map { item ->
                                CompanySummary(
                                    companyName = item.name,
                                    jobCountText = formatJobCountText(item.jobCount),
                                    companyId = item.id
                                )
                            }
                        )
                    }
                } else {
                    // Reached when the server flags failure or sends no data body, so a success
                    // flag with null data also shows the response's own message.
                    Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                Toast.makeText(
                    activity,
                    error.message ?: errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
    }


    suspend fun loadHotJobs() {
        runCatching { ApiClient.service().getEmployHotJobs() }
            .onSuccess { response ->
                val data = response.data
                if (response.isSuccess && data != null) {
                    // Each field falls back through alternatives: a blank title uses direction and
                    // then a fixed label, and a blank company name uses the industry.
                    val items = data.list.map { item ->
                        JobSummary(
                            jobTitle = item.title.ifBlank { item.direction }.ifBlank { "热门岗位" },
                            companyName = item.companyName.ifBlank { item.companyIndustry },
                            salaryText = item.salaryRange.ifBlank {
                                // Salary prefers the range text; if that is blank, average salary
                                // gets a "k" suffix, so "12" becomes "12k"; if both are blank the
                                // chain ends at "--".
                                item.avgSalary.takeIf { it.isNotBlank() }?.let { "${it}k" }.orEmpty()
                            }.ifBlank { "--" },
                            jobId = item.id
                        )
                    }

                    // As with companies, no items means the old list stays.
                    if (items.isNotEmpty()) {
                        activity.jobAdapter.setItems(items)
                    }
                } else {
                    Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                Toast.makeText(
                    activity,
                    error.message ?: errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    suspend fun loadSalaryOverview() {
        runCatching { ApiClient.service().getEmploySalaryOverview() }
            .onSuccess { response ->
                val data = response.data
                if (response.isSuccess && data != null) {
                    bindHero(data.hero)
                    bindDistribution(data.distribution)
                    val trendStyles = listOf(
                        R.drawable.bg_major_employment_trend_blue,
                        R.drawable.bg_major_employment_trend_green,
                        R.drawable.bg_major_employment_trend_yellow,
                        R.drawable.bg_major_employment_trend_pink
                    )
                    // Backgrounds cycle through the four styles by position, so the fifth trend
                    // (index 4) reuses blue and the sixth reuses green.
                    val trends = data.trends.mapIndexed { index, item ->
                        EmploymentTrend(
                            item.icon,
                            item.title,
                            item.desc,
                            trendStyles[index % trendStyles.size]
                        )
                    }
                    // Hero and distribution were already bound above, so an empty trends list
                    // still updates those sections.
                    if (trends.isNotEmpty()) {
                        activity.renderTrends(trends)
                    }
                } else {
                    Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                Toast.makeText(
                    activity,
                    error.message ?: errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    private fun bindHero(hero: EmploySalaryHero) {
        with(activity.binding) {
            if (hero.title.isNotBlank()) {
                // The title is trimmed before splitting, so leading spaces can't stop the prefix
                // match.
                val (lineOne, lineTwo) = splitHeroTitle(hero.title.trim())
                heroTitleFirstText.text = lineOne
                heroTitleSecondText.text = lineTwo
            }
            if (hero.subtitle.isNotBlank()) {
                heroSubtitleText.text = hero.subtitle
            }

            // Metrics map to cards by position; metrics beyond the third are dropped, and with
            // fewer metrics the remaining cards keep their earlier content.
            val statViews = listOf(averageSalaryCard, salaryGrowthCard, employmentRateCard)
            hero.metrics.take(statViews.size).forEachIndexed { index, metric ->
                val stat = statViews[index]
                with(activity) {
                    // A blank metric value is displayed as "--", while the label passes through
                    // unchanged.
                    EmploymentActivity.bindStatItem(stat, metric.value.ifBlank { "--" }, metric.label)
                }
            }
        }
    }

    private fun bindDistribution(distribution: EmploySalaryDistribution) {
        with(activity.binding) {
            if (distribution.title.isNotBlank()) {
                salaryDistributionTitleText.text = distribution.title
            }

            // The display text wins over the raw value and the unit is appended either way, so
            // value "8.5" with unit "k" gives "8.5k"; if every part is blank the badge keeps its
            // previous text.
            val displayValue = distribution.display.ifBlank { distribution.value }
            val badgeText = "$displayValue${distribution.unit}".takeIf { it.isNotBlank() }
            if (badgeText != null) {
                salaryDistributionValueText.text = badgeText
            }

            val progressItems = listOf(salaryBelow5k, salary5kTo10k, salary10kTo20k, salaryAbove20k)
            // Ranges fill the four bars strictly by position, each bar showing the label and
            // percent of the range at the same index; ranges past the fourth are ignored.
            distribution.ranges.take(progressItems.size).forEachIndexed { index, range ->
                with(activity) {
                    EmploymentActivity.bindProgressItem(progressItems[index], range.label, range.percent)
                }
            }
        }
    }

    // Formats the job count in units of ten thousand once it reaches 10000
    private fun formatJobCountText(jobCount: Int): String {
        // Exact multiples of ten thousand print as whole numbers, so 30000 gives "3万+岗位"; other
        // counts from 10000 up get one decimal, so 25000 gives "2.5万+岗位"; counts from 1 to 9999
        // print as they are with a plus; zero or negative counts show "--".
        return if (jobCount >= 10000 && jobCount % 10000 == 0) {
            "${jobCount / 10000}万+岗位"
        } else if (jobCount >= 10000) {
            "%.1f万+岗位".format(jobCount / 10000.0f)
        } else if (jobCount > 0) {
            "${jobCount}+岗位"
        } else {
            "--岗位"
        }
    }

    // Splits the hero title into two display lines
    private fun splitHeroTitle(title: String): Pair<String, String> {
        // A title starting with the four-character prefix splits right after it; the length check
        // stops a title that is only the prefix from leaving an empty second line.
        return if (title.startsWith("你的专业") && title.length > 4) {
            Pair("你的专业", title.removePrefix("你的专业"))
        } else if (title.length > 8) {
            // Other titles longer than eight characters break after the fourth character, so a
            // ten-character title becomes four plus six; shorter ones stay whole on the first line
            // and the second line is set to empty.
            Pair(title.take(4), title.drop(4))
        } else {
            Pair(title, "")
        }
    }

}
