/*
 * Runs one screen's load as a suspend function of a coroutine scope, chosen by a kind number fixed
 * at construction. A screen builds the loader with itself as host, the kind and, where needed, an
 * argument; invoke switches on the kind, casts host (and arg) to the type that branch expects, and
 * runs that load. Most loads call the API, catch failure through runCatching or through
 * ApiClient's ApiSuccess/ApiError result, and on success replace the contents of the host's
 * adapters or views. Failures end in a log line, a toast, a message in a view or nothing at all.
 * Nothing is returned; every result is written into the host.
 */
package app.ui

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ActivityMajorCompareResultBinding
import app.binding.ActivityMajorSameScoreBinding
import app.major.CompareRow
import app.net.ApiClient
import android.widget.Toast
import app.net.ApiError
import app.net.ApiSuccess
import app.school.adapter.SchoolListItem
import com.up.gkzyt.network.model.EmployCareerAssessmentRequest
import com.up.gkzyt.ui.major.CareerExploreActivity
import com.up.gkzyt.ui.major.MajorCompareActivity
import com.up.gkzyt.ui.major.MajorCompareResultActivity
import com.up.gkzyt.ui.major.MajorLookupActivity
import com.up.gkzyt.ui.major.MajorSameScoreActivity
import com.up.gkzyt.ui.major.MajorSearchActivity
import com.up.gkzyt.ui.major.MajorStoryDetailActivity
import app.major.loadStory
import com.up.gkzyt.network.model.SchoolListRequest
import com.up.gkzyt.ui.college.CollegeLookupActivity
import com.up.gkzyt.ui.college.CollegeSearchActivity
import com.up.gkzyt.ui.college.CollegeFavoriteActivity
import com.up.gkzyt.network.model.UserCollectRequest
import app.school.adapter.FavoriteItem
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity
import com.up.gkzyt.network.model.SchoolSearchRequest
import app.school.adapter.BrowseRecord
import app.school.adapter.CollegeSummary
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity
import kotlinx.coroutines.CoroutineScope
import app.cwb.school.HomeFragment
import app.school.adapter.NewsItem2
import app.school.api.DetailCoroutine
import com.up.gkzyt.network.model.NewsListRequest
import com.up.gkzyt.ui.college.CollegeNewsActivity
import home.model.CollegeEntry
import i2.IntentExtras
import kotlin.coroutines.Continuation

/**
 * The screens' load coroutines, one per kind: 0 the assessment questions, 1 the assessment detail,
 * 2 the assessment result, 3 the hot career paths, 7 the historical-data lines for the province
 * given as arg, 8 removes a favourite college, 9 the province's colleges, 11 the college search, 12 the famous-school list, 14 career areas, 16 quick comparisons, 17 the comparison
 * of two majors, 18 the lookup categories, 19 the same-score overview, 20 the hot searches. Started
 * with BuildersKt.launch in the host's lifecycle scope, so they
 * resume on the main thread and write straight into the host's views and adapters.
 */
class ActivityDataLoader(
    private val host: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The value the load works on (e.g. a province), handed in by the screen that starts it. */
    private var arg: Any? = null

    /**
     * Kinds 7 to 13 cast arg in invoke (to String, FavoriteItem or CollegeEntry), so they must be
     * built through this constructor with an arg of that type; the primary constructor leaves arg
     * null, and such a cast then fails.
     */
    constructor(arg: Any?, host: Any, completion: Continuation<*>?, kind: Int) : this(host, completion, kind) {
        this.arg = arg
    }

    /**
     * Each branch casts host to the one screen class it serves, so a host of another type fails
     * the cast; a kind with no branch matches nothing in the when, and the coroutine finishes
     * without doing anything.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadQuestions(host as EmployCareerAssessmentActivity)
            1 -> loadDetail(host as EmployCareerAssessmentDetailActivity)
            2 -> loadResult(host as EmployCareerAssessmentResultActivity)
            14 -> (host as CareerExploreActivity).loadCareerAreas()
            16 -> (host as MajorCompareActivity).loadCompareIndex()
            17 -> (host as MajorCompareResultActivity).loadComparison()
            18 -> (host as MajorLookupActivity).loadMajorOptions()
            19 -> (host as MajorSameScoreActivity).loadDestination()
            20 -> (host as MajorSearchActivity).loadHotSearch()
            21 -> (host as MajorStoryDetailActivity).loadStory()
            9 -> loadProvinceColleges(host as CollegeLookupActivity, arg as String)
            8 -> removeFavorite(host as CollegeFavoriteActivity, arg as FavoriteItem)
            11 -> searchColleges(host as CollegeSearchActivity, arg as String)
            12 -> loadFamousColleges(host as DomesticFamousSchoolActivity, arg as String)
            3 -> loadHotCareerPaths(host as EmployHotCareerPathsActivity)
            7 -> loadHistorical(host as HistoricalDataActivity, arg as String)
            // 10: the college news of a tab; 13: a home-tab college favourite.
            10 -> loadCollegeNews(host as CollegeNewsActivity, arg as String)
            13 -> addFavorite(host as HomeFragment, arg as CollegeEntry)
        }
    }

    // The first lines of the screen: its year and batch fields (all batches = empty) and school.
    private suspend fun loadHistorical(activity: HistoricalDataActivity, province: String) {
        // Year and batch are read from the views when the coroutine runs, not when it was
        // launched, and both are trimmed before use.
        val views = activity.binding()
        val batch = views.batchView.text.toString().trim()
        activity.loadHistoricalScores(views.yearView.text.toString().trim(),
            if (batch == "所有批次") "" else batch, province, activity.schoolName)
    }

    // A failed or empty reply keeps the built-in question on screen.
    private suspend fun loadQuestions(activity: EmployCareerAssessmentActivity) {
        // Any exception from the request is caught, logged with its stack trace and ends the load,
        // leaving the screen as it was.
        val response = runCatching { ApiClient.service().getEmployCareerAssessment() }.getOrElse {
            Log.w(TAG, "employ-career-assessment request failed", it)
            return
        }
        // A null question list becomes empty, so the next check treats a missing list and an
        // unsuccessful reply the same way.
        val questions = response.data.orEmpty()
        if (!response.isSuccess || questions.isEmpty()) return
        activity.questions = questions
        // Index and answers are reset before showQuestion, so the new set starts at its first
        // question and no answer given earlier is kept against it.
        activity.currentIndex = 0
        activity.answers.clear()
        activity.showQuestion()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadResult(activity: EmployCareerAssessmentResultActivity) {
        // The answers come from the screen's dataLoader; the cast checks only that the value is a
        // List, so its elements are not checked to be strings here.
        val answers = activity.dataLoader.value as List<String>
        val response = runCatching {
            ApiClient.service().getEmployCareerAssessmentResult(EmployCareerAssessmentRequest(answers))
        }.getOrElse {
            Log.w(TAG, "employ-career-assessment-result request failed", it)
            return
        }
        val data = response.data
        // A successful reply without data is treated like a failure: the load returns without a
        // log line and without touching the screen.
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
        // Each of the three adapters gets its list replaced and is told to redraw in full.
        activity.tagAdapter.items = data.careers
        activity.tagAdapter.notifyDataSetChanged()
        activity.majorAdapter.items = data.abilities
        activity.majorAdapter.notifyDataSetChanged()
        // Requirements show the paths of the first career only: with careers [A, B] it shows A's
        // pathList, and with no careers or a null pathList the list is emptied.
        activity.requirementAdapter.items = data.careers.firstOrNull()?.pathList.orEmpty()
        activity.requirementAdapter.notifyDataSetChanged()
    }

    // The college lookup's province list: the colleges of the exam province, ranked.
    private suspend fun loadProvinceColleges(activity: CollegeLookupActivity, province: String) {
        // safeCall yields either ApiSuccess with the data or ApiError with a message; success
        // rebuilds the list, error shows the message in a short toast.
        when (val result = ApiClient.safeCall { ApiClient.service.getSchoolList(SchoolListRequest(option = province)) }) {
            is ApiSuccess -> {
                val rows = result.data.list.mapIndexed { index, item ->
                    val name = item.name.ifBlank { item.schoolName }
                    // Blank parts are dropped before joining, so province P and city C give P·C,
                    // while a blank city gives just P.
                    val location = listOf(item.province, item.city).filter { it.isNotBlank() }.joinToString("·")
                    // Rank is the 1-based position in the reply (first item 1); the badge text is
                    // the name's first character, or the fixed fallback character when that is
                    // blank, as with an empty name.
                    SchoolListItem(item.sid, name.take(1).ifBlank { "校" }, index + 1, item.logo, name, location, item.levelName)
                }
                // The adapter's own list is cleared and refilled in place rather than swapped for
                // a new one, then redrawn as a whole.
                activity.provinceAdapter.items.clear()
                activity.provinceAdapter.items.addAll(rows)
                activity.provinceAdapter.notifyDataSetChanged()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // A favourite's cancel button: the favourite is toggled off, then the list is read again from page 1.
    private suspend fun removeFavorite(activity: CollegeFavoriteActivity, item: FavoriteItem) {
        // The list is reloaded only after the server accepts the request; on error the row stays
        // and the message is toasted.
        when (val result = ApiClient.safeCall { ApiClient.service.collectSchool(UserCollectRequest(1, item.id)) }) {
            is ApiSuccess -> activity.loadData(true)
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The college search: colleges whose name (or city, code) holds the query; a blank query lists all.
    private suspend fun searchColleges(activity: CollegeSearchActivity, query: String) {
        // Only the first page of at most 20 results is requested, and each new search replaces the
        // previous rows.
        when (val result = ApiClient.safeCall { ApiClient.service.searchSchool(SchoolSearchRequest(page = 1, limit = 20, keyword = query)) }) {
            is ApiSuccess -> {
                val rows = result.data.list.map { item ->
                    val name = item.name.ifBlank { item.schoolName }
                    // Tags join the non-blank level, type and nature with " · ", so L, blank, N
                    // gives "L · N"; the same string fills two fields of the record.
                    val tags = listOf(item.levelName, item.typeName, item.natureName).filter { it.isNotBlank() }.joinToString(" · ")
                    BrowseRecord(item.sid, tags, name, item.dualClassName, item.province, item.city,
                        name.take(1), listOf(item.province, item.city).filter { it.isNotBlank() }.joinToString("·"), tags)
                }
                // The cast requires the adapter's items to be a java.util.ArrayList; any other
                // list type makes it fail before the rows are written.
                val items = activity.resultAdapter.items as java.util.ArrayList<Any?>
                items.clear()
                items.addAll(rows)
                activity.resultAdapter.notifyDataSetChanged()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The famous-school list: colleges of the exam province (blank = all) with the chosen tag (985, 211, 双一流; blank = all).
    private suspend fun loadFamousColleges(activity: DomesticFamousSchoolActivity, province: String) {
        // selectedFilter is read when the coroutine runs, and at most 10 results from page 1 are
        // requested.
        val request = SchoolSearchRequest(page = 1, limit = 10, area = province, schoolTypes = activity.selectedFilter)
        when (val result = ApiClient.safeCall { ApiClient.service.searchSchool(request) }) {
            is ApiSuccess -> {
                val rows = result.data.list.map { item ->
                    val name = item.name.ifBlank { item.schoolName }
                    val location = listOf(item.province, item.city).filter { it.isNotBlank() }.joinToString("·")
                    // "985" and "211" are added only when the matching flag is set, then joined
                    // with the dual-class and level names, skipping blanks: both flags, a blank
                    // dual-class name and level L give "985 · 211 · L".
                    val tags = listOf(if (item.f985) "985" else "", if (item.f211) "211" else "", item.dualClassName, item.levelName)
                        .filter { it.isNotBlank() }.joinToString(" · ")
                    // The subtitle joins location and tags with two spaces, e.g. "P·C  985 · 211";
                    // the rate label is set only for a non-blank admissionRate, so a school
                    // without a rate gets an empty label with its blank rate.
                    CollegeSummary(item.sid, name, location, item.logo, name.take(1), name, listOf(location, tags).filter { it.isNotBlank() }.joinToString("  "),
                        if (item.admissionRate.isBlank()) "" else "录取率", item.admissionRate)
                }
                val items = activity.listAdapter.items as java.util.ArrayList<Any?>
                items.clear()
                items.addAll(rows)
                activity.listAdapter.notifyDataSetChanged()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The college news of a tab (its label is the news category; blank = all). A reply for a tab
    // that is no longer selected is dropped.
    private suspend fun loadCollegeNews(activity: CollegeNewsActivity, tab: String) {
        when (val result = ApiClient.safeCall { ApiClient.service.getNewsList(NewsListRequest(category = tab, limit = 20)) }) {
            is ApiSuccess -> {
                if (activity.selectedTab != tab) return
                // The date keeps the part of createdAt before the first space, or all of it when
                // there is none; the read count is formatted only when positive, else left empty,
                // and a missing category label becomes empty.
                val rows = result.data.list.map { item ->
                    NewsItem2(item.id, item.title, item.link, item.categoryLabels?.valueText.orEmpty(), item.createdAt.substringBefore(" "),
                        if (item.lookNum > 0) IntentExtras.formatCount(item.lookNum, "阅读") else "", item.cover)
                }
                val items = activity.newsAdapter.items as java.util.ArrayList<Any?>
                items.clear()
                items.addAll(rows)
                activity.newsAdapter.notifyDataSetChanged()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The heart of a recommended college on the home tab: the favourite is toggled on the server
    // and the row shows the new state.
    private suspend fun addFavorite(fragment: HomeFragment, entry: CollegeEntry) {
        // entry is changed in place, so the adapter shows its new state on the next redraw.
        when (val result = ApiClient.execute<Any?>(DetailCoroutine(entry.schoolId, 1))) {
            is ApiSuccess -> {
                // Only an explicit collected = false marks the entry as not a favourite; a true
                // value, a missing key, null data or data that is not a map all give true.
                entry.favorite = (result.data as? Map<*, *>)?.get("collected") != false
                fragment.recommendSchoolAdapter.notifyDataSetChanged()
                // The toast text is chosen from the new state after the adapter was told to
                // redraw.
                Toast.makeText(fragment.requireContext(), if (entry.favorite) "已收藏" else "已取消收藏", Toast.LENGTH_SHORT).show()
            }
            is ApiError -> Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show()
        }
    }

    // A failed or empty reply keeps the built-in path on screen.
    private suspend fun loadHotCareerPaths(activity: EmployHotCareerPathsActivity) {
        // Same pattern as the question load: an exception is logged and ends the load, and only a
        // successful, non-empty list is taken.
        val response = runCatching { ApiClient.service().getEmployHotCareerPaths() }.getOrElse {
            Log.w(TAG, "employ-hot-career-paths request failed", it)
            return
        }
        val paths = response.data.orEmpty()
        if (!response.isSuccess || paths.isEmpty()) return
        // items is stored before showItems, so the screen's field and the drawn list are the same
        // list.
        activity.items = paths
        activity.showItems(paths)
    }

    /**
     * Tag for this class's log lines; the same-score load logs under its own tag instead.
     */
    private companion object {
        const val TAG = "ActivityDataLoader"
    }
}

/**
 * An exception is swallowed without a log; a failed or empty reply leaves the adapter's current
 * items on screen.
 */
private suspend fun CareerExploreActivity.loadCareerAreas() {
    val response = runCatching { ApiClient.service().getMajorCareers() }.getOrNull() ?: return
    val areas = response.data?.list.orEmpty()
    if (response.isSuccess && areas.isNotEmpty()) adapter.setItems(areas)
}

private suspend fun MajorCompareActivity.loadCompareIndex() {
    // Only quickCompare is used from the index reply; null data or a null list becomes empty and
    // leaves the adapter as it was.
    val response = runCatching { ApiClient.service().getMajorCompareIndex() }.getOrNull() ?: return
    val pairs = response.data?.quickCompare.orEmpty()
    if (response.isSuccess && pairs.isNotEmpty()) adapter.setItems(pairs)
}

private suspend fun MajorLookupActivity.loadMajorOptions() {
    val response = runCatching { ApiClient.service().getMajorsOptions() }.getOrNull() ?: return
    val options = response.data.orEmpty()
    if (!response.isSuccess || options.isEmpty()) return
    // Options replace the adapter's list in place and the whole list is redrawn.
    optionAdapter.items.clear()
    optionAdapter.items.addAll(options)
    optionAdapter.notifyDataSetChanged()
}

private suspend fun MajorSameScoreActivity.loadDestination() {
    // Unlike the other major loads, failures here are logged: an exception with its stack trace,
    // an unsuccessful or data-less reply with its displayMessage.
    val response = runCatching { ApiClient.service().getSameScoreDestination() }.getOrElse {
        Log.w("MajorSameScore", "same-score-destination request failed", it)
        return
    }
    val data = response.data
    if (!response.isSuccess || data == null) {
        Log.w("MajorSameScore", "same-score-destination failed: ${response.displayMessage}")
        return
    }
    val o = data.overview
    // Counts are shown as plain numbers; the coverage rate gets a percent sign, so a rate of 85
    // shows as 85%.
    showOverview(o.sameScoreCount.toString(), o.schoolCount.toString(), o.majorCount.toString(), "${o.coverageRate}%")
    val b = getBinding() as ActivityMajorSameScoreBinding
    b.trendChart.setData(data.chartData)
    // Source, tips and reminder overwrite their views only when the reply has content, so blank
    // values leave the text already there; tips go one per line, [a, b] showing a with b on the
    // next line.
    if (o.sourceText.isNotBlank()) b.sourceText.text = o.sourceText
    if (data.tips.isNotEmpty()) b.tipsText.text = data.tips.joinToString("\n")
    if (data.reminder.isNotBlank()) b.reminderText.text = data.reminder
}

private suspend fun MajorSearchActivity.loadHotSearch() {
    // An exception is swallowed without a log, and only a successful, non-empty list is rendered.
    val response = runCatching { ApiClient.service().getMajorHotSearch() }.getOrNull() ?: return
    val items = response.data?.list.orEmpty()
    if (response.isSuccess && items.isNotEmpty()) renderHotSearch(items)
}

private suspend fun MajorCompareResultActivity.loadComparison() {
    // Both major ids come from lazy values read as Numbers and narrowed to Int before the request.
    val mid1 = (leftLazy.value as Number).toInt()
    val mid2 = (rightLazy.value as Number).toInt()
    val b = getBinding() as ActivityMajorCompareResultBinding
    val response = runCatching { ApiClient.service().getMajorCompare(mid1, mid2) }.getOrNull()
    val data = response?.data
    // A thrown exception (null response), an unsuccessful reply or missing data all end here with
    // a message in the advice text: the reply's displayMessage, or the fixed fallback text when
    // there is no reply or no message.
    if (response == null || !response.isSuccess || data == null) {
        b.adviceText.text = response?.displayMessage ?: "对比加载失败"
        return
    }
    val m1 = data.comparison.major1
    val m2 = data.comparison.major2
    // Eight rows in fixed order; blank text values show as "--", and only the two difficulty rows
    // carry numeric levels in their last two fields, the others empty strings.
    val rows = listOf(
        CompareRow("专业", m1.name, m2.name, "", ""),
        CompareRow("门类", MajorCompareResultActivity.joinTwoLines(m1.level2, m1.level3), MajorCompareResultActivity.joinTwoLines(m2.level2, m2.level3), "", ""),
        CompareRow("就业率", m1.employmentRate.ifBlank { "--" }, m2.employmentRate.ifBlank { "--" }, "", ""),
        CompareRow("平均薪资", m1.avgSalary.ifBlank { "--" }, m2.avgSalary.ifBlank { "--" }, "", ""),
        CompareRow("考研难度", m1.examDifficultyText.ifBlank { "--" }, m2.examDifficultyText.ifBlank { "--" }, m1.examDifficulty.toString(), m2.examDifficulty.toString()),
        CompareRow("实习难度", m1.internshipDifficultyText.ifBlank { "--" }, m2.internshipDifficultyText.ifBlank { "--" }, m1.internshipDifficulty.toString(), m2.internshipDifficulty.toString()),
        CompareRow("历年分数", m1.historicalScore.toString(), m2.historicalScore.toString(), "", ""),
        CompareRow("培养方向", m1.trainingDirection.ifBlank { "--" }, m2.trainingDirection.ifBlank { "--" }, "", ""),
    )
    // Old rows are removed first, so a repeated load rebuilds the table instead of adding to it.
    b.tableContainer.removeAllViews()
    rows.forEach { row ->
        val line = LinearLayout(this)
        line.orientation = LinearLayout.HORIZONTAL
        line.gravity = Gravity.CENTER_VERTICAL
        line.setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8))
        // Each row holds a label and the two majors' values in two separate colours, with layout
        // weights 1, 1.5 and 1.5.
        line.addView(createTextView(row.label, true, "#333333", 13).apply { layoutParams = MajorCompareResultActivity.weightedParams(1f) })
        line.addView(createTextView(row.left, false, "#4F63F5", 13).apply { layoutParams = MajorCompareResultActivity.weightedParams(1.5f) })
        line.addView(createTextView(row.right, false, "#FF861D", 13).apply { layoutParams = MajorCompareResultActivity.weightedParams(1.5f) })
        b.tableContainer.addView(line)
    }
    // Names and ability data are all set before invalidate, so the redraw uses both majors' new
    // values.
    b.abilityChart.firstMajorName = m1.name
    b.abilityChart.secondMajorName = m2.name
    b.abilityChart.firstAbility = data.abilityComparison.major1
    b.abilityChart.secondAbility = data.abilityComparison.major2
    b.abilityChart.invalidate()
    // The advantage cards are rebuilt the same way, one per major, in the same first/second order
    // as the table.
    b.advantageContainer.removeAllViews()
    b.advantageContainer.addView(createMajorCard(m1, data.advantageAnalysis.major1, "#EEF1FF"))
    b.advantageContainer.addView(createMajorCard(m2, data.advantageAnalysis.major2, "#FFF4E8"))
    // Blank advice shows "--"; the text colour is set only on this success path, the failure path
    // above leaves it unchanged.
    b.adviceText.text = data.advice.ifBlank { "--" }
    b.adviceText.setTextColor(Color.parseColor("#52627C"))
}
