/*
 * Shows each WebItem's URL in its own WebView inside a RecyclerView row, and keeps pages that have
 * finished loading alive across recycling. A holder either reattaches the cached page for its
 * position or takes a WebView from a small pool and loads the URL. On recycle, the holder detaches
 * its view and returns it to the pool unless the cache holds it. Shared state is the
 * position-keyed page cache, the position-keyed measured heights, the set of views handed out, and
 * the pool. Lifecycle and page events are forwarded to each page through WebEvents.
 */
package com.up.gkzyt.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.up.gkzyt.R
import com.up.gkzyt.network.model.WebItem
import util.JsBridge
import util.NetworkChecker
import util.WebEvents
import util.WebViewConfigurator
import java.util.LinkedList

/**
 * WebView 列表适配器，用于在 RecyclerView 中展示多个 WebView 页面
 * 支持 WebView 复用、高度自适应、进度显示、错误处理
 */
class WebViewAdapter(
    var items: List<WebItem> = emptyList()
) : RecyclerView.Adapter<WebViewAdapter.WebViewHolder>() {
    /**
     * Holds up to three idle WebViews for reuse by new rows. Views kept in webViewCache are never
     * released into it by detachWebView.
     */
    private val webViewPool = WebViewPool()
    /**
     * Used to post height changes and the 500 ms progress-bar resets onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 销毁所有 WebView 并释放资源
     * 发送 destroy 事件、销毁池中和活跃的 WebView、清空缓存
     */
    fun destroyAllWebViews() {
        // 发送destroy事件并清理所有WebView
        webViewCache.forEach { (pos, webView) ->
            WebEvents.send(webView, "destroy", mapOf("position" to pos))
        }
        // Idle pooled views are destroyed first. They are no longer in activeWebViews, because
        // detachWebView removes a view from that set before releasing it.
        webViewPool.destroyAll() //  池中的
        // Skips views that webViewCache also holds, so each cached view is destroyed only once, in
        // the loop below.
        activeWebViews.filter { !webViewCache.containsValue(it) }.forEach {
            it.stopLoading()
            it.destroy()
        }
        activeWebViews.clear()
        heightCache.clear()
        // Cached pages have their history and child views cleared before they are destroyed.
        webViewCache.values.forEach {
            it.stopLoading()
            it.clearHistory()
            it.removeAllViews()
            it.destroy()
        }
        webViewCache.clear()
    }

    /**
     * 绑定数据到 ViewHolder
     * @param holder ViewHolder 实例
     * @param position 列表位置
     */
    override fun onBindViewHolder(holder: WebViewHolder, position: Int) {
        val item = items[position]
        // Position is both the cache key and the holder's id, so a row's identity is its index,
        // not the item itself.
        holder.bind(item, position)
    }

    /**
     * 创建 ViewHolder，加载自定义布局
     * @param parent 父 ViewGroup
     * @param viewType 视图类型
     * @return WebViewHolder 实例
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebViewHolder {
        // The inflated row must contain the container and the progress bar that WebViewHolder
        // looks up, or the holder's non-null assertions throw.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.u, parent, false)
        return WebViewHolder(view)
    }

    /**
     * 获取列表项数量
     * @return 项目总数
     */
    override fun getItemCount() = items.size

    /**
     * 回收已回收的 ViewHolder
     * @param holder 被回收的 ViewHolder
     * 释放 WebView 并归还到池中
     */
    override fun onViewRecycled(holder: WebViewHolder) {
        super.onViewRecycled(holder)
        // Sent before detaching, while the holder still references its WebView. In the reverse
        // order, reportRecycled would find null and send nothing.
        holder.reportRecycled()
        holder.detachWebView() // 归还到池中
    }

    /**
     * 提交新数据并刷新列表
     * @param newItems 新数据列表
     * 发送 dataUpdated 事件到所有缓存的 WebView
     */
    fun submitItems(newItems: List<WebItem>) {
        // Every cached page is notified before anything changes, including pages that are dropped
        // just below.
        webViewCache.forEach { (pos, webView) ->
            WebEvents.send(webView, "dataUpdated", mapOf("position" to pos, "updateTime" to System.currentTimeMillis()))
        }
        // Compares the old and new URL at each cached position. For example, with cache keys 0 and
        // 2, old URLs a,b,c and new URLs a,x, only position 2 is stale, because it has no new item
        // (c versus null). Position 0 keeps its page.
        val stale = webViewCache.keys.filter { items.getOrNull(it)?.url != newItems.getOrNull(it)?.url }
        stale.forEach { pos ->
            heightCache.remove(pos)
            // A stale page that is still attached to a row is only removed from the cache. Its
            // holder returns it to the pool on the next detach, because it is no longer cached.
            webViewCache.remove(pos)?.let {
                if (it.parent == null) {
                    activeWebViews.remove(it)
                    it.destroy()
                }
            }
        }
        // The new list is stored only after the stale check, which needs the old URLs.
        items = newItems
        // A full refresh rebinds every visible row. Positions still in the cache reattach their
        // pages without loading them again.
        notifyDataSetChanged()
    }

    /**
     * Maps a position to the WebView whose page finished loading there. Filled in onPageFinished
     * and reused by bind instead of loading again.
     */
    private val webViewCache = HashMap<Int, WebView>()

    /**
     * Maps a position to its last measured content height in pixels. Used as the layout height
     * whenever a row is attached.
     */
    private val heightCache = HashMap<Int, Int>()
    /**
     * WebViews taken from the pool by attachNewWebView and not yet released back to it.
     */
    private val activeWebViews = HashSet<WebView>()
    /**
     * ViewHolder，管理单个 WebView 生命周期
     * @param itemView 项目视图
     */
    inner class WebViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container = itemView.findViewById<ViewGroup>(R.id.W2)!!
        private val progressBar: ProgressBar = itemView.findViewById(R.id.E0)!!

        // The WebView currently in this row's container, or null after detachWebView.
        private var webView: WebView? = null
        private var boundPosition = -1
        private var boundItemId = -1
        private var boundUrl = ""

        /**
         * 绑定数据到 ViewHolder
         * @param item WebView 数据项
         * @param position 列表位置
         * 检查缓存，若存在则复用，否则创建新 WebView
         */
        fun bind(item: WebItem, position: Int) {
            boundPosition = position
            // Client callbacks compare this value with the itemId they captured, so they can
            // ignore events once the holder is bound to another position.
            boundItemId = position
            boundUrl = item.url

            // Progress starts at 0 on every bind. A cached page then sets it to 100.
            progressBar.progress = 0

            // The lookup is by position only. A cached page is reused only if submitItems did not
            // drop it because its URL changed.
            val cacheWeb = webViewCache[position]
            if (cacheWeb != null) {
                attachCachedWebView(cacheWeb,position)
                WebEvents.send(
                    cacheWeb,
                    "rebind",
                    mapOf("position" to position, "timestamp" to System.currentTimeMillis())
                )
            } else {
                // 没缓存才创建
                attachNewWebView(item.url,position,position)
            }
        }

        /**
         * 附加缓存的 WebView 到容器
         * @param webView 缓存的 WebView 实例
         * @param position 列表位置
         */
        private fun attachCachedWebView(webView: WebView, position: Int) {
            // Detaches whatever this holder showed before. If that view is cached, it stays alive;
            // otherwise it goes back to the pool.
            detachWebView() // 脱离当前的
            this.webView = webView

            // 从旧父布局移除
            (webView.parent as? ViewGroup)?.removeView(webView)
            // 直接设置尺寸再添加（不动画）
            val h = heightCache[position] ?: ViewGroup.LayoutParams.WRAP_CONTENT
            // A measured height, for example 1200 px, sizes the row at once. Without one,
            // WRAP_CONTENT is used until the page reports its height.
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                h
            )
            container.addView(webView)

            progressBar.progress = 100

        }

        /**
         * 附加新 WebView 并加载 URL
         * @param url 要加载的 URL
         * @param position 列表位置
         * @param itemId 项目 ID
         */
        private fun attachNewWebView(url: String, position: Int, itemId: Int) {

            detachWebView() // 只 remove，不销毁

            // A pooled view may still carry clients from its previous row. Both clients are
            // replaced below before loading.
            val webView = webViewPool.obtain(itemView.context)
            this.webView = webView
            activeWebViews.add(webView)
            // 直接设置尺寸再添加（不动画）
            val h = heightCache[position] ?: ViewGroup.LayoutParams.WRAP_CONTENT
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                h
            )
            container.addView(webView)
            // The configurator runs before the settings block, so these assignments override
            // anything it sets on the same fields.
            WebViewConfigurator.configure(webView)
            webView.settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE

                domStorageEnabled = false

                databaseEnabled = false

                // Clears this view's cache and history before every new load. In this block the
                // later domStorageEnabled = true is the value that stays.
                webView.clearCache(true)

                webView.clearHistory()

                // The CookieManager is shared, so this clears cookies for every WebView in the
                // app, not only this one.
                CookieManager.getInstance().removeAllCookies(null)

                CookieManager.getInstance().flush()

                useWideViewPort = true
                loadWithOverviewMode = true
                textZoom = 100
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }

            // Added again on every attach under the same name, replacing any object already
            // registered there. It takes effect with the loadUrl call below.
            webView.addJavascriptInterface(JsBridge(itemView.context,webView), "NativeBridge")

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // itemId was captured when this client was created. Once the holder is rebound
                    // to another position, this client's events neither touch the progress bar nor
                    // get forwarded.
                    if (boundItemId != itemId) return

                    progressBar.progress = newProgress

                    if (newProgress == 100) {

                        // Resets the bar 500 ms after full progress, unless the holder has been
                        // rebound in the meantime.
                        mainHandler.postDelayed({
                            if (boundItemId == itemId) {
                                progressBar.progress = 0
                            }
                        }, 500)

                        WebEvents.finishLoading(view)

                        WebEvents.send(
                            view,
                            "pageLoaded",
                            mapOf("position" to position, "itemId" to itemId)
                        )
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // 可以在这里处理网页标题变化
                }
            })

            webView.webViewClient = object : WebViewClient() {
                // Limits the automatic reload after a main-frame error to one per client, that is,
                // one per attachNewWebView call.
                private var reloaded = false

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (boundItemId != itemId) return
                    progressBar.progress = 0
                    WebEvents.send(
                        view,
                        "pageStarted",
                        mapOf("position" to position, "url" to (url ?: ""))
                    )
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Also requires this view to still be the holder's current WebView, so a page
                    // that finishes in a detached or replaced view is not cached under this
                    // position.
                    if (boundItemId != itemId || this@WebViewHolder.webView != view) return

                    progressBar.progress = 100
                    mainHandler.postDelayed({
                        if (boundItemId == itemId) {
                            progressBar.progress = 0
                        }
                    }, 500)
                    // The height is measured asynchronously. The cache entry below is written
                    // before that result returns.
                    evaluateContentHeight(view, position)
                    // 处理完后缓存
                    view?.let {
                        // From here on, detachWebView keeps this view out of the pool, and bind
                        // reattaches it without loading again.
                        webViewCache[itemId] = it
                        onUrlLoaded(itemId, url)
                        WebEvents.send(
                            it,
                            "pageFinished",
                            mapOf("position" to position, "url" to (url ?: ""))
                        )
                    }
                }

                /**
                 * 评估网页内容高度并调整容器
                 * @param webView 目标 WebView
                 * @param position 列表位置
                 * 注入 JS 计算高度，更新布局并发送 heightChanged 事件
                 */
                private fun evaluateContentHeight(webView: WebView?, position: Int) {
                    // Takes the largest of six body and document height measures, in CSS pixels.
                    val js = """
                                (function() {
                                    var contentHeight = Math.max(
                                        document.body.scrollHeight, document.documentElement.scrollHeight,
                                        document.body.offsetHeight, document.documentElement.offsetHeight,
                                        document.body.clientHeight, document.documentElement.clientHeight
                                    );
                                    return contentHeight;
                                })();
                            """.trimIndent()

                    webView?.evaluateJavascript(js) { result ->
                        try {
                            val scale = webView.resources.displayMetrics.density
                            // result is the number as JSON text, and density converts CSS pixels
                            // to device pixels. For example, 800 at density 2.75 gives 2200. A
                            // result such as "null" throws and is only logged.
                            val height = (result.toInt() * scale).toInt()
                            // Only a changed height is stored and applied, so measuring again with
                            // the same result causes no relayout.
                            if (heightCache[position] != height) {
                                heightCache[position] = height
                                // Posted so the layout change runs after the callback returns, and
                                // only if the holder still shows this view at this position.
                                mainHandler.post { applyHeightIfCurrent(position, webView, height) }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                /**
                 * 应用高度并发送更新事件
                 * @param position 列表位置
                 * @param webView 目标 WebView
                 * @param height 计算高度
                 */
                private fun applyHeightIfCurrent(position: Int, webView: WebView, height: Int) {
                    // position equals the captured itemId for these clients, so this checks that
                    // the holder is still on the same row.
                    if (boundItemId == position && this@WebViewHolder.webView == webView) {
                        // The existing params are changed and then assigned back, because
                        // assigning them through the setter is what makes the view lay out again.
                        webView.layoutParams?.apply {
                            if (this.height != height) {
                                this.height = height
                                webView.layoutParams = this

                                WebEvents.send(
                                    webView,
                                    "heightChanged",
                                    mapOf(
                                        "height" to height,
                                        "position" to position
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (boundItemId != itemId) return
                    // Failures of subresources such as images are ignored. Only a failed main page
                    // leads to the retry and the error event.
                    if (request?.isForMainFrame == true) {
                        // Retries once while the device is online, after resetting the view
                        // through WebViewConfigurator. The error event is still sent for that
                        // first failure.
                        if (NetworkChecker.isOnline(itemView.context) && !reloaded) {
                            reloaded = true
                            WebViewConfigurator.reset(view!!)
                            view.reload()
                        }

                        val errorCode = error?.errorCode ?: -1
                        val description = error?.description?.toString() ?: "Unknown error"
                        val failingUrl = request?.url?.toString() ?: ""

                        WebEvents.send(
                            view,
                            "error",
                            mapOf(
                                "errorCode" to errorCode,
                                "errorMessage" to description,
                                "url" to failingUrl
                            )
                        )
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                    // 在这里可以修改特定请求的响应
                }

                /**
                 * 拦截 URL 加载请求
                 * @param view 触发的 WebView
                 * @param request 资源请求
                 * @return 是否消费请求（true 表示已处理）
                 */
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Every navigation, including links to other sites, loads in this same WebView
                    // instead of being handed to another app.
                    view.loadUrl(request.url.toString())
                    return true
                }
            }

            // 无论是否联网都不使用缓存
            if (NetworkChecker.isOnline(itemView.context)) {
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            } else {
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            }

            loadUrl(url, position, itemId)
        }
        /**
         * 加载指定 URL
         * @param url 要加载的 URL
         * @param position 列表位置
         * @param itemId 项目 ID
         */
        private fun loadUrl(url: String, position: Int, itemId: Int) {
            // position and itemId are not used here. The values the clients check are the ones
            // they captured when they were created.
            webView?.loadUrl(url)
        }

        private fun onUrlLoaded(position: Int, url: String?) {}

        /**
         * 脱离 WebView 并释放到池中
         * 停止加载、移除视图、归还池或缓存
         */
        fun detachWebView() {
            // A cached view is only removed from its parent and stays alive for its position. Any
            // other view is stopped, blanked, taken out of activeWebViews and released to the
            // pool.
            webView?.let { wv ->
                (wv.parent as? ViewGroup)?.removeView(wv)

                // 👇 核心：不在缓存 = 直接释放
                if (!webViewCache.containsValue(wv)) {
                    wv.stopLoading()
                    // Loading about:blank drops the old page before the view is handed out again.
                    wv.loadUrl("about:blank")
                    activeWebViews.remove(wv)
                    webViewPool.release(wv)
                }
                webView = null
            }
        }


        // Called before detachWebView, so the event reaches the page that was showing in this row.
        fun reportRecycled(){
            webView?.let{
                WebEvents.send(
                    it,
                    "recycled",
                    mapOf(
                        "position" to boundPosition,
                        "itemId" to boundItemId
                    )
                )
            }
        }
    }

    /**
     * WebView 池，用于复用 WebView 实例
     * 最大容量为 3，防止内存泄漏
     */
    class WebViewPool {
        /**
         * Works as a queue: release adds at the tail and obtain takes from the head.
         */
        private val pool = LinkedList<WebView>()
        private val maxSize = 3  // 最多只保留3个，防止内存泄漏
        
        /**
         * 从池中获取 WebView，若无则创建新实例
         * @param context 上下文
         * @return WebView 实例
         */
        fun obtain(context: Context): WebView {
            // A fresh WebView is created only when no idle one is waiting.
            return if (pool.isEmpty()) {
                createWebView(context)
            } else {
                pool.poll() // .poll()的作用:它会取出队列的第一个元素，并从队列中删除它。并要检查索引（isEmpty()）
            }
        }
        
        /**
         * 释放 WebView 到池中，超出容量则销毁
         * @param webView 要释放的 WebView
         */
        fun release(webView: WebView) {
            // Keeps at most three idle views. Any view released while three are waiting is
            // destroyed instead of queued.
            if (pool.size < maxSize) {
                pool.offer(webView)
            } else {
                webView.destroy()
            }
        }
        
        /**
         * 创建新的 WebView 实例
         * @param context 上下文
         * @return 配置好的 WebView
         */
        private fun createWebView(context: Context): WebView {
                // Only basic settings are applied here. attachNewWebView applies the full settings
                // and both clients on every attach.
                val webView = WebView(context)
                WebViewConfigurator.configure(webView)
                // 设置基本属性以优化性能
                webView.settings.apply {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                }

                webView.addJavascriptInterface(JsBridge(context,webView), "NativeBridge")

                return webView
        }
        
        /**
         * 销毁池中所有 WebView 并清空池
         */
        fun destroyAll() {
            // Empties only the pool. Views currently handed out to rows are not touched here.
            while (pool.isNotEmpty()) {
                val webView = pool.poll()
                webView.destroy()
            }
        }

    }
}
