/*
 * Shows a paged, filterable list of volunteer plan cards inside a NestedScrollView, loading ten
 * items per page as the user scrolls near the bottom. loadPlans guards and launches a page
 * request, and loadPlanPage applies the result and updates page, hasMore and loading. Filter tabs
 * reset the paging state and reload from page 1. A manage mode turns card taps into selection
 * toggles kept in selectedIds. The selection can be confirmed into an editor screen as a sorted id
 * list. A separate one-item request fetches the total sheet count for the header and caches it in
 * MMKV.
 */
package com.up.gkzyt.ui.volunteer

import app.volunteer.adapter.PlanCardAdapter
import app.volunteer.model.PlanCardItem
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.f_2
import com.tencent.mmkv.MMKV
import com.up.gkzyt.R
import com.up.gkzyt.network.model.VolunteerSheetListResponse
import app.net.ApiClient
import databinding.PlanListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.net.ApiError
import app.net.ApiSuccess
import volunteer.PlanSpacingDecoration

class VolunteerPlanListActivity : BaseActivity<PlanListBinding>(PlanListBinding::inflate) {

    private lateinit var planAdapter: PlanCardAdapter
    /**
     * Last page successfully loaded; 0 means nothing has been loaded yet, so the next non-reset
     * load asks for page 1.
     */
    private var page = 0
    private var loading = false
    private var loadJob: Job? = null
    /**
     * Turns false only when a page comes back empty, so one extra request is made after the last
     * full page.
     */
    private var hasMore = true
    private var filterStatus: Int? = null
    private var editMode = false
    private var selectedIds: Set<Int> = emptySet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        f_2.C(this, binding.topBar)
        planAdapter = PlanCardAdapter(
            { item: Any? ->
                val id = (item as PlanCardItem).id
                // In manage mode a tap flips membership in selectedIds and mirrors it on the
                // adapter; outside manage mode it opens the plan detail.
                if (editMode) {
                    val checked = id !in selectedIds
                    planAdapter.setCheckedPlan(id, checked)
                    selectedIds = if (checked) {
                        selectedIds + id
                    } else {
                        selectedIds - id
                    }
                    updateSelectionCount()
                } else {
                    startActivity(Intent(this, VolunteerPlanDetailActivity::class.java).putExtra("extra_plan_id", id))
                }
            },
            { selected: Any? ->
                @Suppress("UNCHECKED_CAST")
                selectedIds = (selected as Set<Int>).toSet()
                updateSelectionCount()
            },
        )
        binding.rvPlans.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The outer NestedScrollView does the scrolling, which is why paging is driven by its
        // scroll listener rather than by the RecyclerView.
        binding.rvPlans.isNestedScrollingEnabled = false
        binding.rvPlans.adapter = planAdapter
        binding.rvPlans.addItemDecoration(PlanSpacingDecoration(resources.getDimensionPixelSize(R.dimen.volunteer_plan_card_spacing)))
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                val childView = nestedScrollView.getChildAt(0)
                // Example: content 5000 px, viewport 1500 px, scrollY 2100 gives remaining 1400,
                // which is no more than 1500, so the next page is requested. Only downward scrolls
                // are checked.
                val remaining = childView.measuredHeight - nestedScrollView.measuredHeight - scrollY
                if (remaining <= nestedScrollView.measuredHeight) {
                    loadPlans()
                }
            }
        })

        loadPlans(reset = true)

        binding.btnCreate.setOnClickListener {
            startActivity(Intent(this, VolunteerPlanEditActivity::class.java))
        }

        binding.tvManage.setOnClickListener {
            setEditMode(!editMode)
        }

        binding.btnConfirm.setOnClickListener {
            if (selectedIds.isEmpty()) {
                return@setOnClickListener
            }
            startActivity(
                Intent(this, VolunteerSheetEditActivity::class.java)
                    .putIntegerArrayListExtra(
                        "extra_selected_plan_ids",
                        ArrayList(selectedIds.sorted()),
                    ),
            )
        }

        binding.btnShowAll.setOnClickListener {
            setFilterStatus(null)
        }
        binding.tabAll.setOnClickListener {
            setFilterStatus(null)
        }
        binding.tabStatus2.setOnClickListener {
            setFilterStatus(2)
        }
        binding.tabStatus1.setOnClickListener {
            setFilterStatus(1)
        }
        // Status 0 has no tab of its own, so choosing it leaves all three tabs unhighlighted.
        binding.optionStatus0.setOnClickListener {
            setFilterStatus(0)
        }
        binding.optionStatus1.setOnClickListener {
            setFilterStatus(1)
        }
        binding.optionStatus2.setOnClickListener {
            setFilterStatus(2)
        }

        updateTabVisibility()
        lifecycleScope.launch {
            loadSheetCount(null, binding.tvSheetCount)
        }
    }

    private suspend fun loadSheetCount(status: Int?, countView: TextView) {
        // pageSize 1 keeps the response small, since only the total field is read.
        when (val response = ApiClient.safeApiCall<VolunteerSheetListResponse> { ApiClient.api.getVolunteerSheetList(page = 1, pageSize = 1, type = status) }) {
            is ApiSuccess -> {
                val totalCount = response.data.total
                countView.text = totalCount.toString()
                // Only the unfiltered total is cached; on error the previous text and cache stay
                // as they are.
                if (status == null) {
                    MMKV.defaultMMKV().encode("gkzyt_volunteer_sheet_count", totalCount)
                }
            }
            is ApiError -> Unit
        }
    }

    private fun loadPlans(reset: Boolean = false) {
        // The loading flag blocks duplicate requests from repeated scroll events. A reset bypasses
        // hasMore and loading, and cancels the request in flight.
        if (!reset && (loading || !hasMore)) {
            return
        }
        if (reset) {
            loadJob?.cancel()
        }
        loading = true
        // A reset always restarts at page 1, and otherwise the request continues from the last
        // loaded page.
        val nextPage = if (reset) 1 else page + 1
        loadJob = lifecycleScope.launch {
            loadPlanPage(nextPage, reset)
        }
    }

    private suspend fun loadPlanPage(nextPage: Int, reset: Boolean) {
        val response = ApiClient.safeApiCall<VolunteerSheetListResponse> { ApiClient.api.getVolunteerSheetList(page = nextPage, pageSize = 10, type = filterStatus) }
        // On failure, page and hasMore stay as they were and loading is cleared, so the next
        // scroll retries the same page.
        if (response is ApiSuccess) {
            val sheets = response.data.list.orEmpty()
            if (reset) {
                // A reset replaces the adapter contents, and later pages are appended.
                planAdapter.setItems(sheets)
            } else {
                planAdapter.addItems(sheets)
            }
            page = nextPage
            hasMore = sheets.isNotEmpty()
        }
        loading = false
    }

    private fun setFilterStatus(status: Int?) {
        // Re-selecting the active filter does nothing, so the list is not reloaded or scrolled.
        if (filterStatus == status) {
            return
        }
        // Leaving manage mode first clears the selection, because the selected ids may not be in
        // the filtered list.
        if (editMode) {
            setEditMode(false)
        }
        filterStatus = status
        hasMore = true
        page = 0
        binding.scrollView.scrollTo(0, 0)
        updateTabVisibility()
        loadPlans(reset = true)
    }

    private fun updateTabVisibility() {
        setActive(binding.tabAll, filterStatus == null)
        setActive(binding.tabStatus2, filterStatus == 2)
        setActive(binding.tabStatus1, filterStatus == 1)
    }

    private fun setActive(tab: TextView, active: Boolean) {
        tab.isSelected = active
        tab.setTypeface(null, if (active) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    private fun setEditMode(enabled: Boolean) {
        editMode = enabled
        planAdapter.setCheckMode(enabled)
        binding.tvManage.text = if (enabled) "完成" else "管理"
        binding.tvManage.setCompoundDrawablesWithIntrinsicBounds(
            if (enabled) {
                0
            } else {
                R.mipmap.ic_vl_guanli
            },
            0,
            0,
            0,
        )
        binding.bottomBar.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.scrollView.setPadding(
            binding.scrollView.paddingLeft,
            binding.scrollView.paddingTop,
            binding.scrollView.paddingRight,
            (((if (enabled) 104 else 32) * resources.displayMetrics.density) + 0.5f).toInt(),
        )
        if (!enabled) {
            selectedIds = emptySet()
        }
        updateSelectionCount()
    }

    private fun updateSelectionCount() {
        binding.tvSelectedCount.text = "已选择 ${selectedIds.size} 个方案"
        // The dimmed button matches the early return in the confirm click handler when nothing is
        // selected.
        binding.btnConfirm.alpha = if (selectedIds.isEmpty()) 0.45f else 1f
    }
}
