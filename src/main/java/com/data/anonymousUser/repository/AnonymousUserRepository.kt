/*
 * Repository for the anonymous-viewer flow. It hands an avatar upload and a group fetch to two
 * injected services, runs each call inside runIO, and returns that call's ResultHandler to the
 * caller. It keeps no state between calls.
 */
package com.data.anonymousUser.repository

import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.data.webservice.UploadApiService
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AnonymousUserRepository @Inject constructor(
    val service: ApiService,
    val uploadService: UploadApiService
) {

    /**
     * All four parts reach the service unchanged, so the caller builds the multipart avatar and
     * the text parts.
     */
    suspend fun uploadAnonymousAvatar(
        cipher: String,
        avatar: MultipartBody.Part,
        groupId: RequestBody,
        adminToken: RequestBody
    ): ResultHandler<out Any> =
        runIO { uploadService.anonymousUserUploadAvatar(cipher, avatar, groupId, adminToken) }

    suspend fun getAnonymousGroup(cipher: String, userId: String): ResultHandler<out Any> =
        runIO { service.anonymousGroupResponse(cipher, userId) }
}
