/*
 * Shows a paged list of school recommendations inside a SchoolTabActivity, which must be the host
 * because the context is cast to it. Filter values are copied from the activity in doInit and can
 * be replaced later through actRefresh. Each request goes through RecViewModel.getSchoolCCList1,
 * and its result comes back through the chongList1 observer. A page-1 result replaces the list,
 * and later pages are appended. The isLoading flag gates scroll paging: sending a request clears
 * it, and a non-empty result sets it again.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.alvabex.gaokao.adapter.RecCarCWBType1Adapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.databinding.FragRecCarChongBinding
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.viewmodel.RecViewModel

class RecCarChongFragment : BaseMVVMFragment<FragRecCarChongBinding, RecViewModel>() {

    private lateinit var helper: QuickAdapterHelper
    /**
     * Mirrors what the adapter holds; its size decides both whether paging is allowed and whether
     * a result replaces or appends.
     */
    private val schoolRecList: MutableList<SchoolRecBean> = mutableListOf()

    private var mPage: Int = 1
    /**
     * True means another page may be requested; it starts true, so paging can begin before the
     * first result arrives.
     */
    private var isLoading = true

    private val mAdapter by lazy {
        RecCarCWBType1Adapter(0)
    }

    private var mSchoolType = ""
    private var mSchoolCity = ""
    private var mFeatureName = ""
    private var mNatureName = ""

    private var mMajorName = ""
    private var mCarerName = ""

    private var mYxType = 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRecCarChongBinding {
        return FragRecCarChongBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }

        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter

        // Throws ClassCastException if the host is another activity; the values below are a
        // snapshot, so later changes in the activity reach this fragment only through actRefresh.
        val mAct=context as SchoolTabActivity

        mYxType = mAct.yxType

        mSchoolCity = mAct.mSchoolCity
        mSchoolType = mAct.mSchoolType
        mFeatureName = mAct.mFeatureName
        mNatureName = mAct.mNatureName

        mMajorName = mAct.mMajorName
        mCarerName = mAct.mCarerName
    }

    private fun refresh() {
        // Clearing the flag blocks further scroll-triggered requests until the observer receives a
        // non-empty list.
        isLoading = false
        // The replacement is written back to the field, so later pages also send an empty type
        // filter.
        if (mSchoolType == "全部") {
            mSchoolType = ""
        }
        vm?.getSchoolCCList1(mPage, mSchoolCity, mSchoolType, mFeatureName, mNatureName, mMajorName, mCarerName, mYxType)
    }

    /**
     * Resets to page 1. The major and career parameters are also kept in the fields for later
     * pages.
     */
    fun actRefresh(yxType: Int,a: String, b: String, c: String, d: String, mMajorName: String, mCarerName: String) {
        binding.idSrRefresh.isRefreshing = true

        mYxType = yxType
        mSchoolCity = a
        mSchoolType = b
        mFeatureName = c
        mNatureName = d
        this.mMajorName = mMajorName
        this.mCarerName = mCarerName

        mPage = 1
        isLoading = false
        vm?.getSchoolCCList1(mPage, mSchoolCity, mSchoolType, mFeatureName, mNatureName, mMajorName, mCarerName, mYxType)
    }

    /**
     * Requests again from page 1 with the current filters each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()
    }

    override fun doEvent() {

        // Load the next page once the last item becomes visible
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                if (isLoading) {

                    // For example, with 10 items loaded, the last visible index 9 equals itemCount
                    // - 1, so page 2 is requested.
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    if (lastVisibleItemPosition == layoutManager.itemCount - 1) {
                        // Fewer than 10 items in total means the first page came back short, so no
                        // further page is requested.
                        if(schoolRecList.size>=10){
                            mPage += 1
                            refresh()
                        }

                    }
                }
            }
        })
    }

    override fun observeViewModel() {

        vm?.chongList1?.observe(this) {


            // A non-null empty list only stops the spinner, which leaves isLoading false.
            if(it!=null && it.size==0){
                binding.idSrRefresh.isRefreshing = false
            }else{
                isLoading = true
                binding.idSrRefresh.isRefreshing = false
                // An empty local list or page 1 means a fresh result, so the old items are
                // replaced; otherwise the page is appended.
                if (schoolRecList.size == 0 || mPage == 1) {
                    schoolRecList.clear()
                    if (it != null) {
                        schoolRecList.addAll(it)
                        mAdapter.submitList(it)
                    }
                } else{
                    if (it != null) {
                        schoolRecList.addAll(it)
                        mAdapter.addAll(it)
                    }
                }
            }

            (context as SchoolTabActivity).showDH()
        }
    }
}
