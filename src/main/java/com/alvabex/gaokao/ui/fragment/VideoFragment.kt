/*
 * Shows a paged video list in a RecyclerView. refresh clears isLoading and asks the view model for
 * page mPage. The videoData observer sets isLoading again and appends any non-empty page to list,
 * which is then resubmitted to the adapter. Tapping an item opens TikTok3ActivityL with the tap
 * position, the whole list as JSON and the current page.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.VideoAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.VideoBean
import com.alvabex.gaokao.databinding.FragVideoBinding
import com.alvabex.gaokao.ui.activity.TikTok3ActivityL
import com.alvabex.gaokao.ui.viewmodel.VideoViewModel
import com.alvabex.gaokao.utils.GsonUtils

class VideoFragment : BaseMVVMFragment<FragVideoBinding, VideoViewModel>() {

    private val list = VideoBean()

    private var mPage = 1

    /**
     * False while a page request is in flight, so further scroll events cannot request another
     * page until a reply arrives.
     */
    private var isLoading = true

    private val mAdapter: VideoAdapter by lazy { VideoAdapter() }

    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
        }.init()
        binding.idRv.adapter = mAdapter
        refresh()
    }

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                //判断是否滑到底部
                if (isLoading) {
                    // Loading more needs the last item to be visible and the accumulated list to
                    // hold at least 10 items.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                        //加载更多
                        if (list.size >= 10) {
                            // The page is raised before refresh, so getVideoList is asked for the
                            // next page, for example 2 after 1.
                            mPage++
                            refresh()
                        }

                    }
                }

            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent(requireActivity(), TikTok3ActivityL::class.java)
            intent.putExtra("KEY_INDEX", position)
            // The whole accumulated list is sent, so position indexes into every page loaded so
            // far.
            intent.putExtra("VIDEO_LIST", GsonUtils.toJson(list))
            intent.putExtra("PAGE_INDEX", mPage)
            startActivity(intent)

        }
    }

    override fun observeViewModel() {
        vm?.videoData?.observe(this, androidx.lifecycle.Observer {
            // Set on every reply, even an empty one, so a later scroll can try again.
            isLoading = true
            //添加到对应集合
            if (it.size > 0){
                list.addAll(it)
                mAdapter.submitList(list)
            }

        })
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragVideoBinding {
        return FragVideoBinding.inflate(layoutInflater)
    }

    private fun refresh() {
        isLoading = false
        vm?.getVideoList(mPage)
    }

}
