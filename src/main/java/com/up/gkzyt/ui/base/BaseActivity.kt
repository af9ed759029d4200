/*
 * Sets up a base activity that inflates a subclass's view binding and lays shared loading and
 * error overlays over the window content. A `StateFlow` of `UiState` picks which overlay is
 * visible. Subclasses push states through the protected setters, and the collector started in
 * `onCreate` applies them while the activity is at least STARTED. `onCreate` works in a fixed
 * order: it registers with `ActivityStackManager`, inflates and shows the binding, builds the
 * overlays, then starts observing, then runs the subclass hooks; `onDestroy` unregisters.
 */
package com.up.gkzyt.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.up.gkzyt.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import utils.ActivityStackManager

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    companion object {
    }

    /**
     * Assigned in `onCreate` before any subclass hook runs, so `initListeners` and `initData` can
     * use it.
     */
    protected lateinit var binding: VB

    /** UI 状态密封类 */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        data class Error(val message: String) : UiState()
    }

    /** 统一状态机 */
    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Starts as `Idle`. `StateFlow` drops a value equal to the current one, so calling
     * `setErrorState("x")` twice, or `setLoadingState()` while already `Loading`, does not re-run
     * the collector.
     */
    val state: StateFlow<UiState> = _state

    /** 显示/隐藏 各种 UI 视图 */
    private fun showLoading() {
        // Hiding the error first keeps at most one overlay visible.
        hideErrorView()
        loadingLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loadingLayout.visibility = View.GONE
    }

    private fun showErrorView(message: String) {
        hideLoading()
        errorTextView.text = message
        errorLayout.visibility = View.VISIBLE
    }

    /**
     * Only changes visibility; `_state` keeps its value, so a later identical state is not
     * re-delivered.
     */
    protected fun hideErrorView() {
        errorLayout.visibility = View.GONE
    }

    /** 提供给子类的手动设置方法 */
    protected fun setIdleState() { _state.value = UiState.Idle }
    protected fun setLoadingState() { _state.value = UiState.Loading }
    protected fun setErrorState(message: String) { _state.value = UiState.Error(message) }

    /** Toast 封装 */
    protected fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by the retry button after the error overlay is hidden; the default does nothing.
     */
    protected open fun onRetry() {}
    /**
     * These four views are assigned in `initViews` and must not be read before `onCreate` reaches
     * it.
     */
    protected lateinit var loadingLayout: View
    protected lateinit var errorLayout: View
    protected lateinit var errorTextView: TextView
    protected lateinit var errorRetryButton: View

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB
    protected abstract fun initData()
    protected abstract fun initListeners()

    /**
     * `initViews` must come before `observeState`, because the collector's first value (`Idle`)
     * immediately touches `loadingLayout` and `errorLayout`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStackManager.addActivity(this)

        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()

        initViews()      // 初始化公共视图
        observeState()   // 监听状态变化并更新 UI
        initListeners()  // 各页面控件监听
        initData()       // 页面数据加载
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManager.removeActivity(this)
    }

    /** 初始化公共视图：Loading & Error */
     protected fun initViews() {
        // `android.R.id.content` is the frame that holds `binding.root`; views added after it draw
        // on top of the page content.
        val container = findViewById<FrameLayout>(android.R.id.content)!!

        // Loading
        loadingLayout = layoutInflater.inflate(R.layout.i1, container, false)
        container.addView(loadingLayout)
        loadingLayout.visibility = View.GONE

        // Error
        errorLayout = layoutInflater.inflate(R.layout.h1, container, false)
        errorTextView = errorLayout.findViewById<TextView>(R.id.T0)!!
        errorRetryButton = errorLayout.findViewById<View>(R.id.h)!!
        container.addView(errorLayout)
        errorLayout.visibility = View.GONE

        // 点击重试
        errorRetryButton.setOnClickListener {
            hideErrorView()
            onRetry()
        }
    }

    /** 监听状态机 */
     protected fun observeState() {
        // `repeatOnLifecycle` stops collecting when the activity stops and restarts it on start,
        // where `StateFlow` replays the current state so the overlays resync.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.collect { uiState ->
                    when (uiState) {
                        is UiState.Idle -> { hideLoading(); hideErrorView() }
                        is UiState.Loading -> showLoading()
                        is UiState.Error -> showErrorView(uiState.message)
                    }
                }
            }
        }
    }
}
