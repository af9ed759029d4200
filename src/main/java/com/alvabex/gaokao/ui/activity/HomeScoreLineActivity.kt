/*
 * Pages through past score lines for the user's province. doInit wires the list and loads page 1,
 * and the scroll listener bumps mPage and loads again whenever the last row is visible and no load
 * is pending. observeViewModel clears the pending flag and appends each non-empty page to
 * lineList, submitting a copy to the adapter. isLoading is shared between the listener and the
 * observer.
 */
package com.alvabex.gaokao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.HomeScoreAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.Data
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActHomeScoreLineBinding
import com.alvabex.gaokao.ui.viewmodel.HomeScoreLineViewModel

/**
 * 往年分数线: schools' past admission lines in the user's province, a page at a time; scrolling
 * to the end loads the next page.
 */
class HomeScoreLineActivity : BaseMVVMActivity<ActHomeScoreLineBinding, HomeScoreLineViewModel>() {

    private val mAdapter by lazy { HomeScoreAdapter() }
    private val lineList = ArrayList<Data>()
    /**
     * Read once when the activity is constructed; a province change while it is open is not picked
     * up.
     */
    private val mProvince = UserBiz.getMUserProvince()
    private var mPage = 1
    /**
     * Keeps onScrolled, which fires many times per gesture, from requesting the next page again
     * while one is outstanding.
     */
    private var isLoading = false

    override fun getViewBinding(): ActHomeScoreLineBinding =
        ActHomeScoreLineBinding.inflate(layoutInflater)

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.idRvSchoolLine.layoutManager = LinearLayoutManager(this)
        binding.idRvSchoolLine.adapter = mAdapter
        load()
    }

    override fun doEvent() {
        binding.idRvSchoolLine.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 rows (positions 0 to 19), showing position 19 matches itemCount - 1 = 19
                // and triggers the next page.
                if (!isLoading && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    mPage++
                    load()
                }
            }
        })
    }

    override fun observeViewModel() {
        vm?.hScoreLineBean?.observe(this) {
            isLoading = false
            // An empty page ends the list: later scrolls ask again but add nothing.
            if (!it?.data.isNullOrEmpty()) {
                lineList.addAll(it.data)
                // A copy, so the adapter never holds lineList itself and later addAll calls cannot
                // change its list behind its back.
                mAdapter.submitList(ArrayList(lineList))
            }
        }
    }

    /**
     * Sets isLoading before the request, so the flag is already up when the observer later clears
     * it.
     */
    private fun load() {
        isLoading = true
        vm?.getList(mProvince, "", "", mPage)
    }
}
