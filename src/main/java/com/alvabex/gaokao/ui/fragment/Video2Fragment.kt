package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.FragVideo2Binding

/**
 * 视频 tab: the H5 video page in a WebView. MainActivity hands it the page through reUrl when the
 * tab is selected and an empty URL when another tab is, which blanks the page so playback stops.
 */
class Video2Fragment : BaseMVVMFragment<FragVideo2Binding, BaseViewModel>() {

    private var mUrl = ""

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragVideo2Binding {
        return FragVideo2Binding.inflate(inflater, parent, false)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
        }.init()
        binding.idWv.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        binding.idWv.webViewClient = WebViewClient()
        binding.idWv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.idTvTitle.text = title
            }
        }
        loadUrl()
    }

    override fun doEvent() {
    }

    override fun observeViewModel() {
    }

    /**
     * Loads url now if the page is shown, or when it is next created.
     */
    fun reUrl(url: String) {
        mUrl = url
        if (view != null) {
            loadUrl()
        }
    }

    private fun loadUrl() {
        binding.idWv.loadUrl(mUrl.ifEmpty { "about:blank" })
    }
}
