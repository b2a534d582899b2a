// Stand-in for Android-Image-Cropper's CropImage (library not served): starts CropImageActivity
// for a result and reads the cropped image's Uri back from it.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    const val CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"
    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    @JvmStatic
    fun activity(uri: Uri?) = ActivityBuilder(uri)

    /** Throws NullPointerException without result data, as the library's null result does at its use. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getActivityResult(data: Intent?) = ActivityResult(data!!.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT)!!)

    class ActivityResult(val uri: Uri)

    class ActivityBuilder internal constructor(private val source: Uri?) {
        private var aspectRatio: IntArray? = null

        /** The stand-in shows no crop view, so the guidelines change nothing. */
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) = apply {
            require(aspectRatioX > 0 && aspectRatioY > 0) { "Cannot set aspect ratio value to a number less than or equal to 0." }
            aspectRatio = intArrayOf(aspectRatioX, aspectRatioY)
        }

        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java)
                .putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
                .putExtra(CROP_IMAGE_EXTRA_OPTIONS, aspectRatio)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }
}
