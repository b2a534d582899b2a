// Stand-in for Android-Image-Cropper's crop screen (library not served): crops the source image
// around its centre to the asked aspect ratio at once, writes a JPEG to the cache and returns its Uri.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

class CropImageActivity : Activity() {
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source: Uri = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE)!!
            val image = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }!!
            var width = image.width
            var height = image.height
            intent.getIntArrayExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS)?.let { (x, y) ->
                if (width.toLong() * y > height.toLong() * x) width = maxOf(1, height * x / y) else height = maxOf(1, width * y / x)
            }
            val cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
            val file = File.createTempFile("cropped", ".jpg", cacheDir)
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)))
        } catch (e: Exception) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
        }
        finish()
    }
}
