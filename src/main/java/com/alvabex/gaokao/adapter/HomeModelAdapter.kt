/*
 * Binds ModelList entries as tappable home images loaded with Glide. An entry is shown only when
 * it is non-null with is_show 1. Its imgstyle picks the ImageView scale type, and the image gets
 * rounded corners. A tap opens NormalWebActivity with land_url, but only for open_type 1.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ModelList
import com.alvabex.gaokao.databinding.ItemHomeModelBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.DipPx

class HomeModelAdapter : BaseQuickAdapter<ModelList, HomeModelAdapter.VH>() {

    class VH(val binding: ItemHomeModelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHomeModelBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ModelList?) {
        val binding = holder.binding
        // Every other case, including a null item, hides the image; both branches set visibility,
        // so reused views stay consistent.
        if (item != null && item.is_show == 1) {
            binding.idIv.visibility = View.VISIBLE
            // Values outside 0 to 7, such as 8 or -1, fall back to FIT_CENTER.
            when (item.imgstyle) {
                0 -> binding.idIv.scaleType = ImageView.ScaleType.MATRIX //图片采用原图大小，左上角显示
                1 -> binding.idIv.scaleType = ImageView.ScaleType.FIT_XY //图片缩放到 ImageView 的大小，不会保持原图的比例
                2 -> binding.idIv.scaleType = ImageView.ScaleType.FIT_START //按比例在 ImageView 中显示图片的左边或者上边
                3 -> binding.idIv.scaleType = ImageView.ScaleType.FIT_CENTER //缩小或放大图片以适应 ImageView 的大小，居中显示
                4 -> binding.idIv.scaleType = ImageView.ScaleType.FIT_END //按比例在 ImageView 中显示图片的右边或者下面
                5 -> binding.idIv.scaleType = ImageView.ScaleType.CENTER //将图片居中显示在 ImageView 中， 如果图片比 ImageView 大，裁剪图片以适应 ImageView
                6 -> binding.idIv.scaleType = ImageView.ScaleType.CENTER_CROP //将图片居中显示在 ImageView 中， 如果图片比 ImageView 小，放大图片以适应 ImageView。
                7 -> binding.idIv.scaleType = ImageView.ScaleType.CENTER_INSIDE //将图片居中显示在 ImageView 中， 如果图片小于 ImageView，则显示图片原大小， 如果大小大于 ImageView，则缩小图片以适应 ImageView
                else -> binding.idIv.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // The corner radius is 10 dp, converted through DipPx.dip2px and truncated by toInt()
            // to whole pixels.
            Glide.with(context)
                .load(item.img_url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPx.dip2px(context, 10).toInt())))
                .into(binding.idIv)
        } else {
            binding.idIv.visibility = View.GONE
        }

        // The listener is attached even to hidden images, but a GONE view receives no taps. Any
        // open_type other than 1 makes the tap do nothing, and open_type 1 implies a non-null
        // item, which lets item be used directly inside.
        binding.idIv.setOnClickListener {
            if (item?.open_type == 1) {
                val intent = Intent(context, NormalWebActivity::class.java).apply {
                    putExtra("nwa_url", item.land_url)
                    putExtra("nwa_name", " ")
                }
                context.startActivity(intent)
            }
        }
    }

}
