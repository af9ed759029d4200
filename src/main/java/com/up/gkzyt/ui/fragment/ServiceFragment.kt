/*
 * Shows a service screen with a single button. The button opens WebViewActivity on a local native
 * interaction test page. Its binding follows the same lifecycle as the other fragments: it is
 * inflated in onCreateView and cleared in onDestroyView. The ViewModel is obtained in
 * onViewCreated, but nothing reads it yet.
 */
package com.up.gkzyt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.up.gkzyt.databinding.FragmentServiceBinding
import com.up.gkzyt.ui.activity.WebViewActivity
import com.up.gkzyt.viewmodel.ServiceViewModel

/**
 * 服务Fragment
 * 提供原生交互测试入口
 */
class ServiceFragment : Fragment() {

    private var _binding: FragmentServiceBinding? = null
    val binding get() = _binding!!

    lateinit var viewModel: ServiceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, so the reference is released
        // here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[ServiceViewModel::class.java]
        
        setupData()
        setupView()
        bindClickListeners()
    }

    private fun setupData() {
    }

    private fun setupView() {
    }

    fun bindClickListeners() {
        binding.btnTestNativeInteraction.setOnClickListener { openNativeInteractionTest(it) }
    }

    private fun openNativeInteractionTest(view: View) {
        val context = requireContext()
        // The launcher receives the page title and the HTML file name; requireContext throws if
        // the fragment is detached.
        WebViewActivity.launcher.launch(context, "原生交互测试", "native_interaction.html")
    }
}
