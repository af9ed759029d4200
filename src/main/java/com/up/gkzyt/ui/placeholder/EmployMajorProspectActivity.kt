/*
 * Shows the major-employment-prospect reply in two parts. applyMajorSummary fills the category
 * strip, the three charts, the summary line and the top list, and when full is set it hands the
 * same reply to appendMajors for the paged list. loadProspects marks the screen busy, then starts
 * loadMajorProspects in the lifecycle scope with the list mode and an append flag that is the
 * inverse of reset. The category, sort and page fields hold the current query. currentPage and
 * pageCount also decide whether the more button shows and whether a tap on it starts a load.
 */
package com.up.gkzyt.ui.placeholder

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityEmployMajorProspectBinding
import app.ui.EmployEventDispatcher
import app.ui.EmployMajorListMode
import app.ui.EmployNavClickListener
import app.ui.MajorAdapter
import app.ui.OptionAdapter
import app.ui.loadMajorProspects
import base.BaseActivity
import com.bumptech.glide.ViewUtils
import com.bumptech.glide.f_2
import com.up.gkzyt.network.model.MajorEmploymentIndustryDistribution
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor
import com.up.gkzyt.network.model.MajorEmploymentProspectResponse
import com.up.gkzyt.network.model.MajorEmploymentSalaryRank
import kotlinx.coroutines.launch

/**
 * Employment prospects of majors (major-employment-prospect): category chips, the rate, salary and
 * industry charts and the top five of the selected category above; below, all majors in the
 * selected order, ten a page. A major opens its detail; the search button opens the job search.
 */
class EmployMajorProspectActivity : BaseActivity<ActivityEmployMajorProspectBinding>(
    { inflater -> ActivityEmployMajorProspectBinding.inflate(inflater) },
) {
    companion object {
        /** Sort labels and the sort_by key each stands for, in display order. */
        @JvmField
        val sortOptions: LinkedHashMap<String, String> = linkedMapOf("就业率" to "employment_rate", "平均薪资" to "avg_salary", "热门程度" to "popularity")

        /** The data shown while no reply has arrived (AppInitHelper.createMajorProspect). */
        @JvmField
        val categoryOptions: List<String> = listOf("全部")

        @JvmField
        val industries: List<MajorEmploymentIndustryDistribution> = emptyList()

        @JvmField
        val salaries: ArrayList<MajorEmploymentSalaryRank> = ArrayList()

        @JvmField
        val majors: ArrayList<MajorEmploymentProspectMajor> = ArrayList()

        /**
         * Opens the detail screen for a major, passing its name and id to the intent built by
         * ViewUtils.createMajorDetailIntent.
         */
        @JvmStatic
        fun openMajorDetail2(activity: EmployMajorProspectActivity, major: MajorEmploymentProspectMajor) {
            activity.startActivity(ViewUtils.createMajorDetailIntent(activity, major.name, major.id))
        }
    }

    @JvmField
    var selectedCategory = "全部"

    @JvmField
    var categoryList: List<String> = categoryOptions

    // The sort starts at the first entry of sortOptions, so label and key begin as the matching
    // pair 就业率 and employment_rate; the two fields are kept as a pair.
    @JvmField
    var selectedSort: String = sortOptions.keys.first()

    @JvmField
    var selectedSortKey: String = sortOptions.values.first()

    // currentPage and pageCount both start at 1, so the more button's check currentPage <
    // pageCount fails until a reply reports more pages.
    @JvmField
    var currentPage = 1

    @JvmField
    var pageCount = 1

    // Set by loadProspects; while it is true, taps on the more button are ignored.
    @JvmField
    var isLoading = false

    @JvmField
    val optionAdapter = OptionAdapter(2, EmployEventDispatcher(1, this, EmployMajorProspectActivity::class.java, "selectCategory", "selectCategory(Ljava/lang/String;)V", 5))

    @JvmField
    val sortAdapter = OptionAdapter(2, EmployEventDispatcher(1, this, EmployMajorProspectActivity::class.java, "selectSort", "selectSort(Ljava/lang/String;)V", 7))

    @JvmField
    val topAdapter = MajorAdapter(false, EmployEventDispatcher(1, this, EmployMajorProspectActivity::class.java, "openMajorDetail", "openMajorDetail(Lcom/up/gkzyt/network/model/MajorEmploymentProspectMajor;)V", 6))

    @JvmField
    val majorAdapter = MajorAdapter(true, EmployEventDispatcher(1, this, EmployMajorProspectActivity::class.java, "openMajorDetail", "openMajorDetail(Lcom/up/gkzyt/network/model/MajorEmploymentProspectMajor;)V", 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        f_2.C(this, binding.statusBarSpacer)
        binding.backButton.setOnClickListener(EmployNavClickListener(this, 0))
        binding.jobSearchButton.setOnClickListener(EmployNavClickListener(this, 1))
        binding.categoryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryList.adapter = optionAdapter
        binding.sortList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.sortList.adapter = sortAdapter
        binding.topList.layoutManager = LinearLayoutManager(this)
        binding.topList.adapter = topAdapter
        binding.majorList.layoutManager = LinearLayoutManager(this)
        binding.majorList.adapter = majorAdapter
        // Example: with currentPage 2 and pageCount 3, a tap raises the page to 3 and starts a
        // list-only load that appends. At page 3 of 3, or while a load runs, the tap does nothing.
        // The page number is raised before the load starts.
        binding.moreButton.setOnClickListener {
            if (!isLoading && currentPage < pageCount) {
                currentPage++
                loadProspects(false, EmployMajorListMode.LIST_ONLY)
            }
        }
        // Both chip strips are filled from the starting selection before the first reply arrives,
        // so they are not empty while it loads.
        optionAdapter.update(selectedCategory, categoryList)
        sortAdapter.update(selectedSort, sortOptions.keys.toList())
        // The first load has reset set, so the list is replaced, and uses FULL mode, so the part
        // above the list is filled too.
        loadProspects(true, EmployMajorListMode.FULL)
    }

    /** reset: the list starts again at its first page instead of growing. */
    fun loadProspects(reset: Boolean, mode: EmployMajorListMode) {
        // Set before the coroutine starts, so taps that arrive in the meantime fail the more
        // button's check.
        isLoading = true
        // append is the inverse of reset: a reset load replaces the list, and any other load adds
        // to it.
        lifecycleScope.launch { loadMajorProspects(mode, !reset) }
    }

    /** The list part of a reply: its majors replace the list or follow it. */
    fun appendMajors(data: MajorEmploymentProspectResponse, append: Boolean, placeholder: Boolean) {
        if (!append) majorAdapter.items.clear()
        majorAdapter.items.addAll(data.list)
        majorAdapter.notifyDataSetChanged()
        // A placeholder reply adds its majors but leaves currentPage and pageCount as they were,
        // so it cannot change paging.
        if (!placeholder) {
            currentPage = data.page
            // lastPage is raised to at least 1. A reply with lastPage 0 gives pageCount 1, and
            // with page 1 the more button hides.
            pageCount = data.lastPage.coerceAtLeast(1)
        }
        // Example: page 1 with lastPage 4 leaves the button visible; page 4 of 4 hides it.
        getBinding().moreButton.visibility = if (currentPage < pageCount) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The part above the list (categories, charts, top five); with full, the list too. */
    fun applyMajorSummary(data: MajorEmploymentProspectResponse, append: Boolean, placeholder: Boolean, full: Boolean) {
        val binding = getBinding()
        // An empty level2Options keeps the categories already shown, which start as
        // categoryOptions, instead of clearing the strip.
        if (data.level2Options.isNotEmpty()) categoryList = data.level2Options
        optionAdapter.update(selectedCategory, categoryList)
        binding.rateChart.setRates(data.employmentRates)
        binding.salaryChart.setSalaries(data.salaryRanking)
        binding.industryChart.setIndustries(data.industryDistribution)
        // A blank level2 falls back to the selected category: level2 empty, category 全部 and total
        // 120 give 全部 · 共120个专业.
        binding.summaryText.text = "${data.level2.ifBlank { selectedCategory }} · 共${data.total}个专业"
        // The top list is replaced on every reply that reaches here, never appended to.
        topAdapter.items.clear()
        topAdapter.items.addAll(data.top5)
        topAdapter.notifyDataSetChanged()
        // Without full, only the summary part changes; the list and the page counters keep their
        // state.
        if (full) appendMajors(data, append, placeholder)
    }
}
