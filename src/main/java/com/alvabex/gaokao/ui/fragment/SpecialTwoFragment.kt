/*
 * Shows the view model's bLIST data as a vertical list through IndexAuthority2Adapter, reusing the
 * FragSpecialTwoBinding layout, and a tap on any row starts SpecialSchoolDetailOneActivity with
 * the extra "type" set to 2. doInit attaches the adapter and layout manager to idRvData, then
 * requests data via getIndexCenter. observeViewModel hands each list that bLIST emits to the
 * adapter.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.adapter.IndexAuthority2Adapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSpecialTwoBinding
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity
import com.alvabex.gaokao.ui.viewmodel.SpecialViewModel

class SpecialTwoFragment: BaseMVVMFragment<FragSpecialTwoBinding, SpecialViewModel>(){
    val mAdapter:IndexAuthority2Adapter by lazy { IndexAuthority2Adapter() }

    override fun doInit() {
        binding.idRvData.adapter=mAdapter
        binding.idRvData.layoutManager=(LinearLayoutManager(requireActivity()))

        vm?.getIndexCenter()
    }

    override fun doEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            intent.putExtra("type",2)
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.apply {
            // The fragment is the lifecycle owner, so emissions reach the adapter only while the
            // fragment is active, and a null bLIST means no observer is added.
            bLIST?.observe(this@SpecialTwoFragment, Observer {
                mAdapter.submitList(it)
            })
        }
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSpecialTwoBinding = FragSpecialTwoBinding.inflate(layoutInflater)

}
