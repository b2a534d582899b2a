/*
 * Streams a file into the request sink in 8 KB chunks and calls the listener with (bytes written,
 * total) each time the whole-number percent changes, so a caller gets about one report per
 * percent.
 */
package com.data.webservice

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams [file] as the request body and reports (bytes written, total) each time the written
 * share reaches a new whole percent.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val listener: (Long, Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(8192)
        var written = 0L
        // Starting at -1 means the first chunk always reports. For example, with total 20000 and a
        // first read of 8192, 8192*100/20000 = 40, which differs from -1, so the listener gets
        // (8192, 20000).
        var percent = -1L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                written += read
                if (written * 100 / total != percent) {
                    percent = written * 100 / total
                    listener(written, total)
                }
            }
        }
    }
}
