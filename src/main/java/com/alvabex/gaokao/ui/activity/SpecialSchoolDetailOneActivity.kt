/*
 * Shows a list of schools for one of three categories picked by the "type" extra, and opens a
 * school's web detail page when a row is tapped. doInit reads the type, sets up the RecyclerView
 * and asks SpecialViewModel for that category's data. observeViewModel sends whichever of the
 * three LiveData lists arrives into the one shared adapter. doEvent builds the detail URL from the
 * tapped item's sid and logs the click.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.IndexMoreAuthorityItem2Adapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActivitySchoolSpecialDetailBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.SpecialViewModel

class SpecialSchoolDetailOneActivity :
    BaseMVVMActivity<ActivitySchoolSpecialDetailBinding, SpecialViewModel>() {

    override fun getViewBinding() = ActivitySchoolSpecialDetailBinding.inflate(layoutInflater)
    /**
     * One adapter serves all three observers, so the screen shows whichever list was submitted
     * last.
     */
    val mAdapter by lazy { IndexMoreAuthorityItem2Adapter() }
    var mType = 1
    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // A missing extra gives 1, which loads the first category; any value other than 1, 2 or 3
        // sends no request and leaves the list empty.
        mType = intent.getIntExtra("type", 1)
        binding.idRvSchool.adapter = mAdapter
        binding.idRvSchool.layoutManager = LinearLayoutManager(this)
        if (mType == 1) {
            vm?.getMoreIndexAuthority(mType)
        }
        if (mType == 2) {
            vm?.getMoreIndexCenter(mType)
        }
        if (mType == 3) {
            vm?.getMoreIndexDouble(mType)
        }
    }

    override fun doEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
         val sid=(adapter.items[position] as SpecialSchoolDetailBean.ArrBean).sid
            startActivity(Intent(this, NormalWebActivity::class.java).apply {
                putExtra("nwa_url", H5Constants.dxxq(sid.toString()))
                putExtra("nwa_name", "")
            })
            // Logged after the page is started, with the tapped school's name read again from the
            // same position.
            vm?.appMD(
                this::class.java.simpleName, "点击", "教育部直属页-删除全部筛选",
                "学校名称：${(adapter.items[position] as SpecialSchoolDetailBean.ArrBean).name}"
            )
        }
    }

    override fun observeViewModel() {
        // The three observers differ only in their source; a type selects which one ever receives
        // data.
        vm?.aMLIST?.observe(this){
            mAdapter.submitList(it.arr)
        }
        vm?.bMLIST?.observe(this){
            mAdapter.submitList(it.arr)
        }
        vm?.cMLIST?.observe(this){
            mAdapter.submitList(it.arr)
        }
    }
}
