/*
 * Shows an update prompt with the given text and, on agreement, downloads and installs a new APK.
 * onXiaZai asks XXPermissions for the media-read and install-package permissions and starts the
 * download in the dialog's lifecycle scope only once all of them are granted. Each onNext callback
 * from the download keeps the file path, sends a version report through a new BaseViewModel and
 * passes the path to GKAppUtils.installApk. The close button notifies the listener and dismisses.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.alvabex.gaokao.utils.download.DownLoadListener
import com.alvabex.gaokao.utils.download.DownloadInfo
import com.lxj.xpopup.core.CenterPopupView
import com.provider.download.DownloadManager
import kotlinx.coroutines.launch

class AppUpDataDialog(
    context: Context,
    val url: String,
    private val info: String,
    private val listener: OnDialogClickListener,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_updata2
    }

    override fun onCreate() {
        super.onCreate()
        val tvUpDataInfo = findViewById<TextView>(R.id.idTvUpDataInfo)!!
        val tvAgree = findViewById<TextView>(R.id.idAgree)!!
        val tvClose = findViewById<TextView>(R.id.idClose)!!
        val progressBar = findViewById<ProgressBar>(R.id.progressbar)!!
        tvUpDataInfo.text = info
        // The listener hears onConfirm before the permission request starts, and the dialog is not
        // dismissed here, so it stays on screen while the download runs.
        tvAgree.setOnClickListener {
            listener.onConfirm()
            onXiaZai()
        }
        tvClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

    /**
     * Requests the needed permissions, downloads the update, reports the version and installs the APK.
     */
    fun onXiaZai() {
        XXPermissions.with(context)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .permission("android.permission.REQUEST_INSTALL_PACKAGES")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant shows a toast and returns, so nothing is downloaded until
                    // every requested permission is granted.
                    if (!allGranted) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    // Declared outside the coroutine so the download listener can store into it;
                    // it stays null when downloadInfo is null, and path.toString() then hands the
                    // text "null" to installApk.
                    var path: String? = null
                    lifecycleScope.launch {
                        DownloadManager.getInstance().download(url, object : DownLoadListener() {
                            override fun onNext(downloadInfo: DownloadInfo?) {
                                super.onNext(downloadInfo)
                                path = downloadInfo?.filePath
                                val viewModel = BaseViewModel()
                                // The first lambda is left empty; the second sends the report with
                                // the current version code and the literal channel "官方", and the
                                // third stores that version code as an Int under "upCode".
                                viewModel.launchFlow({

                                    },
                                    {
                                    ApiFactory.api.getAppUpDataShangbao1(
                                        DeviceUtils.getVersionCode(),
                                        "官方"
                                    )
                                }, {
                                    KVUtils.get()?.putInt("upCode", DeviceUtils.getVersionCode().toInt())
                                })

                                GKAppUtils.installApk(context, path.toString())
                            }
                        })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Only a permanent denial opens the XXPermissions permission screen for the
                    // denied list; an ordinary denial just shows a toast.
                    if (doNotAskAgain) {
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予录音和日历权限")
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastUtils.showShortToast("获取存储权限失败，请手动授予文件存储权限")
                    }
                }
            })
    }
}
