package com.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object MediaStoreUtils {
    /** [subDir] (may hold '/') under the app's external files directory, created when missing. */
    fun getAppDataDirectory(context: Context, subDir: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, subDir).apply { mkdirs() }

    /** Writes [bitmap] as JPEG to dir/fileName; the file, or null on failure. */
    fun copyImageToDirectory(bitmap: Bitmap, dir: File, fileName: String): File? = try {
        dir.mkdirs()
        val file = File(dir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file
    } catch (e: Exception) {
        CustomToast.showErrorLog("MediaStoreUtils", "copyImageToDirectory", e)
        null
    }

    /** Copies the content of [uri] to dir/fileName; (file Uri, file path), or null on failure. */
    fun copyImageToDirectory(context: Context, uri: Uri, dir: File, fileName: String): Pair<Uri, String>? = try {
        val file = Utility.copyUriFileToTargetDir(context, uri, dir, fileName)
        Pair(Uri.fromFile(file), file.absolutePath)
    } catch (e: Exception) {
        CustomToast.showErrorLog("MediaStoreUtils", "copyImageToDirectory", e)
        null
    }
}
