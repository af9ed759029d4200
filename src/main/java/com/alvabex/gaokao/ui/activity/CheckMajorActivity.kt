/*
 * Shows majors for one study level in two linked lists. The level tabs set a level string and ask
 * the view model for every major at that level. The observer copies the result into a shared list,
 * shows it in the first list and shows the first entry's data in the second. Tapping an entry in
 * the first list shows that entry's data in the second.
 */
package com.alvabex.gaokao.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.CheckMajor1Adapter
import com.alvabex.gaokao.adapter.CheckMajor2Adapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.databinding.ActCheckMajorBinding
import com.alvabex.gaokao.ui.viewmodel.CheckMajorViewModel

class CheckMajorActivity : BaseMVVMActivity<ActCheckMajorBinding, CheckMajorViewModel>() {
    /**
     * Level string sent to getMajorAll; the two tabs overwrite it, and this starting value matches
     * the first tab.
     */
    var mLevel = "本科"
    val mAdapter1 by lazy {
        CheckMajor1Adapter()
    }
    val mAdapter2 by lazy {
        CheckMajor2Adapter()
    }
    /**
     * Cache shared by the observer and the item click handler; it is kept as one instance and only
     * refilled.
     */
    val list = AllMajorBean()

    override fun getViewBinding(): ActCheckMajorBinding {
        return ActCheckMajorBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rv.apply {
            adapter = mAdapter1
            layoutManager = LinearLayoutManager(this@CheckMajorActivity)
        }
        binding.rv2.apply {
            adapter = mAdapter2
            layoutManager = LinearLayoutManager(this@CheckMajorActivity)
        }

        // Initial load for the default level; with a null view model no request is made.
        vm?.getMajorAll(mLevel)
    }

    override fun doEvent() {
        // Each tab greys out the other tab, highlights itself, then reloads majors for its level.
        binding.tvLevelBk.setOnClickListener {
            mLevel = "本科"
            binding.tvLevelZk.setBackgroundColor(ContextCompat.getColor(this,R.color.cF2F2F2))
            binding.tvLevelZk.setTextColor(ContextCompat.getColor(this,R.color.FF333333))
            binding.tvLevelBk.setBackground(getDrawable(R.drawable.bg_ffffff_16))
            binding.tvLevelBk.setTextColor(ContextCompat.getColor(this,R.color.color_0085ff))
            vm?.getMajorAll(mLevel)
        }
        binding.tvLevelZk.setOnClickListener {
            mLevel = "专科"
            binding.tvLevelBk.setBackgroundColor(ContextCompat.getColor(this,R.color.cF2F2F2))
            binding.tvLevelBk.setTextColor(ContextCompat.getColor(this,R.color.FF333333))
            binding.tvLevelZk.setBackground(getDrawable(R.drawable.bg_ffffff_16))
            binding.tvLevelZk.setTextColor(ContextCompat.getColor(this,R.color.color_0085ff))

            vm?.getMajorAll(mLevel)
        }
        // The position indexes the cached list, which lines up with the first adapter because both
        // are filled from it in the observer.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter2.submitList(list[position].data)
        }
    }

    override fun observeViewModel() {
        vm?.list?.observe(this) {
            // Clearing and refilling in place keeps the instance the click handler reads.
            list.clear()
            list.addAll(it)
            mAdapter1.submitList(list)
            // An empty result clears the second list instead of indexing past the end
            mAdapter2.submitList(list.firstOrNull()?.data)
        }
    }

}
