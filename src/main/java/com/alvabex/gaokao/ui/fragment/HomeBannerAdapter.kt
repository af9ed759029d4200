/*
 * Loads each banner URL into the holder's image with Glide, rounding the corners. Each slide opens
 * ZJActivity when tapped. Before navigating, the tap is logged through HomeViewModel.appMD, but
 * only when the fragment's vm is that type; otherwise the tap only navigates.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvabex.gaokao.ui.activity.ZJActivity
import com.alvabex.gaokao.ui.viewmodel.HomeViewModel
import com.alvabex.gaokao.utils.DipPx
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(list: MutableList<String>, val fragment: HomeFragment) :
    BannerImageAdapter<String?>(list) {

    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        val view = holder?.itemView as ImageView
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.adjustViewBounds = true
        // The corner radius comes from DipPx.dip2px with 10 and the fragment's activity, so
        // binding needs the fragment attached or requireActivity throws.
        Glide.with(holder!!.itemView)
            .load(data)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DipPx.dip2px(fragment.requireActivity(), 10)
                    )
                )
            ) //设置圆角弧度
            .into(holder.imageView)
        holder.imageView.setOnClickListener {
            // appMD receives the adapter's simple class name, the action, the page label and an
            // empty fourth argument.
            if (fragment.vm is HomeViewModel) {
                (fragment.vm as HomeViewModel).appMD(
                    this.javaClass.simpleName,
                    "点击",
                    "首页-专家Banner",
                    ""
                )
            }
            fragment.startActivity(Intent(fragment.requireContext(), ZJActivity::class.java))
        }
    }
}
