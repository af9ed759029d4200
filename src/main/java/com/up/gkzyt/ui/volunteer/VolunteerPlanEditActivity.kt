/*
 * save reads and trims the typed name and refuses an empty one with a toast. Otherwise it sends a
 * create request in the lifecycle scope through ApiClient.safeCall. On success the new plan's
 * detail screen opens with the id and name from the reply, and this form closes. On error the
 * message is shown and the form stays open for another try.
 */
package com.up.gkzyt.ui.volunteer

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.R
import com.up.gkzyt.network.model.VolunteerSheetCreateRequest
import kotlinx.coroutines.launch

/** New plan from the plan list: a name, then the empty plan opens in the plan detail. */
class VolunteerPlanEditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_volunteer_plan_edit)
        findViewById<TextView>(R.id.btnBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnSave)!!.setOnClickListener { save() }
    }

    private fun save() {
        // Trimming means a name made only of spaces counts as empty.
        val name = findViewById<EditText>(R.id.etPlanName)!!.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(this, "请输入方案名称", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            when (val result = ApiClient.safeCall { ApiClient.service.createVolunteerSheet(VolunteerSheetCreateRequest(name)) }) {
                is ApiSuccess -> {
                    // The id and name come from the server reply rather than from the input, so
                    // the detail screen shows the stored plan.
                    startActivity(
                        Intent(this@VolunteerPlanEditActivity, VolunteerPlanDetailActivity::class.java)
                            .putExtra("extra_plan_id", result.data.id)
                            .putExtra("extra_plan_name", result.data.name),
                    )
                    // Closing the form means that pressing back on the detail screen returns to
                    // the screen that came before this form.
                    finish()
                }
                is ApiError -> Toast.makeText(this@VolunteerPlanEditActivity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
