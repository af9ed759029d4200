package college

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.SchoolPhoneSubmitCall
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity
import kotlinx.coroutines.launch

/**
 * Submit button of the college page's phone dialog: sends the number with the college's name
 * for this sid, and closes the dialog once the server accepts it. While a submit runs, further
 * clicks are ignored.
 */
class DialogSubmitListener(
    private val phoneInput: EditText?,
    private val activity: CollegeDetailActivity,
    private val submitButton: TextView,
    private val dialog: Dialog,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.isSubmitting) return
        val phone = phoneInput?.text?.toString()?.trim().orEmpty()
        val name = activity.school?.name?.takeIf { it.isNotBlank() }
            ?: activity.intent.getStringExtra("name").orEmpty()
        activity.isSubmitting = true
        submitButton.isEnabled = false
        activity.lifecycleScope.launch {
            val result = ApiClient.execute<Any?>(SchoolPhoneSubmitCall(activity.getSelectedTab(), name, phone))
            activity.isSubmitting = false
            submitButton.isEnabled = true
            when (result) {
                is ApiSuccess -> {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
                is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
