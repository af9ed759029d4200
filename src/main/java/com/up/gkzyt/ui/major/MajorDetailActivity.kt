/*
 * Shows one major in tabs whose sections all draw into the single contentContainer. onCreate reads
 * the extras, wires the tabs through setupTabs, which at once runs the action of selectedTab, and
 * then launches MajorDetailLoadTask for the major's id. Each show method clears the container
 * before its render method appends titled sections built by addSection and addText. Each render
 * method falls back to a placeholder line when there is nothing to show. The schools tab keeps its
 * level filter in selectedOption, which both the chip highlight and schoolQuery read.
 */
package com.up.gkzyt.ui.major

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.binding.MajorDetailBinding
import app.college.NavigationClickListener
import app.major.DetailMajor
import app.major.MajorActionClickListener
import app.major.MajorDetailActions
import app.major.MajorDetailBindingFactory
import app.major.MajorDetailClickListener
import app.major.MajorDetailLoadTask
import base.BaseActivity
import com.bumptech.glide.f_2
import com.up.gkzyt.network.model.MajorDetailResponse
import com.up.gkzyt.network.model.MajorEmploymentResponse
import com.up.gkzyt.network.model.MajorKaoyanResponse
import com.up.gkzyt.network.model.MajorOfferingSchool
import com.up.gkzyt.network.model.MajorSubjectSelectionResponse
import kotlinx.coroutines.launch

/**
 * Detail of one major, opened with extra_major_name and extra_major_id. The header and the intro
 * come from major-detail; the other tabs load their own section when selected: subject selection,
 * employment, postgraduate study and the schools offering the major (filtered by level).
 */
@Suppress("UNCHECKED_CAST")
class MajorDetailActivity : BaseActivity<MajorDetailBinding>(
    MajorDetailBindingFactory.instance as Function1<LayoutInflater, MajorDetailBinding>
) {
    /**
     * Null until a detail load stores it; while null, refreshView shows only the placeholder line.
     */
    var detailResponse: MajorDetailResponse? = null
    /**
     * Read by getMajorId, which prefers it whenever it is positive; onCreate sets it from
     * extra_major_id before the first load.
     */
    var fetchedMajorId: Int = 0
    /**
     * Starts with an empty name and is rebuilt in onCreate from extra_major_name.
     */
    var detail: DetailMajor = buildDetail("")

    /** School level filter of the schools tab. */
    @JvmField
    var selectedOption: String = "全部"
    /**
     * Returns selectedOption unchanged, so changing selectedOption is what changes the query.
     */
    val schoolQuery: String get() = selectedOption

    /**
     * Index into the tab lists; the default 0 makes the first tab the one that setupTabs opens in
     * onCreate.
     */
    var selectedTab: Int = 0

    /** The five tabs in order, as MajorDetailActions(0) lists them. */
    val tabViews: List<TextView> by lazy { MajorDetailActions(this, 0).invoke() as List<TextView> }

    companion object {
        const val CLASS_MARKER = 0
        const val classInit = 0
        const val DEFAULT_INDEX = 0
        /**
         * Order of the level chips in the schools tab. Each entry is also the key looked up in
         * schoolCountByLevel and is compared with selectedOption, so the default 全部 must stay
         * among them.
         */
        val schoolLevels = listOf("全部", "985", "211", "双一流")

        /**
         * Both other fields of DetailMajor start as empty strings; only the name varies.
         */
        @JvmStatic
        fun buildDetail(name: String): DetailMajor = DetailMajor(name, "", "")
    }

    /**
     * Falls back to the extra when fetchedMajorId is 0 or negative. With neither set the result is
     * 0, e.g. fetchedMajorId 0 and no extra gives 0.
     */
    fun getMajorId(): Int = if (fetchedMajorId > 0) fetchedMajorId else intent.getIntExtra("extra_major_id", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        f_2.C(this, getBinding().statusBarSpacer)
        getBinding().backButton.setOnClickListener(NavigationClickListener(19, this))
        val name = intent.getStringExtra("extra_major_name").orEmpty()
        detail = buildDetail(name)
        getBinding().tvMajorName.text = name
        // Set before setupTabs and the load below, so both see the id through getMajorId.
        fetchedMajorId = intent.getIntExtra("extra_major_id", 0)
        // setupTabs runs onTabSelected(selectedTab) right away, so the first tab's action starts
        // before the load below is launched.
        setupTabs(getBinding().tabs) { position -> onTabSelected(position) }
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed. The last
        // argument 1 differs from the 3 that handlePrimaryAction passes.
        lifecycleScope.launch(block = MajorDetailLoadTask(getMajorId(), this, null, 1))
    }

    /**
     * Each click passes the tab's index in this list, not the view, to onSelect. The final call
     * selects the stored tab without a click.
     */
    fun setupTabs(tabs: List<TextView>, onSelect: (Int) -> Unit) {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { onSelect(index) } }
        onSelect(selectedTab)
    }

    fun onTabSelected(position: Int) {
        selectedTab = position
        // position comes from getBinding().tabs but indexes tabViews, so both lists must hold the
        // tabs in the same order and number, or this throws IndexOutOfBoundsException.
        MajorDetailClickListener(this, getBinding(), position).onClick(tabViews[position])
    }

    /** Highlights the clicked tab and runs that tab's action. */
    fun handleSectionClick(view: TextView, action: Function0<*>) {
        // Tabs are matched by reference. A view that is not in tabViews leaves every tab in the
        // unselected colours and selectedTab unchanged, yet the action still runs.
        tabViews.forEachIndexed { index, tab ->
            val selected = tab == view
            if (selected) selectedTab = index
            tab.setTextColor(Color.parseColor(if (selected) "#4F63F5" else "#666666"))
            tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
        action.invoke()
    }

    /** Schools tab: loads the offering schools for the selected level. */
    fun handlePrimaryAction() {
        // Clears the container and shows the loading line, so the previous tab's content is gone
        // while the task runs.
        showLoading()
        lifecycleScope.launch(block = MajorDetailLoadTask(getMajorId(), this, null, 3))
    }

    /**
     * Same as handlePrimaryAction: shows the loading line and loads the schools again.
     */
    fun reloadContent() = handlePrimaryAction()

    /** Intro tab, drawn from the detail already loaded. */
    fun refreshView() {
        val box = getBinding().contentContainer
        // Cleared first because every step below only appends.
        box.removeAllViews()
        val response = detailResponse
        if (response == null) {
            addText(box, "暂无专业介绍", 14f, false)
            return
        }
        val m = response.major
        // Pairs with a blank value are dropped. The ratio joins only non-blank rates: 60 and 40
        // give 60 : 40, one blank rate leaves the other alone, and two blank rates drop the row.
        val facts = listOf(
            "学历层次" to m.degree, "修业年限" to m.limitYear, "专业代码" to m.spcode,
            "男女比例" to listOf(m.boyRate, m.girlRate).filter { it.isNotBlank() }.joinToString(" : "),
            "就业率" to response.avgJobRate
        ).filter { it.second.isNotBlank() }
        // One section whose body has a label：value line for each remaining pair.
        if (facts.isNotEmpty()) addSection(box, "基本信息", facts.joinToString("\n") { "${it.first}：${it.second}" })
        val s = response.specialDetail
        // Each blank primary text falls back to a second field: isWhat to the major's content,
        // learnWhat to course, and doWhat to job. Sections keep this order, and blank ones are
        // skipped.
        listOf("是什么" to s.isWhat.ifBlank { m.content }, "学什么" to s.learnWhat.ifBlank { s.course },
            "做什么" to s.doWhat.ifBlank { s.job }, "培养目标" to m.target, "选考建议" to s.selectionAdvice)
            .filter { it.second.isNotBlank() }
            .forEach { addSection(box, it.first, it.second) }
        if (response.relatedMajors.isNotEmpty()) addSection(box, "相关专业", response.relatedMajors.joinToString("、") { it.name })
        // Covers a response whose fields are all blank, which adds no view above.
        if (box.childCount == 0) addText(box, "暂无专业介绍", 14f, false)
    }

    fun showLoading() {
        val box = getBinding().contentContainer
        box.removeAllViews()
        addText(box, "加载中...", 14f, false)
    }

    fun showBasicInfo(data: MajorEmploymentResponse?) {
        // Each show method clears first because the render methods only append, and their empty
        // check counts the container's children.
        getBinding().contentContainer.removeAllViews()
        renderMajorEmployment(data)
    }

    fun showDetailInfo(data: MajorKaoyanResponse?) {
        getBinding().contentContainer.removeAllViews()
        renderMajorKaoyan(data)
    }

    fun showExtraInfo(data: MajorSubjectSelectionResponse?) {
        getBinding().contentContainer.removeAllViews()
        renderMajorSubjectSelection(data)
    }

    /**
     * Adds one section for each non-empty list, with each item on its own line.
     */
    fun renderMajorEmployment(data: MajorEmploymentResponse?) {
        val box = getBinding().contentContainer
        if (data == null) {
            addText(box, "暂无就业数据", 14f, false)
            return
        }
        if (data.employmentDirections.isNotEmpty()) addSection(box, "就业方向", data.employmentDirections.joinToString("\n") { "${it.name}  ${it.percent}" })
        if (data.salaryLevels.isNotEmpty()) addSection(box, "薪资水平", data.salaryLevels.joinToString("\n") { "${it.label}：${it.range}" })
        // trim drops the leading space when icon is empty, leaving just category：examples.
        if (data.typicalCompanies.isNotEmpty()) addSection(box, "代表企业", data.typicalCompanies.joinToString("\n") { "${it.icon} ${it.category}：${it.examples}".trim() })
        if (data.employmentAdvantages.isNotEmpty()) addSection(box, "就业优势", data.employmentAdvantages.joinToString("\n") { "${it.title}：${it.desc}" })
        // Reached when every list is empty, since then nothing was added.
        if (box.childCount == 0) addText(box, "暂无就业数据", 14f, false)
    }

    fun renderMajorKaoyan(data: MajorKaoyanResponse?) {
        val box = getBinding().contentContainer
        if (data == null) {
            addText(box, "暂无考研数据", 14f, false)
            return
        }
        // Blank figures are left out of 考研概况; if all three are blank the section is skipped.
        val facts = listOf("考研难度" to data.examDifficulty, "平均报录比" to data.avgReportRate, "国家线" to data.nationalLine)
            .filter { it.second.isNotBlank() }
        if (facts.isNotEmpty()) addSection(box, "考研概况", facts.joinToString("\n") { "${it.first}：${it.second}" })
        if (data.academicDirections.isNotEmpty()) addSection(box, "学硕方向", data.academicDirections.joinToString("、"))
        if (data.professionalDirections.isNotEmpty()) addSection(box, "专硕方向", data.professionalDirections.joinToString("、"))
        if (data.recommendedSchools.isNotEmpty()) addSection(box, "推荐院校", data.recommendedSchools.joinToString("\n") {
            listOf(it.name, it.reason, it.reexamLine.takeIf { l -> l.isNotBlank() }?.let { l -> "复试线 $l" }.orEmpty()).filter { p -> p.isNotBlank() }.joinToString("  ")
        })
        if (data.examAdvice.isNotBlank()) addSection(box, "备考建议", data.examAdvice)
        // Also the result when every list and text is empty.
        if (box.childCount == 0) addText(box, "暂无考研数据", 14f, false)
    }

    fun renderMajorSubjectSelection(data: MajorSubjectSelectionResponse?) {
        val box = getBinding().contentContainer
        if (data == null) {
            addText(box, "暂无选科要求", 14f, false)
            return
        }
        // Only the non-blank modes are listed, one label：value line each.
        val rows = listOf("3+1+2 首选" to data.mode312First, "3+1+2 再选" to data.mode312Second,
            "3+3 必选" to data.mode33Required, "3+3 建议" to data.mode33Suggest).filter { it.second.isNotBlank() }
        if (rows.isNotEmpty()) addSection(box, "选科要求", rows.joinToString("\n") { "${it.first}：${it.second}" })
        if (data.subjectAdvice.isNotBlank()) addSection(box, "选科建议", data.subjectAdvice)
        // The disclaimer goes in as small plain text with no title.
        if (data.disclaimer.isNotBlank()) addText(box, data.disclaimer, 12f, false)
        if (box.childCount == 0) addText(box, "暂无选科要求", 14f, false)
    }

    /**
     * Appends to contentContainer without clearing it: the level chips first, then a bold name and
     * a detail line for each school.
     */
    fun renderMajorOfferingSchools(schools: List<MajorOfferingSchool>, schoolCountByLevel: Map<String, Int>) {
        val box = getBinding().contentContainer
        val chips = LinearLayout(this)
        chips.orientation = LinearLayout.HORIZONTAL
        schoolLevels.forEach { level ->
            val chip = TextView(this)
            val count = schoolCountByLevel[level]
            // A level with a count shows it, e.g. 985 with 12 gives 985(12); a level missing from
            // the map shows its bare name.
            chip.text = if (count != null) "$level($count)" else level
            chip.setPadding(dp(10), dp(4), dp(10), dp(4))
            chip.setTextColor(Color.parseColor(if (level == selectedOption) "#4F63F5" else "#666666"))
            // Each chip's listener is given its own level string.
            chip.setOnClickListener(MajorActionClickListener(this, level, 0))
            chips.addView(chip)
        }
        box.addView(chips)
        // The chips are already added, so the level can still be changed when the list is empty.
        if (schools.isEmpty()) {
            addText(box, "暂无开设院校", 14f, false)
            return
        }
        schools.forEach { school ->
            val tags = listOf(school.f985, school.f211, school.dualClassName, school.levelName).filter { it.isNotBlank() }
            addText(box, school.name, 15f, true)
            val place = listOf(school.province, school.city, school.typeName, school.natureName).filter { it.isNotBlank() }
            // Place parts and tags, blanks dropped, share one line joined by ·, e.g. a province, a
            // city and a 985 tag give three parts.
            addText(box, (place + tags).joinToString(" · "), 12f, false)
        }
    }

    private fun addSection(box: LinearLayout, title: String, body: String) {
        // Title at 16sp bold above a 14sp body. addText gives bold text more top padding, which
        // spaces the sections apart.
        addText(box, title, 16f, true)
        addText(box, body, 14f, false)
    }

    private fun addText(box: LinearLayout, text: String, size: Float, bold: Boolean) {
        val view = TextView(this)
        view.text = text
        view.textSize = size
        view.setTextColor(Color.parseColor(if (bold) "#000000" else "#333333"))
        if (bold) view.setTypeface(null, Typeface.BOLD)
        // Bold text gets 12dp top padding and plain text 4dp; both get 16dp at the sides and 4dp
        // at the bottom.
        view.setPadding(dp(16), dp(if (bold) 12 else 4), dp(16), dp(4))
        box.addView(view)
    }

    /**
     * Rounds density times value to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5,
     * which truncates to 28.
     */
    private fun dp(value: Int): Int = (resources.displayMetrics.density * value + 0.5f).toInt()
}
