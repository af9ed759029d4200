/*
 * Shows a two-level list, with a left RecyclerView of categories and a right one holding the
 * entries of the selected category. doInit wires both lists to their adapters and asks the view
 * model for data. observeViewModel stores the result in mList1, fills the left list and shows the
 * first category's entries. Clicking a category swaps the right list to that category's data1.
 * Clicking an entry opens NormalWebActivity at an H5Constants.zyxq address built from the entry's
 * id.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.Profession2Adapter
import com.alvabex.gaokao.adapter.ProfessionAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.Data1
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActProfessionBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.ProfessionViewModel

/**
 * @describe  职业分类
 */
class ProfessionActivity: BaseMVVMActivity<ActProfessionBinding, ProfessionViewModel>() {

    /**
     * Holds the last loaded categories; the left-list click handler indexes it by the clicked
     * position, so it has to match what mAdapter1 currently shows.
     */
    var mList1: ProfessionBean = ProfessionBean()
    var mAdapter1: ProfessionAdapter = ProfessionAdapter()
    var mAdapter2: Profession2Adapter = Profession2Adapter()
 
    override fun getViewBinding(): ActProfessionBinding {
        return ActProfessionBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.idRvProfession.apply {
            val manager1 = LinearLayoutManager(this@ProfessionActivity)
            layoutManager = manager1
            adapter = mAdapter1
        }
        binding.idRvProfessionMin.apply {
            val manager2 = LinearLayoutManager(this@ProfessionActivity)
            layoutManager = manager2
            adapter = mAdapter2
        }

        vm?.getList()
    }

    override fun doEvent() {
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter2.submitList(mList1[position].data1)
            vm?.appMD(javaClass.simpleName, "点击", "职业库选择页-左切换", "分类名称：${mList1[position].name1}")
        }

        mAdapter2.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, NormalWebActivity::class.java)
            // The clicked entry is read back from the adapter's items and cast to Data1, so the
            // right list may only hold Data1 values; its id becomes the page address.
            intent.putExtra( "nwa_url",H5Constants.zyxq((adapter.items[position] as Data1).id.toString()))
            intent.putExtra( "nwa_name","")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "职业库选择页-左点击", "职业id：${(adapter.items[position] as Data1).id} 分类名称：${(adapter.items[position] as Data1).name2}")
        }

        binding.idIvJQR.setOnClickListener {
            val intent = Intent(this, NormalWebActivity::class.java)
            intent.putExtra( "nwa_url",H5Constants.aichat(""))
            intent.putExtra( "nwa_name"," ")
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.professionBean?.observe(this) {
            mList1 = it
            mAdapter1.submitList(mList1)
            // Index 0 assumes at least one category arrives; an empty result would throw here
            // instead of clearing the right list.
            mAdapter2.submitList(mList1[0].data1)
        }
    }

}
