/*
 * Runs the launch screen. Until agreement is stored, it shows a privacy dialog. Once agreement is
 * stored, it fetches server config and registers the device in the background while it requests a
 * splash ad. Each way out goes through jumpWhenResumed: the 4500 ms fallback timer, the callback
 * handed to the shown ad, and the second loadSplash callback. jumpWhenResumed routes at once if
 * the screen is resumed, and otherwise sets pendingRoute for onResume. routeAfterSplash runs at
 * most once, guarded by routed, and picks the score editor or the main screen from stored exam
 * data.
 */
package com.up.gkzyt.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import analytics.AppEventTracker
import base.BaseActivity
import com.tencent.mmkv.MMKV
import com.up.gkzyt.MainActivity
import com.up.gkzyt.R
import com.up.gkzyt.app.AppApplication
import com.up.gkzyt.ui.score.EditScoreActivity
import databinding.ActivitySplashBinding
import app.net.ApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.getStoredString
import app.net.ApiError
import app.net.ApiSuccess
import storage.sysConfigMmkv

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    var splashJob: Job? = null
    var adJob: Job? = null
    /**
     * True between onResume and onPause; jumpWhenResumed routes immediately only while it is set.
     */
    var resumed: Boolean = false
    /**
     * Set when a route was requested while not resumed, so the next onResume performs it.
     */
    var pendingRoute: Boolean = false
    /**
     * Once true, routeAfterSplash returns at once, so late timers, ad callbacks or resumes cannot
     * start a second activity.
     */
    var routed: Boolean = false
    /**
     * True from the moment an ad is shown until routing; onStop reads it.
     */
    var adShowing: Boolean = false
    /**
     * Set by onStop when the screen stops while an ad is showing; the next onResume then routes
     * even if pendingRoute is false.
     */
    var forceGoMainAfterStop: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without stored agreement, nothing network- or ad-related starts; the dialog's agree
        // button later runs the same steps.
        val agreed = MMKV.defaultMMKV().decodeBool("gkzyt_privacy_agreed", false)
        Log.d(TAG, "onCreate privacyAgreed=$agreed")
        if (agreed) {
            Log.d(TAG, "start launch flow")
            AppEventTracker.trackEvent(
                "启动页",
                "App打开",
                "触发",
                mapOf(
                    "privacy_agreed" to true,
                    "entry" to "normal"
                )
            )
            Log.d(TAG, "request sys config")
            // Runs on the application's scope rather than this activity's, and registerDevice
            // starts only after requestSysConfig has returned.
            AppApplication.appContainer.launch {
                requestSysConfig()
                registerDevice()
            }
            loadSplashAd()
        } else {
            showPrivacyDialog()
        }
    }

    override fun onDestroy() {
        // Both jobs are cancelled and the ad views are dropped before the base teardown runs.
        splashJob?.cancel(null)
        adJob?.cancel(null)
        binding.splashContainer.removeAllViews()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume forceGoMainAfterStop=$forceGoMainAfterStop, pendingRoute=$pendingRoute")
        // Checked first so that coming back after the ad went to the background always routes, and
        // the flag is cleared so this happens only once.
        if (forceGoMainAfterStop) {
            forceGoMainAfterStop = false
            routeAfterSplash()
            return
        }
        if (pendingRoute) {
            routeAfterSplash()
        }
        // Set after the pending check; a repeat route is harmless because routeAfterSplash is
        // guarded by routed.
        resumed = true
    }

    override fun onStop() {
        super.onStop()
        // Only while an ad is on screen and routing has not happened; stopping during the fallback
        // wait alone does not set the flag.
        if (adShowing && !routed) {
            Log.d(TAG, "onStop while splash ad showing, mark forceGoMainAfterStop")
            forceGoMainAfterStop = true
        }
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    /**
     * Copies six service fields into the system-config store; on ApiError nothing is written, so
     * previously stored values stay.
     */
    suspend fun requestSysConfig() {
        when (val result = ApiClient.safeCall { ApiClient.service.getSysConfig() }) {
            is ApiSuccess -> {
                val config = result.data
                sysConfigMmkv().encode("gkzyt_sys_service_type", config.serviceType)
                sysConfigMmkv().encode("gkzyt_sys_service_url", config.serviceUrl)
                sysConfigMmkv().encode("gkzyt_sys_service_text", config.serviceText)
                sysConfigMmkv().encode("gkzyt_sys_one_to_one_url", config.oneToOneUrl)
                sysConfigMmkv().encode("gkzyt_sys_abroad_url", config.abroadUrl)
                sysConfigMmkv().encode("gkzyt_sys_fill_url", config.fillUrl)
            }
            is ApiError -> {}
        }
    }

    /**
     * A call while paused only records the request; for example, the 4500 ms timer firing in the
     * background routes on the next onResume.
     */
    fun jumpWhenResumed() {
        if (resumed) {
            Log.d(TAG, "jump immediately")
            routeAfterSplash()
            return
        }
        Log.d(TAG, "delay jump until resume")
        pendingRoute = true
    }

    suspend fun registerDevice() {
        when (val result = ApiClient.safeCall { ApiClient.service.registerDevice() }) {
            is ApiSuccess -> {
                val data = result.data
                val token = data.token ?: ""
                // A null token becomes empty and is skipped, so the stored token is only
                // overwritten by a non-blank value.
                if (!token.isBlank()) {
                    val trimmed = token.trim()
                    // Store the bare token without a "Bearer " prefix
                    val cleaned = if (trimmed.startsWith("Bearer ", ignoreCase = true)) {
                        // "Bearer " has 7 characters; for " Bearer abc " the trimmed "Bearer abc"
                        // becomes "abc", and the prefix match ignores case.
                        trimmed.substring(7).trim()
                    } else {
                        trimmed
                    }
                    MMKV.defaultMMKV().encode("gkzyt_token", cleaned)
                }
                val userId = data.userId
                if (userId != null) {
                    // Stored only when present, converted to Int first.
                    MMKV.defaultMMKV().encode("gkzyt_user_id", userId.toInt())
                }
            }
            is ApiError -> {}
        }
    }

    fun loadSplashAd() {
        // The timer calls jumpWhenResumed after 4500 ms unless a loaded ad cancels it first.
        val fallbackMs = 4500L
        Log.d(TAG, "load splash ad or jump, fallbackMs=$fallbackMs")
        // Cancels any earlier timer so only one is pending.
        adJob?.cancel(null)
        adJob = lifecycleScope.launch {
            delay(fallbackMs)
            jumpWhenResumed()
        }
        val adContainer = binding.splashContainer
        // A single route callback shared by the ad's show call and the second loadSplash callback.
        val viewGroup: () -> Unit = { jumpWhenResumed() }
        val codeId = "YOUR_SPLASH_CODE_ID"
        Log.d(
            "GroMoreSplashAd",
            "request splash ad start codeId=$codeId, timeoutMs=3500, container=${adContainer.width}x${adContainer.height}"
        )
        AdManager.loadSplash(
            this,
            { ad ->
                adJob?.cancel(null)
                adShowing = true
                ad.show(adContainer, viewGroup)
            },
            { viewGroup() }
        )
    }

    fun routeAfterSplash() {
        // The guard flag is set before any other work, so later calls from the timer, the ad or
        // onResume do nothing.
        if (routed) {
            return
        }
        routed = true
        // Go to the score editor until province, batch and subjects are stored
        val province = getStoredString("gkzyt_exam_province", null)
        // All three stored values must be non-blank; if any one is missing or blank, the target is
        // EditScoreActivity.
        val target = if (!province.isNullOrBlank()
            && !getStoredString("gkzyt_exam_batch", null).isNullOrBlank()
            && !getStoredString("gkzyt_exam_subjects", null).isNullOrBlank()
        ) {
            "MainActivity"
        } else {
            "EditScoreActivity"
        }
        Log.d(TAG, "route after splash target=$target")
        AppEventTracker.trackEvent(
            "启动页",
            "启动路由",
            "触发",
            mapOf("target" to target)
        )
        // Jobs, the ad flag and the ad views are cleared before the next activity is started.
        splashJob?.cancel(null)
        adJob?.cancel(null)
        adShowing = false
        binding.splashContainer.removeAllViews()
        binding.splashContainer.visibility = View.GONE
        val intent = if (target == "EditScoreActivity") {
            // Only the editor path gets extra_go_main_after_finish set to true.
            Intent(this, EditScoreActivity::class.java).putExtra(KEY_GO_MAIN_AFTER_FINISH, true)
        } else {
            Intent(this, MainActivity::class.java)
        }
        startActivity(intent)
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    fun showPrivacyDialog() {
        AppEventTracker.trackEvent(
            "启动页",
            "隐私协议弹窗展示",
            "触发",
            mapOf("privacy_agreed" to false)
        )
        val inflate = layoutInflater.inflate(R.layout.dialog_privacy_agreement, null as ViewGroup?, false)
        // missingId tracks the view currently being checked, so the exception at the end names the
        // first one not found.
        var missingId = R.id.privacyAgreeButton
        val decrementTime = inflate.findViewById<TextView>(R.id.privacyAgreeButton)
        if (decrementTime != null) {
            missingId = R.id.privacyDisagreeButton
            val disagreeButton = inflate.findViewById<TextView>(R.id.privacyDisagreeButton)
            if (disagreeButton != null) {
                missingId = R.id.privacyMessageText
                val messageView = inflate.findViewById<TextView>(R.id.privacyMessageText)
                if (messageView != null) {
                    missingId = R.id.privacyTitleText
                    if (inflate.findViewById<TextView>(R.id.privacyTitleText) != null) {
                        val root = inflate as LinearLayout
                        val dialog = Dialog(this)
                        // 强制对话框不显示标题栏
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        
                        dialog.setContentView(root)
                        // Not cancelable, so back or an outside touch cannot skip the choice.
                        dialog.setCancelable(false)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.window?.setDimAmount(0.48f)
                        
                        val privacyProtocol = "《隐私协议》"
                        val userProtocol = "《用户协议》"
                        val fullStr = getString(R.string.privacy_content_placeholder)
                        
                        val ss = SpannableString(fullStr)
                        
                        // A link is attached only if its bracketed title is found (indexOf returns
                        // -1 otherwise), and the span covers the brackets too.
                        val start1 = fullStr.indexOf(privacyProtocol)
                        if (start1 >= 0) {
                            ss.setSpan(
                                PolicyLinkSpan(
                                    this,
                                    "隐私协议",
                                    "https://policy.example/Privacy_Agreement.html"
                                ),
                                start1, start1 + privacyProtocol.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        
                        val start2 = fullStr.indexOf(userProtocol)
                        if (start2 >= 0) {
                            ss.setSpan(
                                PolicyLinkSpan(
                                    this,
                                    "用户协议",
                                    "https://policy.example/User_Agreement.html"
                                ),
                                start2, start2 + userProtocol.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        
                        messageView.text = ss
                        // LinkMovementMethod lets the spans receive taps; a transparent highlight
                        // leaves no colored box after a tap.
                        messageView.movementMethod = LinkMovementMethod.getInstance()
                        messageView.highlightColor = Color.TRANSPARENT

                        // Disagreeing stores nothing, so the dialog appears again on the next
                        // launch.
                        disagreeButton.setOnClickListener {
                            dialog.dismiss()
                            finish()
                        }
                        // Stores agreement, then starts the same config, registration and ad steps
                        // as the agreed branch of onCreate, without the app-open tracking event.
                        decrementTime.setOnClickListener {
                            MMKV.defaultMMKV().encode("gkzyt_privacy_agreed", true)
                            dialog.dismiss()
                            AppApplication.appContainer.launch {
                                requestSysConfig()
                                registerDevice()
                            }
                            loadSplashAd()
                        }
                        dialog.show()
                        // Sized after show: the width is 86% of the screen (1080 px gives 928 px
                        // after truncation), and -2 requests wrap-content height.
                        val widthPixels = (resources.displayMetrics.widthPixels * 0.86f).toInt()
                        val window = dialog.window
                        window?.setLayout(widthPixels, -2)
                        return
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing from the inflated layout.
        throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(missingId)}")
    }

    companion object {
        private const val TAG: String = "SplashActivity"
        private const val KEY_GO_MAIN_AFTER_FINISH: String = "extra_go_main_after_finish"
    }
}
