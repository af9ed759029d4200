package app.ui

import android.widget.Toast
import app.binding.WebViewBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.DetailCoroutine
import com.up.gkzyt.network.model.NewsDetailData
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity

/**
 * The news page's load (ActivityLoadCoroutine kind 0): the article of the news id is shown as HTML;
 * an article without content opens its link instead. A failed load falls back to the link extra.
 */
suspend fun loadNewsDetail(activity: MajorInfoDetailActivity): Any {
    val webView = (activity.binding as WebViewBinding).webView
    val newsId = activity.`sourceType$delegate`.value as Int
    val fallbackUrl = activity.`url$delegate`.value as String
    when (val result = ApiClient.call<NewsDetailData>(DetailCoroutine(newsId, 0))) {
        is ApiSuccess -> {
            val news = result.data
            when {
                news.content.isNotBlank() -> webView.loadDataWithBaseURL(null, news.content, "text/html", "utf-8", null)
                news.link.isNotBlank() -> webView.loadUrl(news.link)
                fallbackUrl.isNotBlank() -> webView.loadUrl(fallbackUrl)
            }
        }
        is ApiError -> if (fallbackUrl.isNotBlank()) webView.loadUrl(fallbackUrl)
            else Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
    }
    return Unit
}
