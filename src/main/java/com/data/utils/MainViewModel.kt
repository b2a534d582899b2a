/*
 * Compresses a chosen image off the main thread and hands the resulting file to a callback.
 * compressImage picks a strategy from the stored user state. One option resizes with 2160 as both
 * limits. When high resolution is on, it first tries a high-quality pass, then falls back to that
 * same resize, and finally to the unchanged source file. If anything throws, it either reuses a
 * file already under the app's external files prefix or copies the content URI into a Copy
 * Media/Images folder. Each method runs its work in an async block on the IO dispatcher inside
 * viewModelScope and awaits it, so the caller suspends until the callback has run.
 */
package com.data.utils

import android.app.Application
import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.data.KwicpicApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond the log tag. Results leave only through the onCompletion callbacks, which
 * run on an IO thread, not the main thread.
 */
class MainViewModel(private val application: Application) : AndroidViewModel(application) {
    private val TAG = "MainViewModelTAG"


    /**
     * When path is non-null it takes precedence over resolving imageUri. The callback receives a
     * compressed copy, the source file, a copied file, or null when the fallback also fails.
     */
    suspend fun compressImage(imageUri: Uri, path: String?, onCompletion: (File?) -> Unit) {
        viewModelScope.async {
            withContext(Dispatchers.IO) {
                try {
                    // Resolving the URI may return null; the !! on the next use then throws, which
                    // sends control to the copy fallback in the catch.
                    val myPath = path ?: Utility.getRealPathFromURI(getApplication(), imageUri)

                    CustomToast.showSimpleLog(TAG, "In compressImage $myPath")

                    val userState = PrefUtils.getUserState(getApplication())

                    // Keeps the text after the last slash, so /sdcard/DCIM/a.jpg gives a.jpg; with
                    // no slash, lastIndexOf returns -1 and the whole path is kept.
                    val fileName = myPath!!.substring(myPath.lastIndexOf("/") + 1)

                    // A missing user state counts as highRes false, so the resize branch is taken.
                    val highRes = userState?.highRes ?: false
                    if (!highRes) {
                        var out_file: File?
                        var compressedImage = ImageCompressor.compressImage(myPath, 2160, 2160)
                        if (compressedImage != null) {

                            val destinationFolder =
                                Utility.getAppDir("Jordan Blake Upload")
                            var newFile = MediaStoreUtils.copyImageToDirectory(
                                compressedImage,
                                destinationFolder,
                                fileName
                            )
                            // Throwing here routes a failed save to the catch-block fallback
                            // rather than reporting null directly.
                            if (newFile == null) throw Exception("Unable to save the compressed file")

                            out_file = newFile
                        } else {
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = false
                            compressedImage = BitmapFactory.decodeFile(myPath, options)
                            // The source file itself is reported as the result.
                            out_file = File(myPath)
                        }
                        CustomToast.showSimpleLog(
                            TAG,
                            "In compressImage-custom FilePath: ${out_file.absolutePath}"
                        )

                        onCompletion(out_file)
                    } else {
                        val destinationFolder = Utility.getAppDir(
                            "Jordan Blake Upload2"
                        )
                        // The folder is created before newPath is built inside it.
                        if (!destinationFolder.exists()) {
                            destinationFolder.mkdir()
                        }

                        // Appends .jpg to the full name, so photo.png becomes photo.png.jpg.
                        val newPath: String =
                            destinationFolder.toString() + "/" + fileName + ".jpg"

                        val compressedImage = ImageCompressor.compressInHighQuality(myPath, newPath)

                        val out_file: File
                        // Comparing with true makes a null result count as failure, the same as
                        // false.
                        if (compressedImage == true) {
                            out_file = File(newPath)
                        } else {
                            // Falls back to the same 2160 resize as the non-highRes branch and
                            // saves into the first upload folder, not the high-quality one.
                            val newCompressedImage =
                                ImageCompressor.compressImage(myPath, 2160, 2160)

                            if (newCompressedImage != null) {

                                val newDestinationFolder =
                                    Utility.getAppDir(
                                        "Jordan Blake Upload"
                                    )
                                val newFile = MediaStoreUtils.copyImageToDirectory(
                                    newCompressedImage,
                                    newDestinationFolder,
                                    fileName
                                )
                                if (newFile == null) throw Exception("Unable to save the compressed file")

                                out_file = newFile
                            } else {
                                val options = BitmapFactory.Options()
                                options.inJustDecodeBounds =
                                    false
                                val newCompressedImage2 = BitmapFactory.decodeFile(myPath, options)

                                out_file = File(myPath)
                            }
                        }

                        CustomToast.showSimpleLog(
                            TAG,
                            "In compressImage-kMagic FilePath: ${out_file.absolutePath}"
                        )

                        onCompletion(out_file)
                    }
                } catch (e1: Exception) {

                    CustomToast.showErrorLog(TAG, "In compressImage", e1)
                    // The fallback has its own try, so a second failure still reports null instead
                    // of escaping the coroutine.
                    try {
                        var isFilePresentInDir = false
                        val uriPath = imageUri.path
                        // A URI path under the app's own package files prefix is treated as a file
                        // already in app storage, so no copy is made.
                        if (uriPath != null && uriPath.startsWith("/external_files/Android/data/"+ KwicpicApplication.context.packageName +"/files")) {
                            isFilePresentInDir = true
                        }

                        if (isFilePresentInDir) {
                            CustomToast.showSimpleLog(
                                TAG,
                                "In compressImage Image is already in app-copy directory"
                            )
                            // Resolves the path again because the earlier value was local to the
                            // failed try block; a null here throws into the inner catch.
                            val myPath = path ?: Utility.getRealPathFromURI(getApplication(), imageUri)
                            val copiedFile = File(myPath!!)
                            onCompletion(copiedFile)
                        } else {

                            // copy it into "Copy Media" folder
                            CustomToast.showSimpleLog(
                                TAG,
                                "In compressImage copying image to app-copy directory",
                                e1
                            )
                            val contentResolver: ContentResolver =
                                application.contentResolver
                            val mime = MimeTypeMap.getSingleton()
                            val fileMIMEType =
                                contentResolver.getType(imageUri) // this can be null
                            // Defaults to jpg when the resolver gives no MIME type or the type has
                            // no known extension.
                            val extension =
                                mime.getExtensionFromMimeType(fileMIMEType) ?: "jpg"

                            // A timestamp name such as 1700000000000.jpg is used only when no file
                            // name can be read from the URI.
                            val fileName = (Utils.getFileName(
                                getApplication<Application>(),
                                imageUri
                            ) ?: (System.currentTimeMillis().toString() + "." + extension))


                            // Copies land in Copy Media/Images under the app data directory.
                            val saveDir = MediaStoreUtils.getAppDataDirectory(
                                application,
                                "Copy Media/Images"
                            )

                            // This overload takes the content URI itself, unlike the bitmap
                            // overload used above; the second element of the pair holds the
                            // written path.
                            val copiedMediaPair = MediaStoreUtils.copyImageToDirectory(
                                application,
                                imageUri,
                                saveDir,
                                fileName
                            )
                            // A failed copy throws here, so the catch below reports null.
                            val copiedPath = copiedMediaPair!!.second.toString()
                            val copiedFile = File(copiedPath)

                            onCompletion(copiedFile)
                        }

                    } catch (e: Exception) {
                        CustomToast.showErrorLog(TAG, "In compressImage failed to copy image", e)
                        onCompletion(null)
                    }
                }
            }
        }.await()
    }

    /**
     * Runs only the high-quality pass into the second upload folder, with no resize fallback. The
     * callback gets the new file and a null exception, or null and the cause.
     */
    suspend fun compressImageThroughImageMagic(
        file: File,
        onCompletion: (File?, e: Exception?) -> Unit
    ) {
        viewModelScope.async(Dispatchers.IO) {
            try {
                val destinationFolder = Utility.getAppDir(
                    "Jordan Blake Upload2"
                )
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdir()
                }

                val filePath = file.path
                val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                val newPath: String = destinationFolder.toString() + "/" + fileName + ".jpg"
                // The output name is the input name plus .jpg, so scan.jpg becomes scan.jpg.jpg.
                val compressedImage = ImageCompressor.compressInHighQuality(filePath, newPath)

                if (compressedImage == true) {
                    onCompletion(File(newPath), null)
                } else {
                    onCompletion(null, Exception("Unable to compress"))
                }
            } catch (e: Exception) {
                onCompletion(null, e)
            }
        }.await()
    }


    /**
     * Resizes with 1080 as both limits, half the 2160 used by compressImage, and saves into the
     * first upload folder. Every outcome is reported through the callback, with a null file on
     * failure.
     */
    suspend fun compressImageThroughCustomLogic(
        file: File,
        onCompletion: (File?, e: Exception?) -> Unit
    ) {
        viewModelScope.async(Dispatchers.IO) {
            try {
                val myPath = file.path
                val fileName = myPath.substring(myPath.lastIndexOf("/") + 1)
                val compressedImage = ImageCompressor.compressImage(myPath, 1080, 1080)
                if (compressedImage != null) {

                    val destinationFolder =
                        Utility.getAppDir("Jordan Blake Upload")
                    val newFile = MediaStoreUtils.copyImageToDirectory(
                        compressedImage,
                        destinationFolder,
                        fileName
                    )

                    if (newFile == null) throw Exception("Unable to save the compressed file")

                    // carry the original orientation over to the compressed copy
                    val orientation = ExifInterface(file.path).getAttribute(ExifInterface.TAG_ORIENTATION)
                    // The tag is written only when the source has one; otherwise the copy keeps
                    // whatever tags the save produced.
                    if (orientation != null) {
                        val newExif = ExifInterface(newFile.path)
                        newExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                        // saveAttributes rewrites the file on disk and can throw an IOException,
                        // which the catch reports through the callback.
                        newExif.saveAttributes()
                    }
                    onCompletion(newFile, null)
                } else {
                    onCompletion(null, Exception("Image is not compressed due to some reason"))
                }
            } catch (e: Exception) {
                onCompletion(null, e)
            }
        }.await()
    }

}
