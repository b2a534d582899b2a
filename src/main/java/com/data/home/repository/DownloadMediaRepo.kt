/*
 * Downloads images and videos to local files through the application's shared download manager and
 * reports each result as a FileProvider content Uri. downloadMedia picks the URL from the
 * request's media type and returns at once if the destination file already exists. For images, it
 * retries once with the second URL when the first one fails. downloadMultiplePhotos and
 * downloadMultipleVideos turn their lists into ModelDownloadRequest objects and pass them to
 * handleDownloadMultiple. That method downloads them one at a time and starts each one from the
 * callback of the one before. Successful Uris and failed request ids go into two shared lists,
 * which are handed to onCompleted after the last request.
 */
package com.data.home.repository

import android.net.Uri
import androidx.core.content.FileProvider
import com.data.KwicpicApplication
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.utils.AppConstants
import com.data.utils.DownloadMediaListener
import com.data.utils.ModelDownloadRequest
import com.data.utils.MultiDownloadListener
import com.data.utils.Utils
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import java.io.File

class DownloadMediaRepo {
    private val TAG = "DownloadMediaRepoTAG"

    /**
     * @param isFirstUrl whether to download an image from its first url or its second one
     * */
     fun downloadMedia(
         isFirstUrl: Boolean = true,
         request: ModelDownloadRequest,
         downloadMediaListener: DownloadMediaListener
     ) {

        // The listener is built before the existence check but is only attached when a real
        // download is queued.
        val downloadStatusListenerV1 = object : DownloadStatusListenerV1 {
            override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
                // The authority is the package name plus ".utils.provider"; it has to match a
                // FileProvider authority declared for the app, or getUriForFile throws.
                val downloadUri = FileProvider.getUriForFile(
                    KwicpicApplication.context,  KwicpicApplication.context.packageName + ".utils.provider", File(request.destinationPath))

                downloadMediaListener.onDownloaded(downloadUri)
            }

            override fun onDownloadFailed(
                downloadRequest: DownloadRequest?,
                errorCode: Int,
                errorMessage: String?
            ) {
                // When the first image url fails, retry with the second one
                if (isFirstUrl && request.mediaType == AppConstants.MEDIA_TYPE_IMAGE) {
                    downloadMedia(false, request, downloadMediaListener)
                } else {
                    // errorMessage.toString() turns a null message into the text "null".
                    downloadMediaListener.onFailed(errorCode, errorMessage.toString())
                }
            }

            override fun onProgress(
                downloadRequest: DownloadRequest?,
                totalBytes: Long,
                downloadedBytes: Long,
                progress: Int
            ) {
                downloadMediaListener.onProgress(progress)
            }
        }

        // Example: an image request with isFirstUrl false uses imageUrlSecond; a video request
        // ignores isFirstUrl and uses videoUrl.
        val url = if(request.mediaType == AppConstants.MEDIA_TYPE_IMAGE){
            if (isFirstUrl) {
                request.imageUrlFirst
            } else {
                request.imageUrlSecond
            }
        }else{
            request.videoUrl
        }

        val file = File(request.destinationPath)

        // An existing file counts as downloaded without any network call or progress callback, so
        // running a batch again skips files already saved.
        if (file.isFile && file.exists()) {

            val downloadUri = FileProvider.getUriForFile(
                KwicpicApplication.context,  KwicpicApplication.context.packageName + ".utils.provider", File(request.destinationPath))

            downloadMediaListener.onDownloaded(downloadUri)
            return
        }

            // The request object is attached as download context, but the listener reads request
            // from the enclosing scope rather than from downloadRequest.
            val downloadRequest = DownloadRequest(Uri.parse(url))
                .setRetryPolicy(DefaultRetryPolicy())
                .setDestinationURI(Uri.parse(request.destinationPath))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(request) //Optional
                .setStatusListener(downloadStatusListenerV1)

            // The download is only queued here and its callbacks come later, so downloadMedia
            // returns before the file is written.
            KwicpicApplication.downloadManager.add(downloadRequest)

    }

     fun downloadMultiplePhotos(
         dirPath: String,
         photos: ArrayList<Photos>,
         multiDownloadListener: MultiDownloadListener,
     ) {
         val requestList = arrayListOf<ModelDownloadRequest>()
         photos.forEach { photo ->
             val firstAndSecondUrl = Utils.getPhotoCdnUrls(KwicpicApplication.context)
             val mPhotoUrl = "${photo.url}"
             val firstImageUrl = Utils.getImageFirstUrl(firstAndSecondUrl[0], mPhotoUrl, null)
             val secondImageUrl = Utils.getSecondImageUrl(firstAndSecondUrl[1], mPhotoUrl, null)
             // A photo without imageId gets a file named by the current millisecond and its place
             // in the batch, but its request id is empty. failedUrlIds can therefore hold empty strings.
             val id = photo.imageId ?: "${System.currentTimeMillis()}_${requestList.size}"
             // Example: dirPath "/x" and imageId "abc" give "/x/abc.jpg"; a photo with no id at
             // batch position 2 gets the current millisecond followed by "_2.jpg".
             val destinationPath: Uri = Uri.parse("${dirPath}/${id}.jpg")
             requestList.add(
                 ModelDownloadRequest(
                     photo.imageId ?: "",
                     AppConstants.MEDIA_TYPE_IMAGE,
                     firstImageUrl,
                     secondImageUrl,
                     "",
                     destinationPath.toString()
                 )
             )
         }
         // The batch starts at index 0 with empty result lists, which the recursion then fills.
         handleDownloadMultiple(0, requestList, arrayListOf(), arrayListOf(),multiDownloadListener)
     }

     fun downloadMultipleVideos(
         dirPath: String,
         videos: ArrayList<GroupVideoData>,
         multiDownloadListener: MultiDownloadListener
     ) {
         val requestList = arrayListOf<ModelDownloadRequest>()
         videos.forEach { video ->
             val cdnUrl = Utils.getVideoCdnUrls(KwicpicApplication.context)
             // Only the first video CDN entry is used; the image URL fields stay empty because
             // downloadMedia reads videoUrl for video requests.
             val videoUrl = Utils.getVideoLoadUrl(cdnUrl[0], video.url)
             val id = video._id
             val destinationPath: Uri = Uri.parse("${dirPath}/${id}.mp4")
             requestList.add(
                 ModelDownloadRequest(
                     video._id,
                     AppConstants.MEDIA_TYPE_VIDEO,
                     "",
                     "",
                     videoUrl,
                     destinationPath.toString()
                 )
             )
         }
         handleDownloadMultiple(0, requestList, arrayListOf(), arrayListOf(), multiDownloadListener)
     }

     /**
      * Each download callback calls this again with index + 1, so at most one download from a
      * batch runs at a time. Successes are added in list order.
      */
     private fun handleDownloadMultiple(
         index: Int, requestList: ArrayList<ModelDownloadRequest>,
         downloadUris: ArrayList<Uri>,
         failedUrlIds: ArrayList<String>,
         multiDownloadListener: MultiDownloadListener,
     ) {
         when {
             // This is checked first, so an empty list reports onError rather than onCompleted
             // with two empty lists.
             requestList.isEmpty() -> {
                 multiDownloadListener.onError(Exception("There is nothing to download"))
                 return
             }
             // This is reached from the callback of the last request; the same list instances
             // passed in at index 0 are handed over.
             index == requestList.size -> {
                 multiDownloadListener.onCompleted(downloadUris, failedUrlIds)
                 return
             }
             else -> {
                 requestList[index].let {
                     downloadMedia(request = it, downloadMediaListener = object : DownloadMediaListener {
                         override fun onDownloaded(destinationUri: Uri) {
                             // The same lists are passed down every step, so each callback appends
                             // to the batch-wide results.
                             downloadUris.add(destinationUri)
                             handleDownloadMultiple(index + 1,requestList,downloadUris,failedUrlIds,multiDownloadListener)
                         }

                         override fun onFailed(errorCode: Int, errorMessage: String) {
                             // This runs only after the image retry has also failed, because
                             // downloadMedia calls onFailed only on the final attempt.
                             failedUrlIds.add(it.id)
                             handleDownloadMultiple(index + 1,requestList,downloadUris,failedUrlIds,multiDownloadListener)
                         }

                         override fun onProgress(progress: Int) {
                             // The position is reported 1-based: the third of five requests emits
                             // onProgress(3, progress, id, 5).
                             multiDownloadListener.onProgress(index + 1, progress, it.id, requestList.size)
                         }
                     })
                 }

             }
         }
     }

}
