// Part of the ThinDownloadManager stand-in: the callbacks of a download, called on the main thread.
package com.thin.downloadmanager

interface DownloadStatusListenerV1 {
    fun onDownloadComplete(downloadRequest: DownloadRequest?)

    fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?)

    fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int)
}
