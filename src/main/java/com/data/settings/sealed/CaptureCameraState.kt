/*
 * Closed set of states for the camera capture flow: idle, loading and uploading; two success
 * variants that carry an ImageUploadResponse; and two failure variants that carry a Throwable.
 */
package com.data.settings.sealed

import com.data.onboard.model.ImageUploadResponse

sealed class CaptureCameraState {
    object Idle : CaptureCameraState()
    object ShowLoading : CaptureCameraState()
    object pictureUploading : CaptureCameraState()
    data class Success(val response: ImageUploadResponse) : CaptureCameraState()
    data class PictureVerified(val response: ImageUploadResponse) : CaptureCameraState()
    data class Error(val throwable: Throwable) : CaptureCameraState()
    data class PictureDenied(val throwable: Throwable) : CaptureCameraState()
}
