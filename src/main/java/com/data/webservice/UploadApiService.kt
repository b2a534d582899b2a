/*
 * Declares the multipart PUT uploads for avatars and group icons. They are suspend functions
 * returning Response, so an HTTP error status comes back as an unsuccessful Response instead of an
 * exception, while network failures still throw. Leading slashes make each path resolve from the
 * host root.
 */
package com.data.webservice

import com.data.anonymousUser.model.AnonymousUploadAvatarResponse
import com.data.onboard.model.ChangeGroupIconResponseModel
import com.data.onboard.model.ImageUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadApiService {

    /**
     * Retrofit leaves out the cipher header when it is null, and likewise each null part.
     */
    @Multipart
    @PUT("/api/app/user/upload-anonymous-avatar")
    suspend fun anonymousUserUploadAvatar(
        @Header("cipher") cipher: String?,
        @Part avatar: MultipartBody.Part?,
        @Part("groupId") groupId: RequestBody?,
        @Part("adminToken") adminToken: RequestBody?,
    ): Response<AnonymousUploadAvatarResponse?>


    /**
     * A null image part is left out of the request, as is a null groupId.
     */
    @Multipart
    @PUT("/api/app/user/upload-avatar")
    suspend fun uploadAvatar(
        @Part image: MultipartBody.Part?,
        @Part("groupId") groupId: RequestBody?,
    ): Response<ImageUploadResponse?>


    /**
     * A null id makes Retrofit throw IllegalArgumentException, since path parameters must not be
     * null. Null parts are simply left out of the body.
     */
    @Multipart
    @PUT("/api/app/group/change-icon/{id}")
    suspend fun changeGroupDetail(
        @Part image: MultipartBody.Part?,
        @Part("name") name: RequestBody?,
        @Part("isIconChange") isIconChange: RequestBody?,
        @Part("sortStrategy") sortStrategy: RequestBody?,
        @Path("id") id: String?,
    ): Response<ChangeGroupIconResponseModel?>

}
