/*
 * Numbers and lists SpecialSchoolDetailBean.ArrBean rows, showing name, zhuanye, dangci and
 * province. It hides the idLl block for rows whose dangci is an empty string. Each bind works from
 * position and item alone, and the adapter keeps no state.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.databinding.RvItemHomeSchoolZkInfoBinding

class IndexMoreAuthorityItem2Adapter : BaseQuickAdapter<SpecialSchoolDetailBean.ArrBean, IndexMoreAuthorityItem2Adapter.VH>() {

    class VH(val binding: RvItemHomeSchoolZkInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: SpecialSchoolDetailBean.ArrBean?) {
        holder.binding.run {
            // Row numbers are 1-based, so position 0 shows "1".
            idTvIndex.text = "${position + 1}"
            idTvName.text = item?.name
            idTvZy.text = item?.zhuanye
            idTvLevel.text = item?.dangci
            idTvProvince.text = "${item?.province}"

            // Hiding happens only when item is non-null and dangci is non-null and empty. A null
            // item or a null dangci keeps idLl visible. Both branches set visibility, so a
            // recycled row never keeps the previous state.
            val noZkData = if (item == null) false
            else item.dangci?.isEmpty() == true

            if(noZkData){
                idLl.visibility=View.GONE
            }else{
                idLl.visibility=View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            RvItemHomeSchoolZkInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
