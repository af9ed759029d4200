/*
 * Runs an export screen that asks the server to export one volunteer sheet, downloads the
 * resulting PDF and reports progress. onCreate starts two coroutines: a self-relaunching loop that
 * slowly advances a simulated progress bar, and the request chain loadSheetPlan → downloadPlan. A
 * successful download or an error cancels the loop through exportJob and sets the final status
 * texts. saveToDownloads, saveViaMediaStore and copyStream are public or private helpers for
 * writing a byte stream into the Downloads folder. In each, the source stream is closed by
 * copyStream, and the caller-side output is closed by `use`.
 */
package com.up.gkzyt.ui.volunteer

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.bumptech.glide.CompatHelper
import com.bumptech.glide.f_2
import app.net.ApiClient
import app.binding.ExportBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.ApiError
import app.net.ApiSuccess
import app.volunteer.tasks.DownloadFileTask
import java.io.BufferedInputStream
import java.io.File
import java.io.OutputStream
import kotlin.math.max

class VolunteerExportActivity : BaseActivity<ExportBinding>(ExportBinding::inflate) {

    companion object {
        private const val PROGRESS_MAX = 100
    }

    /**
     * Current bar value, always kept within 0..PROGRESS_MAX by updateProgress; the loop reads it
     * to compute the next step.
     */
    private var progress = 0
    /**
     * Points at the most recently launched loop coroutine, so cancelling it stops the chain of
     * relaunches.
     */
    private var exportJob: Job? = null
    private var finished = false
    /**
     * Taken when the activity object is constructed; the loop's speed and delay grow with the
     * seconds elapsed since then.
     */
    private val startTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        f_2.C(this, binding.topBar)

        binding.btnBack.setOnClickListener { finish() }
        binding.tvFileName.text = "志愿方案.pdf"
        binding.tvFileSize.text = "--"
        binding.tvDescription.text = "正在生成导出文件，请勿离开当前页面"
        binding.tvRemainingTime.text = "预计剩余时间 00:30"
        // The loop is started before the sheet id is validated, so an invalid id still shows one
        // tick before finish() takes effect.
        updateProgress(1)
        exportJob?.cancel()
        exportJob = lifecycleScope.launch {
            loadExportFile()
        }

        val sheetId = intent.getIntExtra("extra_sheet_id", 0)
        if (sheetId <= 0) {
            Toast.makeText(this, "方案信息异常", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        lifecycleScope.launch {
            loadSheetPlan(sheetId)
        }
    }

    override fun onDestroy() {
        exportJob?.cancel()
        super.onDestroy()
    }

    // Advances the progress display step by step while the export is being prepared.
    private suspend fun loadExportFile() {
        // Each pass adds 1 and then relaunches itself, so the loop ends at progress 100 or once
        // the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            updateProgress(progress + 1)
            if (progress < PROGRESS_MAX) {
                val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
                // Worked example: at elapsed 0 s, speed is 0.05; at progress 2, remaining is
                // (98/100)/0.05 = 19.6, which is shown as "00:19".
                val speed = (0.5 + (elapsed / 10.0)) / 10.0
                val remaining = ((PROGRESS_MAX - progress) / 100.0) / speed
                binding.tvRemainingTime.text = "预计剩余时间 00:${String.format("%02d", remaining.toInt())}"
                // The wait is 270 ms at start and grows by 7 ms per elapsed second (340 ms at 10
                // s), so the bar slows down over time; the floor is 35 ms.
                delay(max(35L, (270 + (elapsed / 10.0 * 70.0)).toLong()))
                exportJob = lifecycleScope.launch {
                    loadExportFile()
                }
            }
        }
    }

    private suspend fun loadSheetPlan(sheetId: Int) {
        // Characters outside the given reserved set are percent-encoded, while the URL structure
        // is kept.
        val rawUrl = when (val response = ApiClient.safeApiCall { ApiClient.api.exportVolunteerSheet(sheetId) }) {
            is ApiSuccess -> Uri.encode(response.data.url, ":/?#[]@!\$&'()*+,;=%")
            is ApiError -> {
                // Errors end the flow here; downloadPlan is reached only with a successful URL.
                showError(response.message)
                return
            }
        }
        downloadPlan(rawUrl)
    }

    internal suspend fun downloadPlan(url: String) {
        // For ".../files/plan.PDF?x=1", the last path segment is "plan.PDF", which is kept because
        // the suffix check ignores case. A missing segment, or one not ending in ".pdf", falls
        // back to the default name.
        val fileName = Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('/').takeIf { it.endsWith(".pdf", true) && it.isNotBlank() } ?: "志愿方案.pdf"
        binding.tvFileName.text = fileName
        runCatching {
            // The task runs on the IO dispatcher, and its result is cast to Long and used as the
            // saved size.
            withContext(Dispatchers.IO) { DownloadFileTask(this@VolunteerExportActivity, url, fileName, null).invokeSuspend(Unit) as Long }
        }.onSuccess { size ->
            finished = true
            exportJob?.cancel()
            binding.tvStatus.text = "导出完成"
            binding.tvDescription.text = "文件已保存到系统下载文件夹"
            binding.tvRemainingTime.text = "导出完成"
            binding.tvFileSize.text = CompatHelper.formatMegabytes(size)
            updateProgress(100)
            Toast.makeText(this, "文件已保存到下载文件夹", Toast.LENGTH_SHORT).show()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            showError(error.message ?: "下载失败")
        }
    }

    /**
     * Writes straight into the public Downloads directory and returns the number of bytes copied.
     */
    fun saveToDownloads(fileName: String, source: BufferedInputStream, total: Long, onProgress: (Long, Long) -> Unit): Long {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }
        val extIndex = fileName.lastIndexOf('.')
        val baseName = if (extIndex > 0) fileName.substring(0, extIndex) else fileName
        // Names without a usable dot, including ones that start with a dot, get ".pdf" appended
        // when a numbered copy is needed.
        val extension = if (extIndex > 0) fileName.substring(extIndex) else ".pdf"
        var target = File(downloadsDir, fileName)
        var counter = 1
        // Picks the first free name: if "plan.pdf" exists, it tries "plan(1).pdf", then
        // "plan(2).pdf", and so on.
        while (target.exists()) {
            target = File(downloadsDir, "$baseName($counter)$extension")
            counter++
        }
        target.outputStream().use { output ->
            return copyStream(source, output, total, onProgress)
        }
    }

    // The entry stays pending while it is written; a failed write removes it again.
    fun saveViaMediaStore(fileName: String, source: BufferedInputStream, total: Long, onProgress: (Long, Long) -> Unit): Long {
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IllegalStateException("无法创建下载文件")
        try {
            // A null stream skips the block and reaches the throw below, which the catch turns
            // into a delete.
            contentResolver.openOutputStream(uri)?.use { output ->
                return copyStream(source, output, total, onProgress)
            }
            throw IllegalStateException("无法写入下载文件")
        } catch (error: Throwable) {
            contentResolver.delete(uri, null, null)
            throw error
        } finally {
            contentValues.clear()
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            contentResolver.update(uri, contentValues, null, null)
        }
    }

    // Copies the source into the output, reporting the bytes written so far, and closes the source.
    private fun copyStream(source: BufferedInputStream, output: OutputStream, total: Long, onProgress: (Long, Long) -> Unit): Long {
        return source.use {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var downloaded = 0L
            while (true) {
                // read returns -1 at the end of the stream; a zero-length read just continues the
                // loop.
                val len = source.read(buffer)
                if (len < 0) {
                    break
                }
                output.write(buffer, 0, len)
                downloaded += len
                // total is passed through unchanged and may be any value the caller gives,
                // including an unknown size.
                onProgress(downloaded, total)
            }
            output.flush()
            downloaded
        }
    }

    fun updateProgress(value: Int) {
        // Out-of-range input is clamped, for example 101 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0, PROGRESS_MAX)
        binding.progressBar.progress = progress
        binding.tvProgress.text = "$progress%"
    }

    internal fun showError(message: String) {
        finished = true
        // Stops the simulated progress so the bar freezes at its current value under the failure
        // texts.
        exportJob?.cancel()
        binding.tvStatus.text = "导出失败"
        binding.tvDescription.text = message
        binding.tvRemainingTime.text = "请返回后重试"
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
