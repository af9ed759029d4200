/*
 * Shows the view model's cLIST data as a vertical list through IndexAuthority3Adapter, and a tap
 * on any row starts SpecialSchoolDetailOneActivity with the extra "type" set to 3. doInit attaches
 * the adapter and layout manager to idRvData and asks the view model for data via getIndexDouble.
 * observeViewModel hands each list that cLIST emits to the adapter.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.adapter.IndexAuthority3Adapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSpecialTwoBinding
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity
import com.alvabex.gaokao.ui.viewmodel.SpecialViewModel

class SpecialThreeFragment:BaseMVVMFragment<FragSpecialTwoBinding, SpecialViewModel>(){
    val mAdapter:IndexAuthority3Adapter by lazy { IndexAuthority3Adapter() }

    override fun doInit() {
        binding.idRvData.adapter=mAdapter
        binding.idRvData.layoutManager=(LinearLayoutManager(requireActivity()))
        // The safe call skips the request entirely when vm is null.
        vm?.getIndexDouble()
    }

    override fun doEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            // Only this type value goes into the intent, and the tapped position is not passed.
            intent.putExtra("type",3)
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.apply {
            cLIST?.observe(this@SpecialThreeFragment, Observer {
                mAdapter.submitList(it)
            })
        }
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSpecialTwoBinding = FragSpecialTwoBinding.inflate(layoutInflater)
}
