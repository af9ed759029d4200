package app.ui

import android.util.Log
import android.widget.Toast
import androidx.core.view.isVisible
import com.up.gkzyt.R
import com.up.gkzyt.network.model.AppEventRequest
import com.up.gkzyt.network.model.MajorCategoryRequest
import com.up.gkzyt.network.model.MajorSearchRequest
import com.up.gkzyt.ui.major.CareerExploreResultActivity
import com.up.gkzyt.ui.major.EmploymentActivity
import com.up.gkzyt.ui.major.MajorCategoryListActivity
import com.up.gkzyt.ui.major.MajorLookupActivity
import com.up.gkzyt.ui.major.MajorSameScoreResultActivity
import com.up.gkzyt.ui.major.MajorSearchActivity
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity
import com.up.gkzyt.ui.placeholder.EmploySalaryRankingActivity
import app.major.list.MajorCategoryGroup2
import app.major.list.MajorHotCard
import screens.EmployHotIndustrySort
import app.major.list.SameScoreMajorCard
import app.major.list.SubjectItem
import app.major.model.EmploymentCard
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess

/**
 * Each loader fetches one screen's data and writes it straight into that activity's views and
 * adapters, so it must resume on the main thread. kind picks the loader; the two values are its
 * argument and screen (for kind 8 the screen and the year).
 */
class ScreenLoadTask(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each branch casts first and second to the types its loader expects, so a pair that does not
     * match its kind throws ClassCastException before any request is made. Any kind not listed,
     * including 6, falls through to searchMajors with first as the query.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> loadNews(second as EmployHotIndustryActivity, first as String)
        1 -> loadCategories(second as MajorCategoryListActivity, first as String?)
        2 -> loadSalaryRanking(second as EmploySalaryRankingActivity, first as String)
        3 -> searchJobs(second as EmployJobSearchActivity, first as String)
        4 -> loadCareerResult(second as CareerExploreResultActivity, first as String)
        5 -> loadDirections(second as EmploymentActivity, first as String)
        7 -> loadHotMajors(second as MajorLookupActivity, first as String)
        8 -> loadSameScore(first as MajorSameScoreResultActivity, second as Int?)
        else -> searchMajors(second as MajorSearchActivity, first as String)
    }

    /**
     * Fetches page 1, with up to 10 hot directions for keyword, and rebuilds both the tab strip
     * and the industry list from the reply.
     */
    suspend fun loadDirections(activity: EmploymentActivity, keyword: String) {
        // A thrown request error is shown as a toast with its message, or a generic text when it
        // has none, and returns before the tabs or the list are changed.
        val response = runCatching { ApiClient.service().getEmployHotDirections(keyword, 1, 10) }.getOrElse {
            Toast.makeText(activity, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        // Ignore responses for an industry that is no longer selected
        if (keyword != activity.selectedTab) return
        val data = response.data
        // A non-success status and a missing body are handled alike: the server's displayMessage
        // is shown and the current tabs and cards stay as they are.
        if (!response.isSuccess || data == null) {
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        // Null and blank options are dropped. If none remain, the activity's own tagLabels become
        // the tab set, so a sparse reply does not empty the strip.
        val options = data.options.mapNotNull { it?.takeIf(String::isNotBlank) }.ifEmpty { activity.tagLabels }
        // The requested keyword is kept if it is offered, then the current tab, then the first
        // option. For example, options [A, B] with keyword C selects A, and no options at all
        // gives an empty string.
        val selected = when {
            keyword in options -> keyword
            activity.selectedTab in options -> activity.selectedTab
            else -> options.firstOrNull().orEmpty()
        }
        // selectedTab is written before rendering, so the stale-response guard above checks later
        // replies against the tab that is actually shown.
        activity.selectedTab = selected
        activity.renderTabs(selected, options)
        // Each card's text fields take the first non-blank of several alternative response fields,
        // then a fixed fallback. Growth formats growthRate 5 as +5%, -3 as -3% and 0 as +0%. The
        // job count is the first positive of jobCount, count and jobs, else --.
        val list = data.list
        // An empty list becomes a single placeholder card with its last flag true. Otherwise at
        // most 10 items are mapped, and each gets a background chosen by its position through
        // industryBackground.
        activity.industryAdapter.setItems(
            if (list.isEmpty()) listOf(EmploymentCard("暂无热门方向", "", "", "", "", R.drawable.bg_major_employment_industry_blue, true))
            else list.take(10).mapIndexed { index, item ->
                EmploymentCard(
                    item.name.ifBlank { item.title }.ifBlank { item.direction }.ifBlank { "热门方向" },
                    item.growth.ifBlank { if (item.growthRate > 0) "+${item.growthRate}%" else if (item.growthRate < 0) "${item.growthRate}%" else "+0%" },
                    item.avgSalary.ifBlank { item.salary }.ifBlank { item.display }.ifBlank { item.displayValue }.ifBlank { "--" },
                    item.jobCount.takeIf { it > 0 }?.toString() ?: item.count.takeIf { it > 0 }?.toString() ?: item.jobs.takeIf { it > 0 }?.toString().orEmpty().ifBlank { "--" },
                    item.icon.ifBlank { "▣" },
                    EmploymentActivity.industryBackground(index),
                    false
                )
            }
        )
    }

    /**
     * emptyKeyword names the subject whose majors are shown. When it is null, or no subjects are
     * cached yet, the subject column is rebuilt from the reply before the major list is filled.
     */
    suspend fun loadCategories(activity: MajorCategoryListActivity, emptyKeyword: String?) {
        // Thrown errors and non-success statuses are only logged, and both adapters keep their
        // previous contents.
        val response = runCatching {
            ApiClient.service().getMajorCategory(MajorCategoryRequest(activity.selectedCategory, emptyKeyword))
        }.getOrElse {
            Log.w("MajorCategoryList", "major-category request failed", it)
            return
        }
        if (!response.isSuccess) {
            Log.w("MajorCategoryList", "major-category failed: ${response.displayMessage}")
            return
        }
        // A success with no body also returns without logging.
        val data = response.data ?: return
        if (emptyKeyword == null || activity.selection.isEmpty()) {
            val icons = arrayOf("📖", "🔧", "💰", "⚖", "💼", "🎨", "📘", "🏥", "🌱", "⚗", "🏛")
            // Icons cycle by position, so with 11 icons the subject at index 11 reuses the first
            // icon.
            activity.selection = data.treeMap.mapIndexed { index, item -> SubjectItem(icons[index % icons.size], item.name) }
            activity.subjectAdapter.items.clear()
            activity.subjectAdapter.items += activity.selection
            // After a rebuild the first subject is highlighted, or none (-1) when the reply has no
            // subjects.
            activity.subjectAdapter.selectedIndex = if (activity.subjectAdapter.items.isEmpty()) -1 else 0
            activity.subjectAdapter.notifyDataSetChanged()
        }
        // Majors come from the subject whose name equals emptyKeyword, or else from the first
        // subject. A null keyword therefore shows the first subject's groups, and an empty tree
        // clears the list.
        val tree = data.treeMap.firstOrNull { it.name == emptyKeyword } ?: data.treeMap.firstOrNull()
        activity.majorAdapter.items.clear()
        activity.majorAdapter.items.addAll((tree?.data.orEmpty()).map { item -> MajorCategoryGroup2(item.name, item.data) })
        activity.majorAdapter.notifyDataSetChanged()
    }

    suspend fun searchMajors(activity: MajorSearchActivity, query: String) {
        // Thrown errors become null here, so they share the reset path below with non-success
        // replies. Only the toast text differs.
        val response = runCatching { ApiClient.service().searchMajor(MajorSearchRequest(query)) }.getOrNull()
        if (response == null) {
            activity.historyAdapter.setItems(emptyList<Any>())
            activity.binding().resultCountText.text = "找到0个相关结果"
            Toast.makeText(activity, "搜索失败", Toast.LENGTH_SHORT).show()
            return
        }
        // A success with a null body counts as zero results rather than as an error.
        if (response.isSuccess) {
            val data = response.data ?: emptyList()
            activity.historyAdapter.setItems(data)
            activity.binding().resultCountText.text = "找到${data.size}个相关结果"
        } else {
            activity.historyAdapter.setItems(emptyList<Any>())
            activity.binding().resultCountText.text = "找到0个相关结果"
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches hot majors for query. Both thrown errors and non-success statuses are only logged.
     */
    suspend fun loadHotMajors(activity: MajorLookupActivity, query: String) {
        val response = runCatching { ApiClient.service().getMajorHot(query) }.getOrElse {
            Log.w("MajorLookupActivity", "major-hot lookup request failed", it)
            return
        }
        if (!response.isSuccess) {
            Log.w("MajorLookupActivity", "major-hot lookup failed: ${response.displayMessage}")
            return
        }
        val items = response.data?.list.orEmpty()
        // An empty list leaves the previous results on screen instead of clearing them.
        if (items.isNotEmpty()) {
            activity.resultAdapter.items.clear()
            activity.resultAdapter.items.addAll(items.map { item ->
                val tags = item.tags
                // The subtitle joins the non-blank values of level2 and level3 with a middle dot,
                // and uses level1 when both are blank. For example, level2 X with a blank level3
                // gives X. Popularity gets the 万 suffix, and a missing first or second tag
                // defaults to 热门 or 推荐.
                MajorHotCard(
                    item.mid,
                    item.name,
                    listOf(item.level2, item.level3).filterNot { it.isBlank() }.joinToString("·").ifBlank { item.level1 },
                    "${item.popularity}万",
                    tags.getOrElse(0) { "热门" },
                    tags.getOrElse(1) { "推荐" }
                )
            })
            activity.resultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Every failure path here returns silently, with no log and no toast.
     */
    suspend fun loadNews(activity: EmployHotIndustryActivity, type: String) {
        val response = runCatching { ApiClient.service().getEmployNewsList(type, 1, 10) }
            .getOrNull() ?: return
        if (!response.isSuccess) {
            return
        }
        // An empty or missing list keeps the news already loaded, so a blank reply does not wipe
        // the items.
        activity.newsItems = response.data?.list?.takeIf { it.isNotEmpty() } ?: activity.newsItems
        // The list is redrawn only while the news tab is current. Otherwise only newsItems is
        // updated.
        if (activity.currentTab == EmployHotIndustrySort.NEWS) {
            activity.refreshList()
        }
    }

    /**
     * Failures are silent. A success without a body empties the job list.
     */
    suspend fun searchJobs(activity: EmployJobSearchActivity, jobName: String) {
        val response = runCatching { ApiClient.service().searchEmployJobs(jobName, 1, 10) }
            .getOrNull() ?: return
        if (!response.isSuccess) {
            return
        }
        activity.jobAdapter.items = response.data?.list.orEmpty()
        activity.jobAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the salary ranking for jobName. Failures are logged and leave the screen unchanged.
     */
    suspend fun loadSalaryRanking(activity: EmploySalaryRankingActivity, jobName: String) {
        val response = runCatching { ApiClient.service().getEmploySalaryRanking(jobName) }
            .getOrElse {
                Log.w("EmploySalaryRanking", "employ-salary-ranking request failed", it)
                return
            }
        if (!response.isSuccess) {
            Log.w("EmploySalaryRanking", "employ-salary-ranking failed: ${response.displayMessage}")
            return
        }
        val data = response.data ?: return
        // When the reply has no categories, the activity's static category list is used.
        val categories = data.categories.takeIf { it.isNotEmpty() } ?: EmploySalaryRankingActivity.categories
        // A selection that the new categories do not offer resets to 全部. For example,
        // selectedCategory X with categories [全部, Y] becomes 全部.
        activity.selectedCategory = activity.selectedCategory.takeIf { it in categories } ?: "全部"
        activity.categoryAdapter.items = categories
        activity.categoryAdapter.selection = activity.selectedCategory
        activity.categoryAdapter.notifyDataSetChanged()
        // An empty ranking keeps the old rows, while the category strip is still refreshed.
        if (data.ranking.isNotEmpty()) {
            activity.rankingAdapter.items = data.ranking
            activity.rankingAdapter.notifyDataSetChanged()
        }
    }

    suspend fun loadSameScore(activity: MajorSameScoreResultActivity, year: Int?) {
        // The score is read from scoreValue and cast to Number inside runCatching, so a
        // non-numeric value is logged as a request failure.
        val response = runCatching { ApiClient.service().getSameScoreMajors((activity.scoreValue.value as Number).toInt(), year) }
            .getOrElse {
                Log.w("SameScoreResult", "same-score-majors request failed", it)
                return
            }
        if (!response.isSuccess) {
            Log.w("SameScoreResult", "same-score-majors failed: ${response.displayMessage}")
            return
        }
        val data = response.data ?: return
        // The three overview stat cards are bound first, and a blank hottest major is shown as --.
        data.overview.let { overview ->
            val b = activity.binding()
            MajorSameScoreResultActivity.bindStatCard(b.sameScoreCountCard, overview.sameScoreCount.toString(), "同分人数")
            MajorSameScoreResultActivity.bindStatCard(b.coveredMajorsCard, overview.coveredMajors.toString(), "覆盖专业")
            MajorSameScoreResultActivity.bindStatCard(b.hottestMajorCard, overview.hottestMajor.ifBlank { "--" }, "热门专业")
        }
        val years = data.yearOptions
        // An empty yearOptions leaves the year row untouched. Otherwise each view shows the year
        // at its own position, and views past the end of the list are hidden, so three views and
        // two years hide the third.
        if (years.isNotEmpty()) {
            (activity.yearViews.value as List<android.widget.TextView>).forEachIndexed { index, view ->
                val value = years.getOrNull(index)
                view.isVisible = value != null
                if (value != null) {
                    view.text = "${value}年"
                    // With no activity.year set, the first year goes through selectYear instead
                    // of static styling; otherwise a view is highlighted only when its year equals
                    // activity.year.
                    if (activity.year != null || index != 0) {
                        // A selected view gets the highlighted drawable and white text, and any
                        // other view gets the plain drawable and black text.
                        val selected = activity.year == value
                        view.background = activity.getDrawable(if (selected) R.drawable.bg_major_same_year_selected else R.drawable.bg_major_same_year)
                        view.setTextColor(android.graphics.Color.parseColor(if (selected) "#FFFFFF" else "#000000"))
                    } else {
                        activity.selectYear(view)
                    }
                }
            }
        }
        // An empty majorList keeps the previous cards.
        val majors = data.majorList
        if (majors.isNotEmpty()) {
            activity.adapter.items.clear()
            activity.adapter.items.addAll(majors.mapIndexed { index, item ->
                val styles = listOf(
                    Triple("▣", R.drawable.bg_major_same_icon_blue, "#4266FF"),
                    Triple("⌘", R.drawable.bg_major_same_icon_blue, "#7D8AA0"),
                    Triple("✚", R.drawable.bg_major_same_icon_green, "#18BE75"),
                    Triple("AI", R.drawable.bg_major_same_icon_orange, "#F88A1C"),
                    Triple("▤", R.drawable.bg_major_same_icon_pink, "#EC4EA5")
                )
                // Styles repeat every five entries, so index 5 reuses the first blue style.
                val style = styles[index % styles.size]
                SameScoreMajorCard(item.name, item.count, item.percent, style.first, style.second, style.third)
            })
            activity.adapter.notifyDataSetChanged()
        }
        // Both notice texts are set on every load that returns data, even when the year row and
        // the card list were left unchanged.
        activity.binding().dataSourceText.text = "数据来源为各省一分一段表统计,仅供参考。\n同分人数不代表会被同一学校录取,还需考虑位次、选科等因素"
        activity.binding().disclaimerText.text = "♡  以上数据仅供参考,最终录取结果以官方公布为准"
    }

    /**
     * The career result is bound only on a success with a body. Every failure is silent and leaves
     * the screen as it was.
     */
    suspend fun loadCareerResult(activity: CareerExploreResultActivity, mid: String) {
        val response = runCatching { ApiClient.service().getMajorCareerResult(mid) }
            .getOrNull() ?: return
        if (response.isSuccess && response.data != null) {
            activity.bindResponse(response.data)
        }
    }

    // Submission errors are only logged; event tracking never interrupts the caller.
    private suspend fun submitAppEvent(request: AppEventRequest) {
        // Both ApiSuccess and ApiError are logged at debug level together with the event type, and
        // any exception that escapes safeApiCall is caught by onFailure below.
        runCatching {
            when (val result = ApiClient.safeApiCall { ApiClient.service().submitAppEvent(request) }) {
                is ApiSuccess -> Log.d("AppEventTracker", "event submitted type=${request.eventType}, id=${result.value.eventId}, callback=${result.value.callbackTriggered}")
                is ApiError -> Log.d("AppEventTracker", "event submit failed type=${request.eventType}, message=${result.message}")
            }
        }.onFailure {
            Log.d("AppEventTracker", "event submit ignored type=${request.eventType}, message=${it.message}")
        }
    }
}
