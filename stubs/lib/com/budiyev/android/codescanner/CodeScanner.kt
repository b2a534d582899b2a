// Stand-in for code-scanner's CodeScanner (library not served; the camera is a device): keeps the
// preview state and hands codes from CodeScannerView.decode to the decode callback.
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

class CodeScanner(context: Context, view: CodeScannerView) {
    private var decodeCallback: DecodeCallback? = null

    var isPreviewActive = false
        private set

    init {
        view.scanner = this
    }

    fun setDecodeCallback(callback: DecodeCallback?) {
        decodeCallback = callback
    }

    fun startPreview() {
        isPreviewActive = true
    }

    fun stopPreview() {
        isPreviewActive = false
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** Single-scan mode, as the library's default: a decoded code stops the preview. */
    internal fun decode(result: Result): Boolean {
        val callback = decodeCallback
        if (!isPreviewActive || callback == null) return false
        isPreviewActive = false
        callback.onDecoded(result)
        return true
    }
}
