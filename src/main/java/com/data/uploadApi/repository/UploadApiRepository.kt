/*
 * Forwards group-detail and avatar uploads to the upload web service, running each call through
 * runIO so callers get a ResultHandler rather than a raw response.
 */
package com.data.uploadApi.repository

import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.UploadApiService
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadApiRepository @Inject constructor(val service : UploadApiService) {


    /**
     * Every argument may be null and is passed unchanged, in the same order, to changeGroupDetail.
     */
    suspend fun changeGroupIconName(image: MultipartBody.Part?, name: RequestBody?, isIconChange: RequestBody?, sortStrategy :RequestBody?,groupId: String? ): ResultHandler<out Any> =
        runIO {
            service.changeGroupDetail(image, name, isIconChange,sortStrategy, groupId)
        }

    suspend fun getUploadAvatarResponse(image: MultipartBody.Part?, groupId: RequestBody?): ResultHandler<out Any> =
        runIO {
            service.uploadAvatar(image, groupId)
        }


}
