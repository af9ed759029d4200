/*
 * Runs as a suspend block on a CoroutineScope: the kind given at construction picks one request,
 * sent through ApiClient.execute with the sid read from the activity, and the reply is written
 * into the activity's views. Kinds 1, 2, 3 and 5 send DetailCoroutine(sid, 3), (sid, 4), (sid, 5)
 * and (sid, 6), kind 4 sends SchoolInfoFetcher(sid, 1, 0), and any other kind sends
 * DetailCoroutine(sid, 1). Views fetched with findViewById are cast nullable, so a missing one is
 * skipped. showDetail also stores the reply in activity.school, where DialogSubmitListener reads
 * the college name.
 */
package college

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.college.click.CardClickListener
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.DetailCoroutine
import app.school.api.SchoolInfoFetcher
import app.ui.DialogClickListener
import app.ui.EmployClickDispatcher
import com.up.gkzyt.R
import com.up.gkzyt.network.model.SchoolDetailData
import com.up.gkzyt.network.model.SchoolDetailDisciplineData
import com.up.gkzyt.network.model.SchoolDetailGraduationData
import com.up.gkzyt.network.model.SchoolDetailReviewsResponse
import com.up.gkzyt.network.model.SchoolDetailTrendItem
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity
import databinding.CollegeDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The college page's loads, by kind: 1 the school detail (overview), 2 the disciplines (majors
 * tab), 3 the graduation data (employment tab), 4 the first page of reviews (comments tab), 5 the
 * admission trend (scores tab), 6 adds or removes the college from the favourites. A failed call
 * shows its message as a toast.
 */
class CollegeLoadBlock(
    private val activity: CollegeDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sid = activity.getSelectedTab()
        when (kind) {
            1 -> when (val result = ApiClient.execute<SchoolDetailData>(DetailCoroutine(sid, 3))) {
                is ApiSuccess -> showDetail(result.data)
                is ApiError -> toast(result.message)
            }
            2 -> when (val result = ApiClient.execute<SchoolDetailDisciplineData>(DetailCoroutine(sid, 4))) {
                is ApiSuccess -> {
                    val d = result.data.disciplines
                    // Each pair is label to group; groups with an empty list are dropped and the
                    // rest become the label, the total in brackets, then major names joined by
                    // '、', e.g. A+ with total 2 and majors X, Y gives 'A+学科（2）：X、Y'.
                    val lines = listOf("双一流学科" to d.doubleFirstClass, "国家重点学科" to d.nationalKey,
                        "A+学科" to d.aPlus, "A学科" to d.a, "A-学科" to d.aMinus)
                        .filter { it.second.list.isNotEmpty() }
                        .map { (label, group) -> "$label（${group.total}）：" + group.list.joinToString("、") { it.majorName } }
                    // With every group empty, lines joins to an empty string and ifBlank
                    // substitutes the no-data text.
                    activity.setTextById(R.id.disciplineText, lines.joinToString("\n").ifBlank { "暂无学科评估数据" })
                }
                is ApiError -> toast(result.message)
            }
            3 -> when (val result = ApiClient.execute<SchoolDetailGraduationData>(DetailCoroutine(sid, 5))) {
                is ApiSuccess -> {
                    val g = result.data
                    // A blank rate shows '--'; the salary gets the 元 unit only when above 0, so
                    // 6500 shows '6500元' and 0 shows '--'.
                    activity.setTextById(R.id.employmentSummaryText,
                        "升学率 ${g.furtherStudyRate.ifBlank { "--" }}    平均起薪 ${if (g.avgStartingSalary > 0) "${g.avgStartingSalary}元" else "--"}")
                    // The four count lines carry fixed prefixes and are never blank, so the blank
                    // filter below can only drop a blank description.
                    val details = listOf("国内升学 ${g.domesticPostgrad}", "出国深造 ${g.overseasPostgrad}",
                        "直接就业 ${g.directEmployment}", "其他 ${g.otherDestination}", g.description)
                    activity.setTextById(R.id.employmentDetailText, details.filter { it.isNotBlank() }.joinToString("\n"))
                }
                is ApiError -> {
                    // On error only the summary is reset; the detail text keeps what it showed
                    // before.
                    activity.setTextById(R.id.employmentSummaryText, "暂无毕业去向数据")
                    toast(result.message)
                }
            }
            // Kind 4 asks for page 1 with SchoolInfoFetcher, the same call the review list page
            // makes for its first page, and showReviews keeps at most three of its reviews.
            4 -> when (val result = ApiClient.execute<SchoolDetailReviewsResponse>(SchoolInfoFetcher(sid, 1, 0))) {
                is ApiSuccess -> showReviews(result.data)
                is ApiError -> {
                    (activity.findViewById<View>(R.id.reviewEmptyText) as TextView?)?.text = "暂无口碑数据"
                    toast(result.message)
                }
            }
            5 -> when (val result = ApiClient.execute<Map<String, List<SchoolDetailTrendItem>>>(DetailCoroutine(sid, 6))) {
                is ApiSuccess -> {
                    // Each map key becomes one row listing its items newest year first, e.g. items
                    // for 2022 and 2023 read '2023年 …  2022年 …'.
                    val rows = result.data.entries.map { (name, items) ->
                        name + "：" + items.sortedByDescending { it.year }.joinToString("  ") { "${it.year}年 ${it.minScore}分/${it.minSection}位" }
                    }
                    activity.setTextById(R.id.scoreTrendText, rows.joinToString("\n"))
                    activity.setTextById(R.id.scoreDescriptionText, if (rows.isEmpty()) "暂无录取分数数据" else "近年各专业最低录取分数")
                }
                is ApiError -> {
                    activity.setTextById(R.id.scoreDescriptionText, "暂无录取分数数据")
                    toast(result.message)
                }
            }
            else -> when (val result = ApiClient.execute<Any?>(DetailCoroutine(sid, 1))) {
                is ApiSuccess -> {
                    // Anything but an explicit false counts as collected: null data, a non-map
                    // reply or a missing key all give true, since null != false.
                    val collected = (result.data as? Map<*, *>)?.get("collected") != false
                    toast(if (collected) "已收藏" else "已取消收藏")
                }
                is ApiError -> toast(result.message)
            }
        }
    }

    private fun toast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun showDetail(data: SchoolDetailData) {
        // Stored first; DialogSubmitListener takes the college name from here whenever it is not
        // blank.
        activity.school = data
        val binding = activity.binding as CollegeDetailBinding
        if (data.name.isNotBlank()) binding.schoolNameText.text = data.name
        // A blank name or province leaves the old header text; the city is not checked, so a blank
        // city gives 'Province · '.
        if (data.province.isNotBlank()) binding.locationText.text = "${data.province} · ${data.city}"
        // xyjj wins; content is used only when xyjj is blank.
        val intro = data.xyjj.ifBlank { data.content }
        (activity.findViewById<View>(R.id.overviewIntroText) as TextView?)?.let { CollegeDetailActivity.setTextOrHide(it, intro) }
        activity.setIntroExpanded(false)
        activity.bindStrongSubjects(data.topMajors.map { it.spname })
        // The founding time and the affiliation get their prefix only when present, and empty
        // entries are dropped with the other blank fields before joining.
        val info = listOf(data.levelName, data.typeName, data.natureName, data.dualClassName,
            if (data.time.isNotBlank()) "建校 ${data.time}" else "", if (data.lishuyu.isNotBlank()) "隶属 ${data.lishuyu}" else "",
            data.address, data.webs)
        activity.setTextById(R.id.collegeInfoText, info.filter { it.isNotBlank() }.joinToString("\n"))
        // An empty phone list joins to an empty string, so ifBlank falls back to data.tel; the
        // click listener gets the same string that is shown.
        val phone = CollegeDetailActivity.getPhoneNumbers(data).joinToString("、").ifBlank { data.tel }
        activity.setTextById(R.id.contactPhoneText, phone)
        activity.findViewById<View>(R.id.contactPhoneText)?.setOnClickListener(DialogClickListener(activity, phone, 1))
        (activity.findViewById<View>(R.id.lifeCardContainer) as LinearLayout?)?.let { container ->
            container.removeAllViews()
            // The container was emptied first so reloads don't stack tiles; index runs over
            // cafeteria cards then surroundings, so the first surrounding card has index
            // cafeteriaEnvironment.size.
            data.cafeteriaEnvironment.plus(data.surrounding).forEachIndexed { index, card ->
                val tile = activity.createInfoTile(card)
                tile.layoutParams = LinearLayout.LayoutParams(0, activity.dpToPx(64), 1f)
                tile.setOnClickListener(CardClickListener(activity, card, index))
                container.addView(tile)
            }
        }
        (activity.findViewById<View>(R.id.policyNewsContainer) as LinearLayout?)?.let { container ->
            container.removeAllViews()
            data.policyNews.forEach { news ->
                container.addView(TextView(activity).apply {
                    // Title and date are joined by two spaces, and a blank one is dropped first so
                    // no stray separator appears.
                    text = listOf(news.title, news.publishAt).filter { it.isNotBlank() }.joinToString("  ")
                    setPadding(0, activity.dpToPx(6), 0, activity.dpToPx(6))
                    setOnClickListener(EmployClickDispatcher(activity, news, 4))
                })
            }
        }
    }

    private fun showReviews(data: SchoolDetailReviewsResponse) {
        val empty = (activity.findViewById<View>(R.id.reviewEmptyText) as TextView?)
        empty?.visibility = if (data.list.isEmpty()) View.VISIBLE else View.GONE
        empty?.text = "暂无口碑数据"
        (activity.findViewById<View>(R.id.reviewContainer) as LinearLayout?)?.let { container ->
            container.removeAllViews()
            // Only the first three reviews of the reply are shown, however many it holds.
            data.list.take(3).forEach { review ->
                container.addView(TextView(activity).apply {
                    text = "${review.userName}（${review.major}）${review.ratingLabel}\n${review.content}"
                    setPadding(0, activity.dpToPx(6), 0, activity.dpToPx(6))
                })
            }
        }
    }
}
