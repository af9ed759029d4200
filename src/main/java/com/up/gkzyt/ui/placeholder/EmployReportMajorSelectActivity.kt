/*
 * Reads the previously saved major from MMKV before the options load, so that major is marked and
 * the confirm button is enabled from the start. loadOptions fetches the choices in the lifecycle
 * scope and shows any failure as a toast. confirm writes the current choice back under LEVEL3_KEY,
 * then opens EmploymentReportGeneratingActivity.
 */
package com.up.gkzyt.ui.placeholder

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivityEmployReportMajorSelectBinding
import app.net.ApiClient
import app.ui.ClickDispatcher
import app.ui.OptionAdapter
import base.BaseActivity
import com.bumptech.glide.f_2
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

/**
 * Picks the major the competitiveness report is made for, from employ-report-options. The choice is
 * kept in MMKV under gkzyt_employ_report_level3_name, which the report reads; confirming opens the
 * progress page, which runs on to the report.
 */
class EmployReportMajorSelectActivity : BaseActivity<ActivityEmployReportMajorSelectBinding>(
    { inflater -> ActivityEmployReportMajorSelectBinding.inflate(inflater) },
) {
    companion object {
        @JvmField
        var initialValue = 0

        const val LEVEL3_KEY = "gkzyt_employ_report_level3_name"
    }

    @JvmField
    var selectedCategory = ""

    @JvmField
    var optionAdapter: OptionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        f_2.C(this, binding.statusBarSpacer)
        binding.backButton.setOnClickListener { finish() }
        // orEmpty turns a missing stored value into an empty string, which counts as no choice.
        selectedCategory = MMKV.defaultMMKV().decodeString(LEVEL3_KEY, "").orEmpty()
        val adapter = OptionAdapter(ClickDispatcher(4, this))
        optionAdapter = adapter
        binding.optionList.layoutManager = GridLayoutManager(this, 3)
        binding.optionList.adapter = adapter
        binding.confirmButton.setOnClickListener { confirm() }
        // Run once here, before any option has loaded, so the button reflects the stored choice.
        refreshButtonState()
        lifecycleScope.launch { loadOptions() }
    }

    private suspend fun loadOptions() {
        // A call that throws is caught. Its message is shown, or the fallback text when it has
        // none, and the option list stays empty.
        val response = runCatching { ApiClient.service().getEmployReportOptions() }.getOrElse {
            Toast.makeText(this, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        if (!response.isSuccess) {
            // A reply that arrives but is not a success shows its displayMessage and leaves the
            // options unloaded.
            Toast.makeText(this, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        // A missing data list becomes an empty one. selectedCategory is passed so the stored major
        // comes up marked.
        optionAdapter?.update(selectedCategory, response.data.orEmpty())
    }

    /** The confirm button works only once a major is chosen. */
    fun refreshButtonState() {
        getBinding().confirmButton.isEnabled = selectedCategory.isNotBlank()
        getBinding().confirmButton.alpha = if (selectedCategory.isNotBlank()) 1f else 0.5f
    }

    private fun confirm() {
        // Repeats the button's enabled check, so a blank choice is never written.
        if (selectedCategory.isBlank()) return
        // The choice is stored before the next screen is started.
        MMKV.defaultMMKV().encode(LEVEL3_KEY, selectedCategory)
        startActivity(Intent(this, EmploymentReportGeneratingActivity::class.java))
    }
}
