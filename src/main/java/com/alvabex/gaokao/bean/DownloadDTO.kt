/*
 * Bundles a ResponseBody with the target file name and path, plus a callback that receives the
 * finished File, an Exception, or integer progress.
 */
package com.alvabex.gaokao.bean

import java.io.File
import okhttp3.ResponseBody

data class DownloadDTO(
    val filename: String,
    val filepath: String,
    val body: ResponseBody,
    val callback: DownloadCallback
) {
    interface DownloadCallback {
        fun onSuccess(file: File)
        fun onFailure(e: Exception)
        fun onProgress(progress: Int)
    }
}
