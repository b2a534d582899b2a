package com.data.onboard.repository

import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject
import okhttp3.MultipartBody

class OnboardRepository @Inject constructor(val service: ApiService) {

    /**
     * A null part fails inside runIO, so the caller gets an Error result and no request is sent.
     */
    suspend fun getUploadAvatarResponse(body: MultipartBody.Part?): ResultHandler<out Any> =
        runIO { service.uploadAvatar(body!!) }

    suspend fun getUploadVideoResponse(body: MultipartBody.Part?): ResultHandler<out Any> =
        runIO { service.uploadVideo(body!!) }
}
