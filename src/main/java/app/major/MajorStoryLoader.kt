package app.major

import android.widget.LinearLayout
import android.widget.Toast
import app.binding.MajorStoryDetailBinding
import app.net.ApiClient
import com.up.gkzyt.ui.major.MajorStoryDetailActivity

/**
 * The story detail load (ActivityDataLoader kind 21): major-story-detail for the screen's story
 * id, shown as header, tags, story text, study tips and career path. A failed request shows its
 * message and keeps the screen as it is.
 */
suspend fun MajorStoryDetailActivity.loadStory() {
    val id = (storyId.value as Number).toInt()
    val resp = try {
        ApiClient.service.getMajorStoryDetail(id)
    } catch (e: Throwable) {
        Toast.makeText(this, e.message ?: "请求异常", Toast.LENGTH_SHORT).show()
        return
    }
    val data = resp.data
    if (!resp.isSuccess || data == null) {
        Toast.makeText(this, resp.displayMessage, Toast.LENGTH_SHORT).show()
        return
    }
    val b = getBinding() as MajorStoryDetailBinding
    b.headerTitleText.text = data.title.ifBlank { "专业故事" }
    b.majorTagText.text = data.name
    b.viewsTagText.text = data.views
    b.storyText.text = data.story
    fillRows(b.tipsList, data.studyTips.map { it.title to it.desc })
    fillRows(b.careerPathList, data.careerPath.map { "${it.time}  ${it.title}".trim() to it.desc })
}

private fun MajorStoryDetailActivity.fillRows(container: LinearLayout, rows: List<Pair<String, String>>) {
    container.removeAllViews()
    for ((title, desc) in rows) {
        container.addView(createTextView(title, "#333333", 15f, true).apply { setPadding(0, dpToPx(10), 0, dpToPx(4)) })
        if (desc.isNotBlank()) container.addView(createTextView(desc, "#666666", 13f, false))
    }
}
