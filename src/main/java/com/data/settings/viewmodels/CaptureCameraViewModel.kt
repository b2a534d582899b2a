/*
 * Uploads a captured selfie or video file and reports progress and outcome through a single state
 * flow for observers. Each upload wraps an existing file in a multipart part, sets ShowLoading,
 * then in a viewModelScope coroutine turns the repository's ResultHandler into Success or Error.
 * Both methods write the same flow, so whichever request finishes last sets the final state.
 */
package com.data.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.ImageUploadResponse
import com.data.onboard.repository.OnboardRepository
import com.data.settings.sealed.CaptureCameraState
import com.data.utils.ResultHandler
import com.data.utils.parseError
import com.data.utils.parseErrorForUpload
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class CaptureCameraViewModel @Inject constructor(val repository: OnboardRepository) : ViewModel() {

    /**
     * Starts at Idle and is written only by this class; observers get the read-only view declared
     * below.
     */
    private val _captureCameraState = MutableStateFlow<CaptureCameraState>(CaptureCameraState.Idle)
    val captureCameraState = _captureCameraState.asStateFlow()

    /**
     * A missing file builds no part, so nothing is uploaded and the call ends in the Error state.
     */
    fun uploadSelfie(file: File) {
        var body: MultipartBody.Part? = null
        if (file.exists()) {
            val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaType(), file)
            body = MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        }
        // Set synchronously before the coroutine starts, so collectors see loading even if the
        // request finishes at once.
        _captureCameraState.value = CaptureCameraState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getUploadAvatarResponse(body)) {
                is ResultHandler.Error -> {
                    _captureCameraState.value = CaptureCameraState.Error(response.throwable)
                }

                is ResultHandler.Success -> {
                    // A Success result still holds a Retrofit Response, so an HTTP error status
                    // arrives here and is turned into Error from its error body.
                    if ((response.data as Response<*>).isSuccessful) {
                        // The video upload reads its body as this same ImageUploadResponse type.
                        val responseData = (response.data as Response<*>).body() as ImageUploadResponse
                        _captureCameraState.value = CaptureCameraState.Success(responseData)
                    } else {
                        // Selfie errors are read with parseError, while video errors use
                        // parseErrorForUpload.
                        _captureCameraState.value =
                            CaptureCameraState.Error(Throwable(parseError((response.data as Response<*>).errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Like uploadSelfie, a missing file builds no part and ends in the Error state.
     */
    fun uploadVideo(file: File) {
        var body: MultipartBody.Part? = null
        if (file.exists()) {
            val requestBody: RequestBody = RequestBody.create("video/mp4".toMediaType(), file)
            // The field name differs from the selfie part's avatar field, and the media type is
            // video/mp4 rather than image/jpg.
            body = MultipartBody.Part.createFormData("myVideo", file.name, requestBody)
        }
        _captureCameraState.value = CaptureCameraState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getUploadVideoResponse(body)) {
                is ResultHandler.Error -> {
                    _captureCameraState.value = CaptureCameraState.Error(response.throwable)
                }

                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        val responseData = (response.data as Response<*>).body() as ImageUploadResponse
                        _captureCameraState.value = CaptureCameraState.Success(responseData)
                    } else {
                        val error = parseErrorForUpload((response.data as Response<*>).errorBody())
                        _captureCameraState.value = CaptureCameraState.Error(Throwable(error))
                    }
                }
            }
        }
    }
}
