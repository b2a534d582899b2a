// Part of the ThinDownloadManager stand-in: the library's default policy, a 5 s connect/read timeout
// and one retry of a timed-out download with the timeout doubled.
package com.thin.downloadmanager

class DefaultRetryPolicy {
    internal var currentTimeout = 5000
        private set
    private var retried = false

    internal fun retry(): Boolean {
        if (retried) return false
        retried = true
        currentTimeout *= 2
        return true
    }
}
