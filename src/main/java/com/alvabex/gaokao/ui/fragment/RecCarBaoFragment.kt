/*
 * Shows a paged list of school recommendations for the host SchoolTabActivity, filtered by values
 * copied from that activity. Each load goes through refresh or actRefresh, which ask the view
 * model for a page only when UserBiz reports VIP state, and otherwise show a blurred lock overlay
 * that leads to BuyVipActivity. Results arrive on the view model's baoList LiveData, and
 * observeViewModel either replaces the list or appends to it. isLoading is cleared when a request
 * starts and set again when a non-empty batch arrives, so scrolling to the end sends at most one
 * next-page request per delivered batch.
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
import com.alvabex.gaokao.databinding.FragRecCarBaoBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import jp.wasabeef.glide.transformations.BlurTransformation

class RecCarBaoFragment : BaseMVVMFragment<FragRecCarBaoBinding, RecViewModel>() {

    private lateinit var helper: QuickAdapterHelper
    private var isRe = false
    private val schoolRecList: MutableList<SchoolRecBean> = mutableListOf()

    private var mPage = 1
    /**
     * True means a scroll to the last item may request the next page; it starts true so the first
     * scroll can load more.
     */
    private var isLoading = true
    private val mAdapter by lazy { RecCarCWBType1Adapter(2) }
    private var mSchoolType = ""
    private var mSchoolCity = "" //地区
    private var mFeatureName = "" //院校特征
    private var mNatureName = "" //公民
    private var mMajorName = ""  //专业名
    private var mCarerName = ""
    private var mYxType = 1


    private val schoolTypeList: MutableList<String> = mutableListOf()
    private val cityTypeList: MutableList<String> = mutableListOf()
    override fun doInit() {
        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.idSrRefresh.setOnRefreshListener {
            // Pull-to-refresh goes back to page 1, so the observer replaces the list instead of
            // appending to it.
            mPage = 1
            refresh()
        }
        helper = QuickAdapterHelper.Builder(mAdapter)
            .build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter

        // The cast assumes the host is SchoolTabActivity, and any other host throws
        // ClassCastException; the filters copied here are read again in onResume.
        val mActivity = context as SchoolTabActivity
        mYxType = mActivity.yxType
        mSchoolCity = mActivity.mSchoolCity
        mSchoolType = mActivity.mSchoolType
        mFeatureName = mActivity.mFeatureName
        mNatureName = mActivity.mNatureName
        mMajorName = mActivity.mMajorName
        mCarerName = mActivity.mCarerName
    }

    private fun refresh() {
        // Clearing the flag before the request means a scroll to the end during an outstanding
        // load cannot send a second request.
        isLoading = false
        if (UserBiz.getVipState()) {
            vm?.getSchoolBDList(mPage,mSchoolCity,mSchoolType,mFeatureName,mNatureName,mMajorName,mCarerName,mYxType)
            binding.idRLLock.visibility = View.GONE
        }else{
            // No request is made for non-VIP users, so the spinner must be stopped here or it
            // would keep spinning.
            binding.idSrRefresh.isRefreshing = false
            binding.idRLLock.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(R.drawable.gsmh3).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.idIvLock)
            binding.idTvLock.setOnClickListener {
                requireActivity().startActivity(Intent(context,BuyVipActivity::class.java))
            }
            // The empty listener makes the overlay clickable, so it takes taps that would
            // otherwise reach the list underneath.
            binding.idRLLock.setOnClickListener {  }
        }

    }

    /**
     * Filters are read again from the host activity, and page 1 is reloaded each time
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        // Unlike doInit, this does not read mMajorName or mCarerName, so values set by doInit or
        // actRefresh are kept.
        val mActivity = context as SchoolTabActivity
        mYxType = mActivity.yxType
        mSchoolCity = mActivity.mSchoolCity
        mSchoolType = mActivity.mSchoolType
        mFeatureName = mActivity.mFeatureName
        mNatureName = mActivity.mNatureName
        // The spinner is turned off by the observer when data arrives, or by the non-VIP branch of
        // refresh.
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()
    }

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as LinearLayoutManager
                // With 10 items, the check passes once the last visible position is 9, which
                // equals itemCount - 1.
                if (isLoading
                    && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1
                    && UserBiz.getVipState()
                ) {
                    // mPage advances, and a request is sent, only once at least 10 items are
                    // held.
                    if (schoolRecList.size >= 10) {
                        mPage += 1
                        refresh()
                    }
                }
            }
        })

        binding.idNoBtn.setOnClickListener {
            // The page opens, and the event is sent through appMD, only when isFastClick returns
            // true.
            if (ButtonDelayUtil.isFastClick()){
                startActivity(Intent(requireActivity(),BuyVipActivity::class.java))
                vm?.appMD(javaClass.simpleName,"点击","保子页-解锁按钮","")
            }
        }
    }


    override fun observeViewModel() {
        vm?.baoList?.observe(this) {
            // An empty batch only stops the spinner; isLoading stays false, so no more pages load
            // until page 1 is reloaded. A null value passes this check.
            if (it?.size == 0) {
                binding.idSrRefresh.isRefreshing = false
                return@observe
            }
            isLoading = true
            binding.idSrRefresh.isRefreshing = false
            // Page 1, an empty list or isRe replaces the contents; otherwise the batch is
            // appended, so a second page of 10 after 10 held gives 20.
            if (schoolRecList.size == 0 || mPage == 1 || isRe) {
                isRe = false
                schoolRecList.clear()
                if (it != null) {
                    schoolRecList.addAll(it)
                    mAdapter.submitList(it)
                }
            } else {
                if (it != null) {
                    schoolRecList.addAll(it)
                    mAdapter.addAll(it)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragRecCarBaoBinding {
        // Inflates with the fragment's own layoutInflater, and the passed inflater and container
        // are not used.
        return FragRecCarBaoBinding.inflate(layoutInflater)
    }
    /**
     * The host calls this to apply new filters and restart from page 1. Here mMajorName and
     * mCarerName are the parameters, so they are stored into the fields through this for later
     * page loads.
     */
    fun actRefresh(
       yxType:Int,
       mCity:String,
       mType:String,
       mFeature:String,
       mNature:String,
        mMajorName:String,
        mCarerName:String
   ){
        binding.idSrRefresh.isRefreshing = true
        mYxType = yxType
        mSchoolCity = mCity
        mSchoolType = mType
        mFeatureName = mFeature
        mNatureName = mNature
        this.mMajorName = mMajorName
        this.mCarerName = mCarerName
        mPage = 1
        // Clearing isLoading stops scroll loads until this page 1 result arrives.
        isLoading = false
        if (UserBiz.getVipState()) {
            vm?.getSchoolBDList(mPage,mSchoolCity,mSchoolType,mFeatureName,mNatureName,mMajorName,mCarerName,mYxType)
            binding.idRLLock.visibility = View.GONE
        }else{
            binding.idSrRefresh.isRefreshing = false
            binding.idRLLock.visibility = View.VISIBLE
            // This branch repeats the lock handling in refresh, but loads a different drawable for
            // the blurred image.
            Glide.with(requireActivity()).load(R.drawable.gsmh1).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3))).into(binding.idIvLock)
            binding.idTvLock.setOnClickListener {
                requireActivity().startActivity(Intent(context, BuyVipActivity::class.java))
            }
            binding.idRLLock.setOnClickListener {  }
        }
    }


}
