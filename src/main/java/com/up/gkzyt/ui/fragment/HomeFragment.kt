/*
 * Shows a `RecyclerView` of web items filled from `NetworkViewModel.webListLiveData`, while
 * `HomeViewModel.loading` toggles the progress views. `onViewCreated` gets the view models, sets
 * up the list and observers, then loads once; `onResume` loads again with `clearCache` true.
 * `onDestroyView` tears down the adapter's web views before dropping the binding, and a button
 * opens `TestActivity`.
 */
package com.up.gkzyt.ui.fragment

import utils.NetworkChecker
import utils.WebViewConfigurator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.up.gkzyt.databinding.FragmentHomeBinding
import com.up.gkzyt.ui.activity.TestActivity
import com.up.gkzyt.ui.adapter.WebViewAdapter
import com.up.gkzyt.viewmodel.HomeViewModel
import com.up.gkzyt.viewmodel.NetworkViewModel

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between `onCreateView` and `onDestroyView`; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var adapter: WebViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化ViewModel
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
        adapter = WebViewAdapter(emptyList())

        // 设置RecyclerView
        setupRecyclerView()

        // 观察ViewModel数据
        observeViewModels()

        // 初始刷新
        refreshData()

        binding.idBtn1.setOnClickListener {
            startActivity(Intent(requireContext(), TestActivity :: class.java))
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside `apply`, `adapter` would mean the
            // `RecyclerView` property.
            adapter = this@HomeFragment.adapter
        }
    }

    private fun observeViewModels() {
        // 观察网络数据
        networkViewModel.webListLiveData.observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            binding.idLlLoading.visibility = View.GONE

            // Both `isSuccess` and non-null data are required. An empty list is still submitted,
            // which clears the items, and then triggers a toast.
            if (response.isSuccess && response.data != null) {
                adapter.submitItems(response.data.list)
                if (response.data.list.isEmpty()) {
                    Toast.makeText(requireContext(), "没有可显示的内容", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "获取数据失败: ${response.message}", Toast.LENGTH_SHORT).show()
            }
        }

        // 观察加载状态
        homeViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.idLlLoading.visibility = if (isLoading) View.VISIBLE else View.GONE

        }
    }

    /**
     * 1. 定义刷新方法
     * @param clearCache 是否清除缓存
     */
    private fun refreshData(clearCache: Boolean = false) {
        // 更新UI状态为加载中
        val isConnected = NetworkChecker.isNetworkAvailable(requireContext())
        // Only the connected branch shows the indicators and may clear the cache; both branches
        // request the list.
        if (isConnected) {
            binding.progressBar.visibility = View.VISIBLE
            binding.idLlLoading.visibility = View.VISIBLE

            if (clearCache) {
                WebViewConfigurator.clearCache()
            }
            networkViewModel.loadWebList()
        } else {
            networkViewModel.loadWebList()
        }
    }

    override fun onDestroyView() {
        // Runs before `_binding` is nulled and before `super`, while the list's views still exist.
        adapter.destroyAllWebViews()
        _binding = null
        super.onDestroyView()
    }

    /**
     * 2. 在生命周期方法中使用
     * 在合适的生命周期添加刷新逻辑
     *
     */
    override fun onResume() {
        // On the first display this follows `onViewCreated`, so `loadWebList` runs twice: first
        // with `clearCache` false, then here with true.
        super.onResume()
        // 页面重新可见时刷新数据
        refreshData(true)
    }
}
