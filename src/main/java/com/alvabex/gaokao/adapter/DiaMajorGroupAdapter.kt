/*
 * Binds ZyGroup rows as a selectable list of major groups and highlights the row whose position
 * equals mPosition. The constructor's type chooses the probability tag text and the highlight
 * color. mVoType 2 and a fixed set of provinces hide the tag layout. Selection is read only during
 * binding, so after setSelPosition or setMPosition the caller must refresh the rows before the
 * change appears.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.ZyGroup
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemMajorGroupBinding

/**
 * 查看专业组列表
 */
class DiaMajorGroupAdapter(val type: Int,private val mVoType: Int,) : BaseQuickAdapter<ZyGroup, DiaMajorGroupAdapter.VH>() {

    /**
     * Starts at 0, so the first row is highlighted until another position is set; null matches no
     * row.
     */
    private var mPosition: Int? = 0
    private var textColor = R.color.color_chong
    private var bgMajorGroupRedAct = R.drawable.bg_zyz1
    private var bgMajorGroupRedAct2 = R.drawable.bg_zyz2

    fun getMPosition(): Int? {
        return mPosition
    }

    fun setMPosition(mPosition: Int?) {
        this.mPosition = mPosition
    }

    fun getTextColor(): Int {
        return textColor
    }

    /**
     * textColor is overwritten on every bind from type, so a value set here lasts only until the
     * next bind.
     */
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    class VH(val binding: ItemMajorGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMajorGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ZyGroup?) {
        val binding = holder.binding
        // A null or blank sg_name leaves the text the name view already holds.
        if (!item?.sg_name.isNullOrBlank()) {
            binding.idTvMajorName.text = item?.sg_name
        }

        // mVoType 2 returns before the tag text and the highlight are applied.
        if (mVoType == 2){
            binding.idLlLayout.visibility = View.GONE
            return
        }

        when(UserBiz.getMUserProvince()){
            "山东","河北","浙江","辽宁","重庆" -> binding.idLlLayout.visibility = View.GONE
        }

        when (type) {
            1 -> {
                binding.idTvMajorHintTxt.text = "60%稳"
                textColor = R.color.color_wen
            }

            2 -> {
                binding.idTvMajorHintTxt.text = "90%保"
                textColor = R.color.color_bao
            }

            else -> {
                binding.idTvMajorHintTxt.text = "20%冲"
                textColor = R.color.color_chong
            }
        }
        // Unselected rows get the neutral color and backgrounds; the selected row gets the type
        // color, so type 2 gives color_bao with bg_zyz1 and bg_zyz2.
        if (mPosition != position) {
            binding.idTvMajorName.setTextColor(context.resources.getColor(R.color.colorCursor))
            binding.idLlLayout.setBackgroundResource(R.drawable.bg_zyz1_no)
            binding.idLlLayout2.setBackgroundResource(R.drawable.bg_zyz1_no)
        } else {
            binding.idTvMajorName.setTextColor(context.resources.getColor(textColor))
            binding.idLlLayout.setBackgroundResource(R.drawable.bg_zyz1)
            binding.idLlLayout2.setBackgroundResource(R.drawable.bg_zyz2)
        }

    }

    fun setSelPosition(position: Int) {
        mPosition = position
    }

}
