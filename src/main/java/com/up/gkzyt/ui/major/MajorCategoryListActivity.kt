/*
 * Holds the screen's state in public @JvmField fields so Java-side code, including the two
 * MajorCategoryCallback instances and the load task that receive the activity, can use them.
 * subjectAdapter gets callback index 0 and majorAdapter index 1. onCreate reads the level, sets
 * the title, attaches both lists to vertical layout managers, and launches ScreenLoadTask in
 * lifecycleScope.
 */
package com.up.gkzyt.ui.major

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MajorCategoryListBinding
import app.major.MajorCategoryCallback
import app.major.list.SubjectAdapter
import app.major.list.SubjectItem
import app.school.adapter.MultiTypeAdapter
import app.ui.ScreenLoadTask
import base.BaseActivity
import com.bumptech.glide.f_2
import kotlinx.coroutines.launch

/**
 * Majors by category (major-category): the subjects of one education level (extra_level, default
 * 本科) on the left, the major groups of the selected subject on the right.
 */
class MajorCategoryListActivity : BaseActivity<MajorCategoryListBinding>(
    { inflater: LayoutInflater -> MajorCategoryListBinding.inflate(inflater) }
) {
    // Holds "本科" until onCreate reads the intent.
    @JvmField
    var selectedCategory: String = "本科"

    // Starts empty, before any data is loaded.
    @JvmField
    var selection: List<SubjectItem> = emptyList()

    @JvmField
    val subjectAdapter = SubjectAdapter(MajorCategoryCallback(this, 0))

    @JvmField
    val majorAdapter = MultiTypeAdapter(MajorCategoryCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        val b = getBinding()
        f_2.C(this, b.statusBarSpacer)
        // A missing or blank extra falls back to "本科"; any other value, such as "专科", is kept.
        selectedCategory = intent.getStringExtra("extra_level")?.takeIf { it.isNotBlank() } ?: "本科"
        b.titleText.text = "${selectedCategory}专业分类"
        b.backButton.setOnClickListener { finish() }
        b.subjectList.layoutManager = LinearLayoutManager(this)
        b.subjectList.adapter = subjectAdapter
        b.majorList.layoutManager = LinearLayoutManager(this)
        b.majorList.adapter = majorAdapter
        // The task receives this activity and runs in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = ScreenLoadTask(null, this, null, 1))
    }
}
