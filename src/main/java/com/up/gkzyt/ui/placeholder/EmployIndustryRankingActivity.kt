/*
 * Lists ranked industries, driven by the sort key in keyword. selectTab stores the key, recolours
 * the tabs, sets the value column heading and asks for page 1 with reset. The scroll listener asks
 * for currentPage + 1 as the end of the list nears. Each request sets loading before launching an
 * IndustryRankingLoader in lifecycleScope. The listener waits while loading is true and stops once
 * currentPage reaches pageCount. updateHeader and refreshEmptyState redraw the summary cards, the
 * subtitle and the empty label.
 */
package com.up.gkzyt.ui.placeholder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityEmployIndustryRankingBinding
import app.ui.ClickDispatcher
import app.ui.IndustryRankingAdapter
import app.ui.IndustryRankingBindingFactory
import app.ui.IndustryRankingLoader
import base.BaseActivity
import com.bumptech.glide.f_2
import com.up.gkzyt.network.model.EmployIndustryListResponse
import com.up.gkzyt.network.model.EmployIndustryRankItem
import kotlinx.coroutines.launch

/**
 * Industries ranked by salary, demand or growth (employ-industry-list, sort_by = keyword), ten a
 * page, the next page loading when the list is scrolled to its end. A row opens
 * EmployIndustryDetailActivity (ClickDispatcher 3).
 */
@Suppress("UNCHECKED_CAST")
class EmployIndustryRankingActivity : BaseActivity<ActivityEmployIndustryRankingBinding>(
    IndustryRankingBindingFactory.INSTANCE as Function1<LayoutInflater, ActivityEmployIndustryRankingBinding>,
) {
    companion object {
        /** The empty ranking shown until the first page arrives. */
        @JvmField
        val industries = EmployIndustryListResponse()

        /**
         * The same instance as industries.
         */
        @JvmField
        val DEFAULT_RESPONSE = industries
    }

    /** The sort key of the selected tab. */
    @JvmField
    var keyword = "salary"

    /**
     * 1-based; the listener requests the page after it.
     */
    @JvmField
    var currentPage = 1

    /**
     * With the default 1, no further page is requested until this rises above currentPage.
     */
    @JvmField
    var pageCount = 1

    @JvmField
    var total = 0

    /**
     * Set by load; while it is true the scroll listener requests nothing.
     */
    @JvmField
    var loading = false

    private val dispatcher = ClickDispatcher(3, this)

    /**
     * A row click hands its item to the dispatcher.
     */
    @JvmField
    val adapter = IndustryRankingAdapter { item: EmployIndustryRankItem -> dispatcher.invoke(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        f_2.C(this, binding.statusBarSpacer)
        binding.backButton.setOnClickListener { finish() }
        binding.salaryTab.setOnClickListener { selectTab("salary") }
        binding.demandTab.setOnClickListener { selectTab("demand") }
        binding.growthTab.setOnClickListener { selectTab("growth") }
        val layoutManager = LinearLayoutManager(this)
        binding.rankList.layoutManager = layoutManager
        binding.rankList.adapter = adapter
        binding.rankList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only on downward scrolls. For example, with 10 items, a last visible position of
                // 8 or more asks for the next page.
                if (dy > 0 && !loading && currentPage < pageCount &&
                    layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2
                ) {
                    load(currentPage + 1, false)
                }
            }
        })
        // Starts on the salary tab and loads its first page.
        selectTab(keyword)
    }

    fun selectTab(sortKey: String) {
        // Selecting the current tab again still reloads page 1.
        keyword = sortKey
        val binding = getBinding()
        val tabs = listOf(binding.salaryTab to "salary", binding.demandTab to "demand", binding.growthTab to "growth")
        for ((tab: TextView, key) in tabs) {
            tab.setTextColor(Color.parseColor(if (key == sortKey) "#079D8F" else "#333333"))
        }
        // Salary is also the heading for any key other than demand and growth.
        binding.valueHeaderText.text = when (sortKey) {
            "demand" -> "需求占比"
            "growth" -> "薪资增长"
            else -> "平均月薪"
        }
        load(1, true)
    }

    private fun load(page: Int, reset: Boolean) {
        // Set before launching, so scroll events during the request don't start a second one.
        loading = true
        // keyword is read now, so a later tab switch doesn't change this request.
        val loader = IndustryRankingLoader(this, keyword, page, reset)
        lifecycleScope.launch { loader.load() }
    }

    /** The summary cards and the subtitle of a loaded page. */
    fun updateHeader(data: EmployIndustryListResponse) {
        val binding = getBinding()
        val labels = listOf(binding.summaryLabel1, binding.summaryLabel2, binding.summaryLabel3)
        val values = listOf(binding.summaryValue1, binding.summaryValue2, binding.summaryValue3)
        // Fills at most three cards; with fewer summary items, the remaining cards keep their
        // earlier text.
        data.summary.take(3).forEachIndexed { index, item ->
            labels[index].text = item.label
            values[index].text = item.value
        }
        binding.subtitleText.text = "共${data.total}个行业"
    }

    fun refreshEmptyState() {
        // Reads the adapter's current count, so the label reflects whatever items the adapter
        // holds at the time of the call.
        getBinding().shareHeaderText.text = if (adapter.itemCount == 0) "暂无数据" else "行业"
    }
}
