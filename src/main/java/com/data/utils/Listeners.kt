/*
 * Defines callback interfaces with no shared state. Callers implement them and hand them to
 * dialogs, adapters or download code, which call the methods as events occur. The alert dialogs in
 * Utility call DialogCallback and DialogCallbackCameraGallery.
 */
package com.data.utils

import android.net.Uri

/**
 * onYes and onNo match the positive and negative buttons of the Utility alert dialogs.
 */
interface DialogCallback {
    fun onYes()
    fun onNo()
}

/** from: "CAMERA", "GALLERY" or "DELETE". */
interface DialogCallbackCameraGallery {
    fun onYes(from: String)
}

interface OnSearchCloseFriendListener {
    fun onRequestClicked(position: Int)
    fun onItemPositionClicked(position: Int)
}

interface OnItemPositionClickListener {
    fun onItemPositionClicked(position: Int)
}

interface DownloadMediaListener {
    fun onDownloaded(destinationUri: Uri)
    fun onFailed(errorCode: Int, errorMessage: String)
    fun onProgress(progress: Int)
}

interface MultiDownloadListener {
    fun onError(e: Exception)
    fun onCompleted(downloadUris: ArrayList<Uri>, failedUrlIds: ArrayList<String>)
    fun onProgress(position: Int, progress: Int, id: String, total: Int)
}

interface DashboardActivityCallbacks {
    fun onShowDialogs()
}

interface ShareMediaListener {
    fun removeShareMedia()
}

interface DataLoadListener {
    fun onPicsLoaded(count: Int)
}

interface SelectMoreListener {
    fun onSelectMoreToggle(isSelected: Boolean)
}

interface DbCallback {
    fun onSuccess()
}
