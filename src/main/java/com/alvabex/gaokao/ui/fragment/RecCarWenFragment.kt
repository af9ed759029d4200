/*
 * Shows a paged list of school recommendations filtered by criteria read from the host
 * SchoolTabActivity, or a blurred lock overlay linking to BuyVipActivity when UserBiz reports no
 * VIP state. Requests go through RecViewModel.getSchoolWTList with the filter fields, and results
 * come back through the observed wenList LiveData, which either replaces or extends schoolRecList
 * and the adapter. The isLoading flag is cleared when a request is sent and set again when a
 * non-empty or null result arrives, so scroll paging fires at most once per pending request. Loads
 * start from onResume, swipe-to-refresh, scrolling to the end and actRefresh.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.QuickAdapterHelper
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.RecCarCWBType1Adapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragRecCarWenBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import jp.wasabeef.glide.transformations.BlurTransformation

class RecCarWenFragment  : BaseMVVMFragment<FragRecCarWenBinding, RecViewModel>() {

    private lateinit var helper: QuickAdapterHelper

    /**
     * When true, the next result replaces the list instead of appending; observeViewModel resets
     * it to false.
     */
    private var isRe = false
    private val schoolRecList: ArrayList<SchoolRecBean> = arrayListOf()
    /**
     * Page number starting at 1; every full reload resets it to 1, and only the scroll listener
     * increments it.
     */
    private var mPage = 1
    /**
     * Starts true; an empty result leaves it false, so scrolling requests no further pages until a
     * later non-empty result arrives.
     */
    private var isLoading = true

    private val mAdapter:RecCarCWBType1Adapter by lazy {
        RecCarCWBType1Adapter(1)
    }

    override fun doInit() {
        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.layoutManager = linearLayoutManager
        binding.idRv.adapter = helper.adapter

        // The cast requires the host activity to be SchoolTabActivity; any other host throws
        // ClassCastException here.
        val mSchoolTabActivity = context as SchoolTabActivity
        mYxType = mSchoolTabActivity.yxType
        mSchoolCity = mSchoolTabActivity.mSchoolCity
        mSchoolType = mSchoolTabActivity.mSchoolType
        mFeatureName = mSchoolTabActivity.mFeatureName
        mNatureName = mSchoolTabActivity.mNatureName
        mMajorName = mSchoolTabActivity.mMajorName
        mCarerName = mSchoolTabActivity.mCarerName
    }

    private fun refresh() {
        isLoading = false
        // The "全部" school type is sent as an empty string, and the field keeps the empty value
        // afterwards.
        if (mSchoolType == "全部") mSchoolType = ""
        if (UserBiz.getVipState()) {
            vm?.getSchoolWTList(
                mPage,
                mSchoolCity,
                mSchoolType,
                mFeatureName,
                mNatureName,
                mMajorName,
                mCarerName,
                mYxType,
            )
            binding.idRLLock.visibility = View.GONE
        } else {
            binding.idSrRefresh.isRefreshing = false
            binding.idRLLock.visibility = View.VISIBLE
            Glide.with(requireActivity())
                .load(R.drawable.gsmh3)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.idIvLock)

            binding.idTvLock.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        context, BuyVipActivity::class.java
                    )
                )
            }
            // The empty listener makes the overlay consume taps, so the list under it does not
            // receive them.
            binding.idRLLock.setOnClickListener {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Only five filters are re-read here; mMajorName and mCarerName keep the values set by
        // doInit or actRefresh.
        val mSchoolTabActivity = context as SchoolTabActivity
        mYxType = mSchoolTabActivity.yxType
        mSchoolCity = mSchoolTabActivity.mSchoolCity
        mSchoolType = mSchoolTabActivity.mSchoolType
        mFeatureName = mSchoolTabActivity.mFeatureName
        mNatureName = mSchoolTabActivity.mNatureName

        // The spinner is cleared by a result in observeViewModel, or for a non-VIP user in
        // refresh. Page 1 is reloaded each time.
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()
    }

    private var mSchoolCity = ""
    private var mSchoolType = ""
    private var mFeatureName = ""
    private var mNatureName = ""

    private var mMajorName = ""
    private var mCarerName = ""
    private var mYxType = 1

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Pages only when the last adapter item is visible and no request is pending.
                // Example: page 1 returns 10 items, so schoolRecList.size is 10; scrolling to item
                // 9 raises mPage to 2, and refresh clears isLoading, so further scroll events do
                // nothing until page 2 arrives.
                if (isLoading && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    if (UserBiz.getVipState()) {
                        // schoolRecList holds every page loaded so far, so this checks the total
                        // count, not the size of the last page.
                        if (schoolRecList.size >= 10) {
                            mPage++
                            refresh()
                        }
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        vm?.wenList?.observe(this) { mWenList ->
            if (mWenList == null || mWenList.size != 0) {
                isLoading = true
                binding.idSrRefresh.isRefreshing = false
                // Replaces when nothing is held yet, on page 1, or when isRe is set; for example,
                // mPage 2 with 10 items already held appends the new items through addAll.
                if (schoolRecList.size == 0 || mPage == 1 || isRe) {
                    isRe = false
                    schoolRecList.clear()
                    if (mWenList != null) {
                        schoolRecList.addAll(mWenList)
                        mAdapter.submitList(mWenList)
                    }
                } else {
                    if (mWenList != null) {
                        schoolRecList.addAll(mWenList)
                        mAdapter.addAll(mWenList)
                    }
                }
            } else {
                binding.idSrRefresh.isRefreshing = false
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragRecCarWenBinding.inflate(layoutInflater)

    /**
     * mMajorName and mCarerName here are the parameters, which shadow the fields. They are used
     * for this request and stored into the fields for later pages.
     */
    fun actRefresh(yxType:Int,schoolCity:String,schoolType:String,featureName:String,natureName:String,mMajorName:String,mCarerName:String){
        binding.idSrRefresh.isRefreshing = true
        mYxType = yxType
        mSchoolCity = schoolCity
        mSchoolType = schoolType
        mFeatureName = featureName
        mNatureName = natureName
        this.mMajorName = mMajorName
        this.mCarerName = mCarerName
        // Unlike refresh, this sends schoolType unchanged, without mapping "全部" to empty; later
        // pages go through refresh, which does map it.
        mPage = 1
        isLoading = false
        if (UserBiz.getVipState()) {
            vm?.getSchoolWTList(
                mPage,
                mSchoolCity,
                mSchoolType,
                mFeatureName,
                mNatureName,
                mMajorName,
                mCarerName,
                mYxType,
            )
            binding.idRLLock.visibility = View.GONE
        } else {
            binding.idSrRefresh.isRefreshing = false
            binding.idRLLock.visibility = View.VISIBLE
            // Same lock path as in refresh, but with the gsmh1 image instead of gsmh3.
            Glide.with(requireActivity())
                .load(R.drawable.gsmh1)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.idIvLock)

            binding.idTvLock.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        context, BuyVipActivity::class.java
                    )
                )
            }
            binding.idRLLock.setOnClickListener {}
        }
    }
}
