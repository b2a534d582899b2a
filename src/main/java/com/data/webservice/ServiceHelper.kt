/*
 * Wraps the app's upload network calls behind one singleton, turning HTTP outcomes into callbacks
 * or ResultHandler values. Group image uploads are sent with Retrofit's enqueue, and server error
 * texts and transport failures are mapped to AppConstants codes. Link checks, upload info, backup
 * posts and the in-progress check are simpler calls, and most of them are suspend functions that
 * switch to Dispatchers.IO. VideoHelper sends a video in byte ranges: an upload request if there
 * is no file id, then a status query for the resume offset, then the chunks in order. Shared state
 * is the token-keyed upload client and KwicpicApplication.responseCall, which holds the image call
 * while it is in flight.
 */
package com.data.webservice

import android.util.Log
import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.model.UploadBackupRequest
import com.data.onboard.model.BackupImageUploadModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupVideoUploadModel
import com.data.onboard.model.LinkUploadingResponseModel
import com.data.onboard.model.LocalVideoUploadModel
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.VideoUploadStatus
import com.data.uploading.model.CompletedUploadRequest
import com.data.utils.AppConstants
import com.data.utils.CustomToast
import com.data.utils.ResultHandler
import com.data.utils.parseError
import com.data.utils.runIO
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ServiceHelper {

    /**
     * The token that uploadClient was last built with; the uploadService getter compares the
     * current token against it on every access.
     */
    private var uploadToken: String? = null
    /**
     * Assigned only inside the uploadService getter and reused for as long as the token stays the
     * same.
     */
    private lateinit var uploadClient: ApiService

    /** Built again only when the stored token changes (a new login or a profile switch). */
    private val uploadService: ApiService
        get() {
            // The token is read fresh on each access, so the next call made after a token change
            // goes through a newly built client.
            val token = KwicpicApplication.token
            if (token != uploadToken) {
                uploadClient = ServiceGenerator.createUploadService(ApiService::class.java, token)
                uploadToken = token
            }
            return uploadClient
        }
    /**
     * Log tag used by the CustomToast log calls in uploadBackupImage.
     */
    private const val TAG = "ServiceHelperTAG"

    /**
     * Callback contract for uploadImageInGroup: a failure carries a message and an AppConstants
     * code, and a success hands over the raw Response for the caller to read.
     */
    interface OnResponse {
        fun onFailure(msg: String?, errorCode: Int)
        fun onSuccess(response: Response<*>)
    }

    // Uploads an image into a group
    fun uploadImageInGroup(
        file: File,
        groupId: String,
        isLastImage: Boolean,
        folderPrefix: String,
        highRes: Boolean,
        capturedAt: String?,
        originalSize: String?,
        latitude: String?,
        longitude: String?,
        onResponse: OnResponse
    ) {
        // Only an exact "Highlights" prefix renames the part; for example "IMG_1.jpg" becomes
        // "highlights_IMG_1.jpg". The prefix is still sent separately in folderPrefixPart.
        val fileName =
            if (folderPrefix == "Highlights") ("highlights_${file.name}") else file.name

        // The whole file becomes the request body with a fixed image/jpg type, whatever format the
        // file actually has.
        val requestFile = RequestBody.create("image/jpg".toMediaType(), file)
        val image = MultipartBody.Part.createFormData("image", fileName, requestFile)

        val isLastImagePart = RequestBody.create(MultipartBody.FORM, isLastImage.toString())
        val folderPrefixPart = RequestBody.create(MultipartBody.FORM, folderPrefix)
        val highResPart = RequestBody.create(MultipartBody.FORM, highRes.toString())

        // Each optional metadata value is passed as null when absent, rather than as an empty form
        // field.
        val imageCaptureDate = if (capturedAt != null)
            RequestBody.create(MultipartBody.FORM, capturedAt) else null
        val imageSize = if (originalSize != null)
            RequestBody.create(MultipartBody.FORM, originalSize) else null
        val latitudePart = if (latitude != null)
            RequestBody.create(MultipartBody.FORM, latitude) else null
        val longitudePart = if (longitude != null)
            RequestBody.create(MultipartBody.FORM, longitude) else null

        // Reading uploadService here rebuilds the client first if the token changed since the last
        // upload.
        val call = uploadService.imageUploadToGroup(
            image,
            groupId,
            isLastImagePart,
            folderPrefixPart,
            highResPart,
            imageCaptureDate,
            imageSize,
            latitudePart,
            longitudePart
        )
        // The call is published while in flight and cleared to null in both callbacks. A
        // cancellation of it arrives in onFailure below, where it is reported as uploadCancel.
        KwicpicApplication.responseCall = call
        call.enqueue(object : Callback<GroupImageUploadModel> {
            override fun onResponse(
                call: Call<GroupImageUploadModel>,
                response: Response<GroupImageUploadModel>
            ) {
                KwicpicApplication.responseCall = null
                // Only 200 and 201 count as success, so another 2xx code such as 204 goes down the
                // failure path.
                if (!(response.code() == 200 || response.code() == 201)) {
                    when (response.code()) {
                        // On 401 the app logs out, and onResponse is not called at all in this
                        // branch.
                        401 -> {
                            try {
                                KwicpicApplication.logout(true)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            try {
                                // The error body is matched by its exact text, so a change in
                                // wording or case falls through to serverFailure. If parsing
                                // throws, the catch reports "Server error" with serverReason,
                                // which is a different code from serverFailure.
                                val apiErrorMessage = parseError(response.errorBody())
                                val errorCode = when (apiErrorMessage) {
                                    "Invalid image", "No image provided in form-data", "Invalid Image" -> AppConstants.requestFailure
                                    "You don't have the upload permission in this group. Please contact group admin." -> AppConstants.uploadPermissionDenied
                                    "You have exceeds image upload limit today" -> AppConstants.todayUploadExceeded
                                    "Group does not exist" -> AppConstants.groupNotExist
                                    "You are not a group participant." -> AppConstants.invalidParticipant
                                    "Duplicate picture" -> AppConstants.duplicate
                                    else -> AppConstants.serverFailure
                                }
                                onResponse.onFailure(apiErrorMessage, errorCode)
                            } catch (e: Exception) {
                                onResponse.onFailure("Server error", AppConstants.serverReason)
                            }
                        }
                    }
                } else {
                    onResponse.onSuccess(response)
                }
            }

            override fun onFailure(call: Call<GroupImageUploadModel>, t: Throwable) {
                KwicpicApplication.responseCall = null
                // t.message can be null; toString() then gives "null", which matches none of the
                // checks below and ends in serverReason.
                Log.e("<<<Response>>>", t.message.toString())
                // A cancelled call gives 8, whatever its message ("Canceled", or "Socket closed"
                // when cancelled mid-transfer). Other transport failures are told apart by their
                // message text: an exact "timeout" gives 9. An ENOENT message (file gone before or
                // during upload) gives 2, and anything else gives 4.
                if (call.isCanceled || t.message.toString() == "Canceled") {
                    onResponse.onFailure(t.message, AppConstants.uploadCancel)
                } else if (t.message.toString() == "timeout") {
                    onResponse.onFailure(t.message, AppConstants.uploadTimeOut)
                } else if (t.message.toString()
                        .contains("ENOENT (No such file or directory)")
                ) {
                    onResponse.onFailure(t.message, AppConstants.deleted)
                } else {
                    onResponse.onFailure(t.message, AppConstants.serverReason)
                }
            }
        })
    }

    // Checks whether an upload link is valid
    interface OnResponseWithoutCode {
        fun onFailure(msg: String?)
        fun onSuccess(response: Response<*>)
    }

    /**
     * Uses ApiClient.getClient() rather than the token-keyed uploadService. The link travels as a
     * single form body.
     */
    fun checkValidUploadLinkApi(
        link: String,
        onResponse: OnResponseWithoutCode
    ) {
        val requestBody: RequestBody =
            RequestBody.create(MultipartBody.FORM, link)
        val call: Call<SimpleResponseModel> =
            ApiClient.getClient().checkValidUploadLink(requestBody)
        call.enqueue(object : Callback<SimpleResponseModel> {
            override fun onResponse(
                call: Call<SimpleResponseModel>,
                response: Response<SimpleResponseModel>
            ) {
                // Logs the status code and the body as JSON at error level, whatever the outcome.
                Log.e(
                    "<<<ResponseCode>>>",
                    Gson().toJson(response.code())
                )
                Log.e("<<<Response>>>", Gson().toJson(response.body()))
                // Only 200 and 201 succeed. Any other code outside the listed four, such as 500,
                // gets "Server error" without its body being read.
                when (response.code()) {
                    200, 201 -> {
                        onResponse.onSuccess(response)
                    }
                    // For these codes the failure text is the JSON "message" field. If the body is
                    // not JSON or has no "message", it is a plain "Server error".
                    403, 406, 409, 418 -> {
                        var jobj: JSONObject? = null
                        try {
                            // The error body is read as a string only once; a second read would
                            // find it already consumed.
                            val error: String = response.errorBody()!!.string()
                            jobj = JSONObject(error)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        if (jobj != null) {
                            try {
                                onResponse.onFailure(jobj.getString("message"))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                onResponse.onFailure("Server error")
                            }
                        } else {
                            onResponse.onFailure("Server error")
                        }
                    }
                    else -> {
                        onResponse.onFailure("Server error")
                    }
                }
            }

            override fun onFailure(call: Call<SimpleResponseModel>, t: Throwable) {
                // Transport failures pass the throwable's message through unchanged, so it may be
                // null.
                onResponse.onFailure(t.message)
            }
        })
    }

    // Calls the upload info API
    suspend fun callUploadInfo(
        groupId: String,
        count: Int,
        type: String
    ): ResultHandler<SimpleResponseModel> = withContext(Dispatchers.IO) {
        // Any exception, network or parsing, becomes ResultHandler.Error instead of propagating.
        return@withContext try {

            // The body is a CompletedUploadRequest that carries the count and type for this group.
            val response = ApiClient.getClient().uploadInfo(
                groupId,
                CompletedUploadRequest(count, type)
            )
            if (response.isSuccessful) {
                // A successful response with a null body makes this cast throw, and the catch
                // below turns that into Error.
                val message = response.body() as SimpleResponseModel
                ResultHandler.Success(message)
            } else {
                // A non-2xx reply becomes an Error whose message is the parsed server error text.
                ResultHandler.Error(Throwable(parseError(response.errorBody())))
            }
        } catch (e: Exception) {
            ResultHandler.Error(e)
        }
    }

    // Uploads a backup image
    suspend fun uploadBackupImage(
        uuid: String,
        groupId: String,
        url: String
    ): ResultHandler<BackupImageUploadModel> = withContext(Dispatchers.IO) {
        // HTTP failures still return Success, with the outcome coded in BackupImageUploadModel.
        // Only thrown exceptions produce ResultHandler.Error.
        try {
            CustomToast.showSimpleLog(
                TAG,
                "In uploadBackupImage calling-backup UUID: $uuid, GroupId: $groupId"
            )
            val response = ApiClient.getClient().postBackupPhoto(
                UploadBackupRequest(groupId, url)
            )
            val uploadModel = response.body()
            val uploadResponse: BackupImageUploadModel
            if (!response.isSuccessful) {
                val errorMessage = parseError(response.errorBody())
                CustomToast.showErrorLog(
                    TAG,
                    "In uploadBackupImage Backup-Failed UUID: $uuid, Message: $errorMessage, ResponseCode: ${response.code()}"
                )
                // 409 maps to duplicate. 401 logs out and then reports serverReason, like every
                // other failure code. The image URL is always "" on failure.
                uploadResponse = when (response.code()) {
                    409 -> {
                        BackupImageUploadModel(
                            AppConstants.duplicate,
                            errorMessage,
                            ""
                        )
                    }
                    401 -> {
                        KwicpicApplication.logout(true)
                        BackupImageUploadModel(AppConstants.serverReason, errorMessage, "")
                    }
                    else -> {
                        BackupImageUploadModel(AppConstants.serverReason, errorMessage, "")
                    }
                }
            } else {
                CustomToast.showSimpleLog(
                    TAG,
                    "In uploadBackupImage Backup-Successful",
                    uploadModel
                )
                // This step runs on the main dispatcher, and the function waits for it before
                // building the result.
                withContext(Dispatchers.Main) {
                    uploadModel(uuid, uploadModel)
                }
                // On success the model carries uploaded, the server message and the image URL, or
                // "" when the body or its URL is null.
                uploadResponse = BackupImageUploadModel(
                    AppConstants.uploaded,
                    uploadModel?.message,
                    uploadModel?.data?.imageUrl.orEmpty()
                )
            }
            return@withContext ResultHandler.Success(uploadResponse)
        } catch (e: Exception) {
            CustomToast.showErrorLog(TAG, "In uploadBackupImage-catch", e)
            return@withContext ResultHandler.Error(e)
        }
    }


    /**
     * Returns true as soon as the local database reports an upload in progress, with no network
     * call. Otherwise the server decides: a body status of 200 gives false, and any other status
     * gives true.
     */
    suspend fun checkIsUploadIsInProgress(): ResultHandler<Boolean> {
        if (DataBaseHelper.checkIsUploadIsInProgress())
            return ResultHandler.Success(true)

        // The database check above runs on the caller's dispatcher; only the server query is moved
        // to IO.
        return withContext(Dispatchers.IO) {
            try {
                val response = ApiClient.getClient().imageLinkInProcessApi()
                if (response.isSuccessful) {
                    val resp = response.body() as LinkUploadingResponseModel
                    if (resp.status == 200) {
                        ResultHandler.Success(false)
                    } else {
                        ResultHandler.Success(true)
                    }

                } else {
                    ResultHandler.Error(Throwable(parseError(response.errorBody())))
                }
            } catch (e: Exception) {
                ResultHandler.Error(e)
            }
        }
    }

    /**
     * Video chunk uploads. They reuse the outer token-keyed uploadService for the chunk bytes and
     * ApiClient for the request and status calls.
     */
    object VideoHelper {
        /**
         * The public entry point; it only moves the work to IO and reorders the arguments for
         * uploadVideoInGroupTask, so groupId comes after the file id.
         */
        suspend fun uploadVideoInGroup(
            uuid: String, groupId: String, uploadImageUrl: String, tempRequestVideoName: String,
            tempRequestVideoFileId: String, visibleToAll: Boolean, isLastMedia: Boolean,
            progressListener: (Long, Long) -> Unit
        ): ResultHandler<LocalVideoUploadModel> {
            return withContext(Dispatchers.IO) {
                uploadVideoInGroupTask(
                    uuid, uploadImageUrl, tempRequestVideoName, tempRequestVideoFileId, groupId,
                    visibleToAll, isLastMedia, progressListener
                )
            }
        }

        /**
         * Sends the video in chunks of AppConstants.CHUNK_SIZE. Without a file id an upload request
         * is made first; the server's upload status says where a resumed upload continues.
         */
        private suspend fun uploadVideoInGroupTask(
            uuid: String, uploadImageUrl: String, tempRequestVideoName: String,
            tempRequestVideoFileId: String, groupId: String, visibleToAll: Boolean,
            isLastMedia: Boolean, progressListener: (Long, Long) -> Unit
        ): ResultHandler<LocalVideoUploadModel> {
            val file = File(uploadImageUrl)
            // A missing source file fails before any network call is made.
            if (!file.exists()) return ResultHandler.Error(Exception("File not exist"))
            var fileId = tempRequestVideoFileId
            var fileName = tempRequestVideoName
            // An empty file id means there is no earlier request. The server's ids then replace
            // both values: fileId becomes "" if the server sends none, and fileName falls back to
            // the local name.
            if (fileId.isEmpty()) {
                when (val request = createUploadRequest(file, groupId)) {
                    is ResultHandler.Error -> return ResultHandler.Error(request.throwable)
                    is ResultHandler.Success -> {
                        fileId = request.data.fileId ?: ""
                        fileName = request.data.fileName ?: file.name
                    }
                }
            }
            val fileSize = file.length()
            val status = uploadVideoStatus(groupId, fileName, fileId, fileSize.toString(), visibleToAll, false)
            // A failed status query does not stop the upload; the offset then starts at 0 and the
            // whole file is sent. If the offset already equals fileSize, no chunk is sent and
            // Success is returned.
            var offset = (status as? ResultHandler.Success)?.data?.uploadedBytes ?: 0L
            // One temp file is reused for every chunk. FileOutputStream truncates it on each pass,
            // and the finally block deletes it even on error or cancellation.
            val chunk = File.createTempFile(uuid, ".part")
            try {
                while (offset < fileSize) {
                    val start = offset
                    // The range end is inclusive. For a 10-byte file whose first chunk ends at 4,
                    // the header reads "bytes 0-3/10" and the next chunk starts at offset 4. Only
                    // the chunk that reaches fileSize can carry isLastMedia as true.
                    val end = minOf(start + AppConstants.CHUNK_SIZE, fileSize)
                    // The source is reopened for each chunk, and transferTo copies end - start
                    // bytes from position start into the chunk file.
                    RandomAccessFile(file, "r").channel.use { source ->
                        FileOutputStream(chunk).channel.use { source.transferTo(start, end - start, it) }
                    }
                    val result = uploadVideo(
                        chunk, groupId, "bytes $start-${end - 1}/$fileSize", fileId, fileName,
                        fileSize.toString(), visibleToAll, isLastMedia && end == fileSize
                    ) { written, _ -> progressListener(start + written, fileSize) }
                    // The first failing chunk ends the upload. Earlier chunks stay on the server,
                    // and a later call with the same file id learns the offset again from the
                    // status query.
                    if (result is ResultHandler.Error) return ResultHandler.Error(result.throwable)
                    offset = end
                }
            } finally {
                chunk.delete()
            }
            // The chunk responses are dropped; the caller only gets uploaded with a null second
            // field.
            return ResultHandler.Success(LocalVideoUploadModel(AppConstants.uploaded, null))
        }

        /**
         * Asks the server for a new upload file id. Errors from runIO pass through unchanged, and
         * a non-2xx reply becomes an Error carrying the parsed server text.
         */
        private suspend fun createUploadRequest(
            file: File,
            groupId: String
        ): ResultHandler<VideoUploadRequest> {
            return withContext(Dispatchers.IO) {
                try {
                    val client = ApiClient.getClient()
                    // fetchUploadRequest runs inside runIO, whose Error or Success result is
                    // unwrapped below.
                    val result = runIO { fetchUploadRequest(client, groupId, file) }
                    when (result) {
                        is ResultHandler.Error -> ResultHandler.Error(result.throwable)
                        is ResultHandler.Success -> {
                            val response = result.data
                            if (response.isSuccessful) {
                                val resp = response.body() as VideoUploadRequest
                                ResultHandler.Success(resp)
                            } else {
                                ResultHandler.Error(Throwable(parseError(response.errorBody())))
                            }
                        }
                    }
                } catch (e: Exception) {
                    ResultHandler.Error(e)
                }
            }
        }

        /**
         * Queries how many bytes of this file id the server already holds. It follows the same
         * error mapping as createUploadRequest.
         */
        private suspend fun uploadVideoStatus(
            groupId: String, fileName: String, fileId: String, fileSize: String,
            isVideoPrivate: Boolean, isLastMedia: Boolean
        ): ResultHandler<VideoUploadStatus> {
            return withContext(Dispatchers.IO) {
                try {
                    val client = ApiClient.getClient()
                    val result = runIO {
                        fetchUploadStatus(
                            client, groupId, fileName, fileId, fileSize,
                            isVideoPrivate, isLastMedia
                        )
                    }
                    when (result) {
                        is ResultHandler.Error -> ResultHandler.Error(result.throwable)
                        is ResultHandler.Success -> {
                            val response = result.data
                            if (response.isSuccessful) {
                                val resp = response.body() as VideoUploadStatus
                                ResultHandler.Success(resp)
                            } else {
                                ResultHandler.Error(Throwable(parseError(response.errorBody())))
                            }
                        }
                    }
                } catch (e: Exception) {
                    ResultHandler.Error(e)
                }
            }
        }

        /**
         * Sends one chunk file as the "videoChunk" part through ProgressRequestBody, so
         * progressListener sees the bytes as they are written. groupId is sent both as a form part
         * and as a plain argument.
         */
        private suspend fun uploadVideo(
            file: File, groupId: String, contentRange: String, requestFileId: String,
            requestVideoName: String, fileSize: String, visibleToAll: Boolean,
            isLastMedia: Boolean, progressListener: (Long, Long) -> Unit
        ): ResultHandler<GroupVideoUploadModel> {
            return withContext(Dispatchers.IO) {
                try {
                    // The existence check is repeated because this step reads the temp chunk file,
                    // not the source video.
                    if (file.exists()) {
                        val progressRequestBody =
                            ProgressRequestBody(file, "video/*", progressListener)
                        val videoChunk =
                            MultipartBody.Part.createFormData(
                                "videoChunk",
                                file.name,
                                progressRequestBody
                            )

                        val groupIdPart =
                            RequestBody.create(MultipartBody.FORM, groupId)
                        // Unlike the status and request calls, the chunk goes through
                        // uploadService, so it carries the current token's client.
                        val result = runIO {
                            uploadService.uploadVideo(
                                videoChunk, groupIdPart, contentRange, requestFileId, requestVideoName,
                                fileSize, groupId, visibleToAll.toString(),
                                isLastMedia.toString()
                            )
                        }
                        when (result) {
                            is ResultHandler.Error -> ResultHandler.Error(result.throwable)
                            is ResultHandler.Success -> {
                                val response = result.data
                                if (response.isSuccessful) {
                                    // A successful reply with a null body makes this cast throw,
                                    // and the catch below returns Error.
                                    val res = response.body() as GroupVideoUploadModel
                                    ResultHandler.Success(res)
                                } else {
                                    ResultHandler.Error(Throwable(parseError(response.errorBody())))
                                }
                            }
                        }
                    } else {
                        ResultHandler.Error(Exception("File not exist"))
                    }
                } catch (e: Exception) {
                    ResultHandler.Error(e)
                }
            }
        }
    }
}
