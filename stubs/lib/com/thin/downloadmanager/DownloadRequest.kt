// Part of the ThinDownloadManager stand-in (library not served): one download, built by chained setters.
package com.thin.downloadmanager

import android.net.Uri

class DownloadRequest(val uri: Uri) {
    enum class Priority { LOW, NORMAL, HIGH, IMMEDIATE }

    internal var destination: Uri? = null
    internal var priority = Priority.NORMAL
    internal var retryPolicy = DefaultRetryPolicy()
    internal var listener: DownloadStatusListenerV1? = null

    var downloadId = 0
        internal set

    fun setDestinationURI(destinationURI: Uri) = apply { destination = destinationURI }

    fun setPriority(priority: Priority) = apply { this.priority = priority }

    fun setRetryPolicy(retryPolicy: DefaultRetryPolicy) = apply { this.retryPolicy = retryPolicy }

    fun setStatusListener(listener: DownloadStatusListenerV1) = apply { this.listener = listener }

    /**
     * The context is dropped here, unlike ThinDownloadManager, which keeps it for
     * getDownloadContext.
     */
    fun setDownloadContext(downloadContext: Any?) = this
}
