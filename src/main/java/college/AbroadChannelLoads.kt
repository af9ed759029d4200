/*
 * Each suspend loader here sends one request through ApiClient.safeCall and branches on the
 * result. On ApiSuccess it writes the reply into the activity's views or adapters; on ApiError it
 * shows the message in a short Toast and leaves the screen unchanged. The direct, IELTS and master
 * loaders hand their views to ChannelPage, which clears and rebuilds a stats row and a content
 * column, ending in a consult button that invokes the LambdaDispatcher it is given. The list
 * loaders replace adapter items in place and notify the adapters.
 */
@file:JvmName("AbroadChannelLoads")

package college

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.binding.AbroadHotChannelsBinding
import binding.ActivityAbroadSchoolDetailBinding
import com.bumptech.glide.Glide
import app.binding.AbroadIeltsChannelDetailBinding
import app.binding.AbroadMasterChannelDetailBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.support.LambdaDispatcher
import com.up.gkzyt.network.model.AbroadChannelCountry
import com.up.gkzyt.network.model.AbroadChannelHeader
import com.up.gkzyt.network.model.AbroadChannelIntro
import com.up.gkzyt.network.model.AbroadChannelLabelValue
import com.up.gkzyt.network.model.AbroadChannelStat
import com.up.gkzyt.network.model.AbroadChannelStep
import com.up.gkzyt.R
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity
import com.up.gkzyt.ui.college.AbroadSchoolDetailActivity
import com.up.gkzyt.ui.college.AbroadHotChannelsActivity
import com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity
import com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity
import com.up.gkzyt.ui.college.AbroadSchoolListActivity
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity
import com.up.gkzyt.network.model.AbroadSchoolDetailRequest

/*
 * Loads of the study-abroad pages: the hot channel list with its category tabs; the direct, IELTS
 * and master channel pages, whose content is built from the reply and ends in the consult button
 * (LambdaDispatcher 12, 13 and 14 open the configured consult page); the overseas school profile
 * and detail pages and the top of the overseas school list.
 */

@Suppress("UNCHECKED_CAST")
suspend fun AbroadHotChannelsActivity.loadHotChannels() {
    // The request carries selectedFilter, and filterAdapter receives that same value together with
    // the returned categories.
    when (val result = ApiClient.safeCall { ApiClient.service.getHotChannels(selectedFilter) }) {
        is ApiSuccess -> {
            val binding = getBinding() as AbroadHotChannelsBinding
            binding.infoTitleText.text = result.data.info.title
            binding.infoDescText.text = result.data.info.desc
            filterAdapter.setData(selectedFilter, result.data.categories)
            (channelAdapter.items as ArrayList<Any?>).apply { clear(); addAll(result.data.list) }
            // The adapter's own list was cleared and refilled in place rather than replaced, so
            // notifyDataSetChanged redraws every row, as no finer change is reported.
            channelAdapter.notifyDataSetChanged()
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

suspend fun AbroadIeltsChannelDetailActivity.loadIeltsChannel() {
    // The channel key is fixed at "ielts". This page passes its schools under 推荐院校 and its
    // suitable pairs under 适合人群, with dispatcher kind 13 as the consult action.
    when (val result = ApiClient.safeCall { ApiClient.service.getIeltsChannelDetail("ielts") }) {
        is ApiSuccess -> {
            val b = getBinding() as AbroadIeltsChannelDetailBinding
            val d = result.data
            ChannelPage(b.topTitleText, b.headerIconText, b.headerTitleText, b.headerDescText, b.statsContainer, b.contentContainer)
                .fill(d.header, d.stats, d.intro, d.advantages, "推荐院校", d.schools, "适合人群", d.suitable, d.steps, d.costs, d.notices, LambdaDispatcher(13, this))
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

suspend fun AbroadMasterChannelDetailActivity.loadMasterChannel() {
    // Same flow with the key "master": countries and majors fill the two middle sections, and
    // dispatcher kind 14 handles consulting.
    when (val result = ApiClient.safeCall { ApiClient.service.getMasterChannelDetail("master") }) {
        is ApiSuccess -> {
            val b = getBinding() as AbroadMasterChannelDetailBinding
            val d = result.data
            ChannelPage(b.topTitleText, b.headerIconText, b.headerTitleText, b.headerDescText, b.statsContainer, b.contentContainer)
                .fill(d.header, d.stats, d.intro, d.advantages, "热门国家", d.countries, "热门专业", d.majors, d.steps, d.costs, d.notices, LambdaDispatcher(14, this))
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

/** The views of one channel page that a reply fills. */
class ChannelPage(
    private val topTitle: TextView,
    private val icon: TextView,
    private val title: TextView,
    private val desc: TextView,
    private val stats: LinearLayout,
    private val content: LinearLayout,
) {
    /**
     * Density is read once. dp multiplies and truncates, so dp(15) at density 2.625 gives 39.375,
     * stored as 39 px.
     */
    private val density = content.resources.displayMetrics.density
    private fun dp(v: Int) = (v * density).toInt()

    /**
     * Both containers are cleared before they are filled, so calling fill again replaces the page
     * instead of appending to it. The arguments map to sections in the fixed order below.
     */
    fun fill(
        header: AbroadChannelHeader, statList: List<AbroadChannelStat>, intro: AbroadChannelIntro, advantages: List<String>,
        placesTitle: String, places: List<AbroadChannelCountry>, pairsTitle: String, pairs: List<AbroadChannelLabelValue>,
        steps: List<AbroadChannelStep>, costs: List<AbroadChannelLabelValue>, notices: List<String>, consult: Function0<*>,
    ) {
        topTitle.text = header.title
        icon.text = header.icon
        title.text = header.title
        desc.text = header.desc
        stats.removeAllViews()
        // Only the first three stats become cells. Each cell has width 0 and weight 1, so three
        // cells take a third of the row each and two cells take half each.
        statList.take(3).forEach { stat ->
            stats.addView(LinearLayout(stats.context).apply {
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(text(stat.num, 15f, "#176BFF", true).apply { gravity = Gravity.CENTER })
                addView(text(stat.label, 10f, "#777777", false).apply { gravity = Gravity.CENTER })
            })
        }
        content.removeAllViews()
        // The intro content becomes a one-line list, so a blank intro drops the whole intro
        // section, heading included.
        section(intro.title, listOf(intro.content))
        section("项目优势", advantages)
        // trim strips the spaces left by empty parts: flag "", name "A", info "" gives " A  " and
        // then "A". An entry with all three parts empty becomes blank and is dropped by section.
        section(placesTitle, places.map { "${it.flag} ${it.name}  ${it.info}".trim() })
        // Pairs always contain the separator, so they are never blank and every pair is shown,
        // even one with an empty label and value.
        section(pairsTitle, pairs.map { "${it.label}：${it.value}" })
        // Steps are numbered from 1 by list position, so the second step reads "2. title  desc".
        section("申请流程", steps.mapIndexed { i, s -> "${i + 1}. ${s.title}  ${s.desc}" })
        section("费用参考", costs.map { "${it.label}：${it.value}" })
        section("注意事项", notices)
        // The consult button always comes last. It is full width (-1 is MATCH_PARENT), with 15 dp
        // side margins and 20 dp above and below.
        content.addView(text("立即咨询", 15f, "#FFFFFF", true).apply {
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#176BFF"))
            setPadding(0, dp(12), 0, dp(12))
            layoutParams = LinearLayout.LayoutParams(-1, -2).apply { setMargins(dp(15), dp(20), dp(15), dp(20)) }
            setOnClickListener { consult.invoke() }
        })
    }

    /**
     * Blank lines are dropped first, and the heading is added only when at least one line is left,
     * so a section never appears empty.
     */
    private fun section(heading: String, lines: List<String>) {
        val shown = lines.filter { it.isNotBlank() }
        if (shown.isEmpty()) return
        content.addView(text(heading, 15f, "#333333", true).apply { setPadding(dp(15), dp(16), dp(15), dp(6)) })
        shown.forEach { line -> content.addView(text(line, 13f, "#555555", false).apply { setPadding(dp(15), dp(4), dp(15), dp(4)) }) }
    }

    /**
     * Builds one TextView on the content view's context. textSize is in sp, the color must be a
     * string parseColor accepts or it throws, and bold keeps the current font family.
     */
    private fun text(value: String, size: Float, color: String, bold: Boolean) = TextView(content.context).apply {
        text = value
        textSize = size
        setTextColor(Color.parseColor(color))
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }
}

/** The overseas school of the profile page (extra_id); the selected tab is drawn once it arrives. */
suspend fun AbroadSchoolProfileActivity.loadAbroadProfile() {
    // The school id must be an Int; any other value makes the cast throw before a request is sent.
    val id = dataLoader.value as Int
    when (val result = ApiClient.safeCall { ApiClient.service.getAbroadSchoolDetail(AbroadSchoolDetailRequest(id)) }) {
        is ApiSuccess -> {
            schoolDetail = result.data
            renderSelectedTab()
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

/** The top of the overseas school list: region options, featured schools and channels. */
@Suppress("UNCHECKED_CAST")
suspend fun AbroadSchoolListActivity.loadAbroadOptions() {
    when (val result = ApiClient.safeCall { ApiClient.service.getForeignDetailOption() }) {
        is ApiSuccess -> {
            // The reply's three lists feed three adapters: option goes to regions, featured to the
            // filter, and channels to subregions.
            regionAdapter.setItems(result.data.option)
            filterAdapter.replaceItems(result.data.featured)
            (subregionAdapter.items as ArrayList<Any?>).apply { clear(); addAll(result.data.channels) }
            subregionAdapter.notifyDataSetChanged()
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

/** The direct-admission channel page; its layout carries the same view ids as the IELTS page. */
suspend fun AbroadDirectChannelDetailActivity.loadDirectChannel() {
    // The key is fixed at "direct". Sections use 热门国家 and 热门专业 as on the master page, with
    // dispatcher kind 12.
    when (val result = ApiClient.safeCall { ApiClient.service.getDirectChannelDetail("direct") }) {
        is ApiSuccess -> {
            // Views are found under the root with requireViewById, which throws
            // IllegalArgumentException for a missing id, rather than through binding fields.
            val root = getBinding().root
            val d = result.data
            ChannelPage(
                root.requireViewById<TextView>(R.id.topTitleText), root.requireViewById<TextView>(R.id.headerIconText),
                root.requireViewById<TextView>(R.id.headerTitleText), root.requireViewById<TextView>(R.id.headerDescText),
                root.requireViewById<LinearLayout>(R.id.statsContainer), root.requireViewById<LinearLayout>(R.id.contentContainer),
            ).fill(d.header, d.stats, d.intro, d.advantages, "热门国家", d.countries, "热门专业", d.majors, d.steps, d.costs, d.notices, LambdaDispatcher(12, this))
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

/** The overseas school of the detail page (extra_id): its head, then one card per part of the reply. */
suspend fun AbroadSchoolDetailActivity.loadAbroadSchoolDetail() {
    // The id comes from presenter.value and must be an Int for the cast to pass.
    val id = presenter.value as Int
    when (val result = ApiClient.safeCall { ApiClient.service.getAbroadSchoolDetail(AbroadSchoolDetailRequest(id)) }) {
        is ApiSuccess -> {
            val b = getBinding() as ActivityAbroadSchoolDetailBinding
            val d = result.data
            b.titleText.text = d.nameCn
            b.nameText.text = d.nameCn
            b.enNameText.text = d.nameEn
            // Blank parts are skipped and the rest are joined with " · ". For example, country
            // "UK", city "", type "Public", category "", rankingQs "5" gives "UK · Public · QS 5";
            // a blank ranking adds no QS text.
            b.metaText.text = listOf(d.country, d.city, d.type, d.category, if (d.rankingQs.isBlank()) "" else "QS ${d.rankingQs}").filter { it.isNotBlank() }.joinToString(" · ")
            b.descriptionText.text = d.description
            Glide.with(b.logoImage).load(d.logoFile).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(b.logoImage)
            // The container is cleared before the cards are added, so a second load does not
            // duplicate them.
            b.contentContainer.removeAllViews()
            // The basic info lines keep their labels and units even when a value is empty, so an
            // empty area still reads 校园面积：公顷.
            addSection("基本信息", listOf("建校时间：${d.establishedYear}年", "院校性质：${d.type}", "学生规模：${d.studentCount}",
                "国际学生：${d.internationalStudentCount}", "师生比例：${d.studentFacultyRatio}", "校园面积：${d.campusArea}公顷"))
            addSection("王牌学科", d.topMajors.map { "${it.rank}. ${it.nameCn}  ${it.nameEn}" })
            // flatMap puts all admission entries under one heading, seven lines each in a fixed
            // order, so two entries give fourteen lines.
            addSection("录取分数", d.admissions.flatMap {
                listOf(it.programType, "GPA：${it.gpaRequirement}", "标化考试：${it.standardizedTest}", "语言成绩：${it.languageRequirement}",
                    "文书材料：${it.essayMaterial}", "申请截止：${it.applicationDeadline}", "录取率：${it.acceptanceRate}")
            })
            // Each career entry gives five lines. topEmployers is joined with "、", so ["A","B"]
            // becomes "A、B" after its label.
            addSection("就业发展", d.careers.flatMap {
                listOf("毕业就业率：${it.employmentRate}", "平均起薪：${it.avgStartingSalary}", "雇主声誉：${it.employerReputation}",
                    it.careerDescription, "顶级雇主名单：${it.topEmployers.joinToString("、")}")
            })
            addSection("学费与生活费参考", d.costs.flatMap {
                listOf("学费：${it.annualTuition}", "住宿费：${it.housingCost}", "餐饮费：${it.mealCost}", "书本与应用：${it.booksCost}",
                    "预计总费用：${it.totalCost}", "奖学金：${it.scholarshipInfo}", "助学金：${it.financialAid}")
            })
            // Each review is one string holding two lines: user, program, time and rating first,
            // then the content after a newline.
            addSection("真实口碑", d.reviews.map { "${it.userName} · ${it.program} · ${it.timeAgo}  ${it.ratingLabel}\n${it.content}" })
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}
