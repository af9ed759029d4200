/*
 * Shows the result of SpecialViewModel.getIndexAuthority in a vertical list and opens
 * SpecialSchoolDetailOneActivity when an item is tapped.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.adapter.IndexAuthorityAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSpecialOneBinding
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity
import com.alvabex.gaokao.ui.viewmodel.SpecialViewModel

class SpecialOneFragment : BaseMVVMFragment<FragSpecialOneBinding, SpecialViewModel>(){

    val mAdapter:IndexAuthorityAdapter by lazy {
        IndexAuthorityAdapter()
    }

    override fun doInit() {
        binding.idRvData.adapter = mAdapter
        binding.idRvData.layoutManager = LinearLayoutManager(requireActivity())
        // The request is sent once per doInit, and its result reaches the adapter through the
        // aLIST observer registered in observeViewModel.
        vm?.getIndexAuthority()
    }

    override fun observeViewModel() {
        // Each emitted list replaces the adapter contents.
        vm?.aLIST?.observe(this) { it ->
            mAdapter.submitList(it)
        }

        // Position and item are ignored, so every tap opens the same activity with the extra
        // "type" set to 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

    }

    override fun doEvent() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragSpecialOneBinding.inflate(layoutInflater)

}
