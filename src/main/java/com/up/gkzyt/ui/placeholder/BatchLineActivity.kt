/*
 * Lets the user pick a province and view its batch lines, filtered by year and subject type.
 * onCreate takes the province from MMKV and launches two ProvinceLineLoader loads; every view is
 * then derived from allLines. refreshUi settles selectedTypeName for the selected year, rebuilds
 * the type chips and refills the list adapter. refreshChart draws one row per year for that type,
 * so it must run after refreshUi. Changing the province clears allLines and the type before
 * reloading, so nothing from the old province stays on screen.
 */
package com.up.gkzyt.ui.placeholder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityBatchLineBinding
import app.ui.BatchLineBindingInflater
import app.ui.MultiTypeAdapter2
import app.ui.ProvinceLineLoader
import app.ui.ProvinceSheetListener
import base.BaseActivity
import com.tencent.mmkv.MMKV
import com.up.gkzyt.network.model.ProvinceScoreLineItem
import kotlinx.coroutines.launch

/**
 * Batch (control) lines of a province by year and subject type, with a score check against the
 * 本科 and 专科 lines. ProvinceSheetListener handles its buttons, ProvinceLineLoader its loads.
 */
@Suppress("UNCHECKED_CAST")
class BatchLineActivity : BaseActivity<ActivityBatchLineBinding>(
    BatchLineBindingInflater.INFLATER as Function1<LayoutInflater, ActivityBatchLineBinding>,
) {
    companion object {
        /** Years shown until the lines of the province arrive. */
        @JvmField
        val ITEMS: List<String> = listOf("2025", "2024", "2023")
    }

    /**
     * Default used when MMKV holds no non-blank gkzyt_exam_province value.
     */
    @JvmField
    var selectedProvince: String = "北京"

    @JvmField
    var provinces: List<String> = emptyList()

    /**
     * Lines of every year and subject type of the province; filteredLines, the type chips and the
     * chart rows all filter it.
     */
    @JvmField
    var allLines: List<ProvinceScoreLineItem> = emptyList()

    /**
     * Order of the year chips and of the chart rows.
     */
    @JvmField
    var years: List<String> = ITEMS

    /**
     * 2025, the first entry of ITEMS.
     */
    @JvmField
    var selectedYear: String = ITEMS.first()

    /**
     * Empty until refreshUi picks the first type present in the selected year.
     */
    @JvmField
    var selectedTypeName: String = ""

    /**
     * Refilled by refreshUi with filteredLines().
     */
    private val lineAdapter = MultiTypeAdapter2(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank stored value keeps the default: nothing stored gives null, then
        // empty, then 北京.
        selectedProvince = MMKV.defaultMMKV().decodeString("gkzyt_exam_province", null).orEmpty().ifBlank { selectedProvince }
        val binding = getBinding()
        binding.backButton.setOnClickListener(ProvinceSheetListener(this, 2))
        binding.provinceSelectButton.setOnClickListener(ProvinceSheetListener(this, 0))
        binding.analyzeButton.setOnClickListener(ProvinceSheetListener(this, 1))
        binding.lineList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.lineList.adapter = lineAdapter
        binding.lineList.isNestedScrollingEnabled = false
        updateProvinceViews()
        // Both loads run in lifecycleScope and nothing orders them against each other; the second
        // is the same load that loadScoreLines starts.
        lifecycleScope.launch { ProvinceLineLoader(this@BatchLineActivity, 0).load() }
        loadScoreLines()
    }

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun loadScoreLines() {
        lifecycleScope.launch { ProvinceLineLoader(this@BatchLineActivity, 1).load() }
    }

    fun onProvinceChanged() {
        // Sets the button text first, then clears the old lines so they aren't shown while the new
        // ones load, then reloads.
        updateProvinceViews()
        resetFilters()
        loadScoreLines()
    }

    fun updateProvinceViews() {
        getBinding().provinceSelectButton.text = selectedProvince
    }

    /** Drops the lines and the subject type of the previous province. */
    fun resetFilters() {
        allLines = emptyList()
        selectedTypeName = ""
        getBinding().resultText.text = ""
        // With allLines empty, this leaves no type chips and an empty list.
        refreshUi()
    }

    /** Lines of the selected year and subject type. */
    fun filteredLines(): ArrayList<ProvinceScoreLineItem> =
        ArrayList(allLines.filter { it.year == selectedYear && it.typeName == selectedTypeName })

    fun refreshProvinceSpinner() {
        updateProvinceViews()
    }

    fun refreshYearSpinner() {
        // A picked year first rebuilds these chips to move the highlight. It then calls refreshUi,
        // which may switch the type if that year lacks it, and then refreshChart, which reads that
        // type.
        fillChips(getBinding().yearContainer, years, selectedYear) {
            selectedYear = it
            refreshYearSpinner()
            refreshUi()
            refreshChart()
        }
    }

    fun refreshUi() {
        updateProvinceViews()
        // Distinct non-blank types of the year, in the order they first appear in allLines.
        val typeNames = allLines.filter { it.year == selectedYear }.map { it.typeName }.filter(String::isNotBlank).distinct()
        // Keeps the chosen type when the year has it, otherwise takes the first type, or empty
        // when the year has none. For example, a type missing in 2023 becomes 2023's first type.
        if (selectedTypeName !in typeNames) {
            selectedTypeName = typeNames.firstOrNull().orEmpty()
        }
        fillChips(getBinding().subjectContainer, typeNames, selectedTypeName) {
            selectedTypeName = it
            refreshUi()
            refreshChart()
        }
        // Runs after the type is settled, so the list matches the highlighted chip.
        lineAdapter.setItems(filteredLines())
    }

    /** One row a year: the 本科 and 专科 lines of the selected subject type. */
    fun refreshChart() {
        val container = getBinding().batchContainer
        container.removeAllViews()
        for (year in years) {
            val lines = allLines.filter { it.year == year && it.typeName == selectedTypeName }
            // The first line whose name contains 本科 (or 专科 below) gives the score, and no such
            // line shows --. For example, only a 本科 score of 448 in 2024 gives 2024年  本科 448  专科
            // --.
            val undergraduate = lines.firstOrNull { it.name.contains("本科") }?.score ?: "--"
            val junior = lines.firstOrNull { it.name.contains("专科") }?.score ?: "--"
            val row = TextView(this)
            row.text = "${year}年  本科 $undergraduate  专科 $junior"
            row.textSize = 13f
            // The selected year's row gets the highlight colour.
            row.setTextColor(Color.parseColor(if (year == selectedYear) "#3F7EFF" else "#263244"))
            row.setPadding(0, dp(4), 0, dp(4))
            container.addView(row)
        }
    }

    private fun fillChips(container: LinearLayout, options: List<String>, selected: String, onPick: (String) -> Unit) {
        // Cleared first, so an empty options list leaves the container empty.
        container.removeAllViews()
        container.orientation = LinearLayout.HORIZONTAL
        for (option in options) {
            val chip = TextView(this)
            chip.text = option
            chip.textSize = 12f
            chip.setPadding(dp(10), dp(6), dp(10), dp(6))
            // A chip is highlighted when its text equals selected.
            chip.setTextColor(Color.parseColor(if (option == selected) "#3F7EFF" else "#444444"))
            chip.setOnClickListener { onPick(option) }
            container.addView(chip)
        }
    }
}
