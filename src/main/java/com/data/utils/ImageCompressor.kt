/*
 * Holds two bitmap helpers. The first shrinks an image in two steps: power-of-two subsampling
 * while decoding, then exact scaling. The second re-encodes a file as JPEG and copies the EXIF
 * orientation tag onto the output.
 */
package com.data.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object ImageCompressor {
    /** The image at [path] scaled down to fit maxWidth x maxHeight (aspect kept), or null. */
    fun compressImage(path: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample doubles while one more halving still keeps both sides at or above the target.
        // For 4000x3000 into 1000x1000: halving once gives 2000x1500, which fits, so sample
        // becomes 2. Halving again gives 1000x750, whose height is too small, so sample stays 2.
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // In that case ratio = min(1000/2000, 1000/1500) = 0.5, which gives 1000x750.
        // coerceAtLeast(1) stops a very thin image from scaling to zero width or height.
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1f) return bitmap
        val scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true
        )
        // createScaledBitmap can return the same object, and that object must not be recycled.
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /** Full-size, high-quality JPEG of [srcPath] at [destPath], orientation kept; true, or null on failure. */
    fun compressInHighQuality(srcPath: String, destPath: String): Boolean? {
        val bitmap = BitmapFactory.decodeFile(srcPath) ?: return null
        return try {
            FileOutputStream(destPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            // Bitmap.compress writes no EXIF, so the orientation tag is copied across; without it
            // a rotated photo would lose its rotation.
            ExifInterface(srcPath).getAttribute(ExifInterface.TAG_ORIENTATION)?.let {
                ExifInterface(destPath).apply { setAttribute(ExifInterface.TAG_ORIENTATION, it) }.saveAttributes()
            }
            true
        } catch (e: Exception) {
            // Any failure deletes the partial output file before returning null.
            File(destPath).delete()
            null
        } finally {
            bitmap.recycle()
        }
    }
}
