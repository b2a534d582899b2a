// Stand-in for ThinDownloadManager (library not served): downloads each request's URL to its
// destination file over HTTP on worker threads (higher priority first); callbacks run on the main thread.
package com.thin.downloadmanager

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ThinDownloadManager @JvmOverloads constructor(threadPoolSize: Int = 3) {
    private val ids = AtomicInteger()
    private val main = Handler(Looper.getMainLooper())
    private val pool = ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0, TimeUnit.SECONDS, PriorityBlockingQueue()) { r ->
        Thread(r, "ThinDownloadManager").apply { isDaemon = true }
    }

    fun add(request: DownloadRequest): Int {
        request.downloadId = ids.incrementAndGet()
        pool.execute(Job(request))
        return request.downloadId
    }

    private inner class Job(val request: DownloadRequest) : Runnable, Comparable<Job> {
        override fun compareTo(other: Job) =
            compareValuesBy(this, other, { -it.request.priority.ordinal }, { it.request.downloadId })

        override fun run() {
            val file = File(request.destination!!.path!!)
            val policy = request.retryPolicy
            while (true) {
                try {
                    return download(file, policy.currentTimeout)
                } catch (e: SocketTimeoutException) {
                    file.delete()
                    if (!policy.retry()) return fail(ERROR_HTTP_DATA_ERROR, "Connection timed out after retries: ${e.message}")
                } catch (e: Exception) {
                    file.delete()
                    return fail(ERROR_HTTP_DATA_ERROR, e.toString())
                }
            }
        }

        private fun download(file: File, timeout: Int) {
            val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                val code = connection.responseCode
                if (code !in 200..299) return fail(ERROR_UNHANDLED_HTTP_CODE, "Unhandled HTTP response:$code message:${connection.responseMessage}")
                val total = connection.contentLengthLong
                file.parentFile?.mkdirs()
                var done = 0L
                var shown = -1
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val progress = if (total > 0) (done * 100 / total).toInt() else 0
                            if (progress != shown) {
                                shown = progress
                                val bytes = done
                                main.post { request.listener?.onProgress(request, total, bytes, progress) }
                            }
                        }
                    }
                }
                main.post { request.listener?.onDownloadComplete(request) }
            } finally {
                connection.disconnect()
            }
        }

        private fun fail(code: Int, message: String) {
            main.post { request.listener?.onDownloadFailed(request, code, message) }
        }
    }

    companion object {
        const val ERROR_UNHANDLED_HTTP_CODE = 1002
        const val ERROR_HTTP_DATA_ERROR = 1004
    }
}
