/*
 * tests starts with one built-in entry, so the list and the action button work before the server
 * answers or if it fails. onCreate renders that entry, then a coroutine loads major-test-list. It
 * fills the hero texts, replaces tests only with a non-empty list, and renders again. tests is
 * never set to an empty list, so tests.first() always has an element.
 */
package com.up.gkzyt.ui.major

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.binding.MajorToolBinding
import app.major.MajorToolBindingFactory
import app.net.ApiClient
import base.BaseActivity
import com.bumptech.glide.f_2
import com.up.gkzyt.network.model.MajorTestItem
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity
import kotlinx.coroutines.launch

/**
 * The major test catalogue (major-test-list). A test row opens its question pages with
 * extra_type; the action button starts the first test of the list.
 */
@Suppress("UNCHECKED_CAST")
class MajorAssessmentActivity : BaseActivity<MajorToolBinding>(
    MajorToolBindingFactory.instance as Function1<LayoutInflater, MajorToolBinding>
) {
    /**
     * The fallback shown before loading and kept if the reply's list is empty.
     */
    var tests: List<MajorTestItem> = listOf(MajorTestItem(type = "holland", name = "职业兴趣测评"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        val b = getBinding()
        f_2.C(this, b.navTitle)
        b.navTitle.text = "专业测评"
        b.backButton.setOnClickListener { finish() }
        b.actionButton.text = "开始测评"
        // Reads tests when tapped, so after a successful load it starts the first test from the
        // server.
        b.actionButton.setOnClickListener { startTest(tests.first().type) }
        renderTests()
        lifecycleScope.launch {
            // Any thrown error ends the coroutine with a fixed toast, leaving the built-in test on
            // screen.
            val response = runCatching { ApiClient.service().getMajorTestList() }.getOrElse {
                Toast.makeText(this@MajorAssessmentActivity, "测评列表加载失败", Toast.LENGTH_SHORT).show()
                return@launch
            }
            val data = response.data
            if (!response.isSuccess || data == null) {
                Toast.makeText(this@MajorAssessmentActivity, response.displayMessage, Toast.LENGTH_SHORT).show()
                return@launch
            }
            b.heroTitle.text = data.hero.title
            b.heroSubtitle.text = data.hero.subtitle
            b.badgeText.text = "${data.hero.participantCount}人已参与"
            // An empty server list keeps the current entries.
            if (data.list.isNotEmpty()) tests = data.list
            renderTests()
        }
    }

    fun startTest(type: String) {
        startActivity(Intent(this, MajorAssessmentQuestionActivity::class.java).putExtra("extra_type", type))
    }

    fun renderTests() {
        val box = getBinding().content
        // Clears the old rows, so calling this again after loading replaces the list instead of
        // duplicating it.
        box.removeAllViews()
        val density = resources.displayMetrics.density
        tests.forEach { test ->
            val row = LinearLayout(this)
            row.orientation = LinearLayout.VERTICAL
            // Uses 16 dp horizontal and 12 dp vertical padding, truncated to pixels.
            row.setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
            val name = TextView(this)
            // A blank icon or name is dropped, so the other shows without leading spaces.
            name.text = listOf(test.icon, test.name).filter { it.isNotBlank() }.joinToString("  ")
            name.textSize = 16f
            name.setTypeface(null, Typeface.BOLD)
            name.setTextColor(Color.BLACK)
            row.addView(name)
            // A question count of 0 or less becomes "" and is filtered out. With an empty
            // description, duration "D" and 60 questions, the line reads "D · 60题".
            val info = listOf(test.description, test.duration, if (test.questions > 0) "${test.questions}题" else "")
                .filter { it.isNotBlank() }.joinToString(" · ")
            // If every part is blank, the row shows only the name line.
            if (info.isNotBlank()) {
                val desc = TextView(this)
                desc.text = info
                desc.textSize = 13f
                row.addView(desc)
            }
            // Each row captures its own test's type for the question screen.
            row.setOnClickListener { startTest(test.type) }
            box.addView(row)
        }
    }
}
