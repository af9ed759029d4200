/*
 * Reads the chosen plan ids from the intent and shows how many there are. On delete it removes
 * them through the server one at a time in the lifecycle scope, and reports RESULT_OK and closes
 * only when every call succeeds.
 */
package com.up.gkzyt.ui.volunteer

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.net.ApiClient
import app.net.ApiError
import com.up.gkzyt.R
import com.up.gkzyt.network.model.VolunteerSheetDetailRequest
import kotlinx.coroutines.launch

/** The plans picked in the plan list's manage mode ("extra_selected_plan_ids"), which can be deleted. */
class VolunteerSheetEditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_volunteer_sheet_edit)
        // A missing extra becomes an empty list: the count reads zero, and delete succeeds at once
        // with RESULT_OK.
        val ids = intent.getIntegerArrayListExtra("extra_selected_plan_ids").orEmpty()
        findViewById<TextView>(R.id.tvSelectedCount)!!.text = "已选择 ${ids.size} 个方案"
        findViewById<TextView>(R.id.btnBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnDelete)!!.setOnClickListener { delete(ids) }
    }

    /** Deletes the plans one by one; the first failure is shown and stops the rest. */
    private fun delete(ids: List<Int>) {
        lifecycleScope.launch {
            // Requests run in order, each waiting for the previous one, so plans deleted before a
            // failure stay deleted.
            for (id in ids) {
                val result = ApiClient.safeCall { ApiClient.service.deleteVolunteerSheet(VolunteerSheetDetailRequest(id)) }
                if (result is ApiError) {
                    Toast.makeText(this@VolunteerSheetEditActivity, result.message, Toast.LENGTH_SHORT).show()
                    return@launch
                }
            }
            setResult(RESULT_OK)
            finish()
        }
    }
}
