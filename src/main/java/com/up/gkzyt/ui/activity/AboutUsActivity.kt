/*
 * Shows the app's version, company name and registration number on a screen with a toolbar, and
 * reveals device details after repeated taps on the info card. initListeners sets the toolbar
 * insets and the action bar, fills the text views, and then wires up the card click. From the
 * ninth card tap on, the device text is rewritten and a click handler is attached that copies
 * whatever that text view holds to the clipboard. Back navigation from the toolbar goes to the
 * normal back handling.
 */
package com.up.gkzyt.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.up.gkzyt.databinding.ActivityAboutUsBinding
import com.up.gkzyt.ui.base.BaseActivity
import util.DeviceInfo
import config.AppInfo

/**
 * 关于我们界面
 *
 * 显示应用版本信息、公司信息、备案号等
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    /**
     * Only ever increases. Once it reaches 9, each further tap also refreshes the device text and
     * attaches the copy handler again.
     */
    private var clickCount = 0
    /**
     * 应用信息卡片连续点击 9 次后显示设备信息，并允许点击复制
     * @param view 被点击的视图
     */
    private fun onAppInfoCardClicked(view: android.view.View) {
        // Taps 1 through 8 only count. Tap 9 and every later tap write the device description into
        // the text view.
        clickCount++
        if (clickCount>=9) {
            // 拼接所有信息
            val content = buildString {
                append(DeviceInfo.describe(this@AboutUsActivity))
            }
            binding.idDevInfo.text=content
            // Copying is enabled only after the text has been filled, so tapping the device text
            // before the ninth card tap runs no handler from this class.
            binding.idDevInfo.setOnClickListener(::onDevInfoClicked)
        }
    }

    private fun onDevInfoClicked(view: android.view.View) {
        // Copies the text view's current contents, so the result matches the latest description
        // written by the card handler.
        copyToClipboard(this, binding.idDevInfo.text.toString())
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only clip metadata. The pasted content is the full text.
        val clip = ClipData.newPlainText("Copied Code", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "代码已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    override fun initData() {
    }

    override fun inflateBinding(inflater: android.view.LayoutInflater): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(inflater)
    }

    /**
     * Insets come first. The toolbar is then made the action bar before its title and up arrow are
     * set, because supportActionBar is null until setSupportActionBar runs.
     */
    override fun initListeners() {
        setupToolbarInsets()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "关于我们"

        showAppVersion()
        binding.tvCompanyName.text = AppInfo.companyName()
        binding.tvIcpNumber.text = AppInfo.icpNumber()
        // 应用信息卡片点击
        binding.cardAppInfo.setOnClickListener(::onAppInfoCardClicked)
    }

    /**
     * 设置 Toolbar 的系统栏 Inset 处理，避免状态栏遮挡
     */
    private fun setupToolbarInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, windowInsets ->
            applyToolbarInsets(v, windowInsets)
        }
    }

    /**
     * 应用顶部系统栏 Inset 到 Toolbar 视图
     * @param view 目标视图
     * @param windowInsets 系统 WindowInsets
     */
    private fun applyToolbarInsets(
        view: android.view.View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top system-bar inset is applied, as padding, so the toolbar's content sits
        // below the status bar.
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = systemBars.top)
        // Returning CONSUMED stops these insets from being passed on to the toolbar's child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * 展示应用版本号
     * 动态获取应用的版本名称和版本号，根据Android版本适配实现兼容性
     */
    private fun showAppVersion() {
        try {
            val packageManager = packageManager
            val packageName = packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)

            val versionName = packageInfo.versionName
            // 动态获取版本号：根据Android 9.0+使用longVersionCode，低于9.0使用versionCode
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                // versionCode is an Int, so widening it to Long gives both branches the same type.
                // For example, name 1.2 with code 12 is shown as "版本 1.2 (12)".
                packageInfo.versionCode.toLong()
            }

            binding.tvAppVersion.text = "版本 $versionName ($versionCode)"
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached only if the package manager cannot find this app's own package name.
            binding.tvAppVersion.text = "版本信息获取失败"
        }
    }

    /**
     * 处理 Toolbar 返回按钮
     * @return 是否消费了返回事件
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true tells the toolbar that the up press was handled.
        return true
    }

    /**
     * 错误重试回调：提示正在重试并隐藏错误视图
     */
    override fun onRetry() {
        // Shows a toast and hides the base class's error view. Nothing is reloaded here.
        showToast("正在重试连接...")
        hideErrorView()
    }
}
