// Part of the ThinDownloadManager stand-in: connect/read timeout and how often a timed-out download is retried.
package com.thin.downloadmanager

class DefaultRetryPolicy @JvmOverloads constructor(
    initialTimeoutMs: Int = 5000,
    private val maxNumRetries: Int = 1,
    private val backoffMultiplier: Float = 1f
) {
    var currentTimeout = initialTimeoutMs
        private set
    var currentRetryCount = 0
        private set

    internal fun retry(): Boolean {
        if (currentRetryCount >= maxNumRetries) return false
        currentRetryCount++
        currentTimeout += (currentTimeout * backoffMultiplier).toInt()
        return true
    }
}
