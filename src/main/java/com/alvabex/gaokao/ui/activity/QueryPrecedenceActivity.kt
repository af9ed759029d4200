/*
 * Shows a score table from the view model's seatBeanData in a vertical list backed by QPAdapter.
 * doInit asks the view model for selector options through getOne and for table rows through
 * getTeo. getTeo receives year, km, level and my_score, which are all empty strings here.
 * observeViewModel keeps the option lists from seatOptionData in the activity's private fields.
 */
package com.alvabex.gaokao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.QPAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.databinding.ActQueryPrecedenceBinding
import com.alvabex.gaokao.ui.viewmodel.QueryPrecedenceViewModel

/**
 * 一分一档
 */
class QueryPrecedenceActivity: BaseMVVMActivity<ActQueryPrecedenceBinding, QueryPrecedenceViewModel>() {

    /**
     * Created lazily on first access, which happens when doInit attaches it to idRvScoreLin.
     */
    val mAdapter: QPAdapter by lazy { QPAdapter() }
 
    private var kmList: List<String>? = null//选科List
    private var yearList: List<String>? = null//年份List
    private var levelList: List<String>? = null//录取类型List

    override fun getViewBinding(): ActQueryPrecedenceBinding {
        return ActQueryPrecedenceBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.idRvXuKeType.apply {
            val manager1 = LinearLayoutManager(this@QueryPrecedenceActivity)
            manager1.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager1
            adapter
        }
        binding.idRvScoreLin.apply {
            val manager2 = LinearLayoutManager(this@QueryPrecedenceActivity)
            layoutManager = manager2
            adapter = mAdapter
        }

        vm?.getOne()
        // These fields are initialised at construction, so they already hold their empty values
        // when doInit runs, even though they are declared below it.
        vm?.getTeo(year,km,level,my_score)
    }

    val year = ""
    val km = ""
    val level = ""
    val my_score = ""

    override fun doEvent() {
        binding.idTvSelYear.setOnClickListener {

        }

        binding.idTvSelLevel.setOnClickListener {

        }
    }

    override fun observeViewModel() {
        vm?.seatBeanData?.observe(this) {
            mAdapter.submitList(it.arr)
        }
        vm?.seatOptionData?.observe(this) {
            yearList = it.year
            levelList = it.year
            kmList = it.year
        }
    }

}
