/*
 * Declares the app's HTTP endpoints as a Retrofit interface, whose implementation Retrofit
 * generates at runtime from the annotations. Each method describes one request: the annotation
 * gives the verb and path, and each parameter becomes a path segment, query entry, header,
 * serialized body, multipart part or form field. Methods declared suspend with a Response<T>
 * result run inside the caller's coroutine and return the status together with the decoded body.
 * The few that return Call<T> send nothing until execute() or enqueue() is called. The methods
 * share no state, and several pairs hit the same path, differing only in an optional parameter,
 * the response model or the calling style.
 */
package com.data.webservice

import com.data.anonymousUser.model.AnonymousGroupResponse
import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContactSyncResponseModel
import com.data.closeFriends.models.FriendsRequestResponseModel
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.closeFriends.models.UserProfileDetailResponseModel
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.AcceptRejectRequest
import com.data.home.model.AccessHiddenPhotoResponse
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.AddProductToCartResponse
import com.data.home.model.AddToContactRequest
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.BlockUnblockParticipant
import com.data.home.model.CdnEndPointsResponse
import com.data.home.model.ContactsResponseModel
import com.data.home.model.CreateCommentRequest
import com.data.home.model.CreateTransferRequest
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteGroupIconResponse
import com.data.home.model.DeleteImageRequest
import com.data.home.model.DeleteImageResponseModel
import com.data.home.model.DeleteUserAccount
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.model.FirebaseIAMCampaignResponse
import com.data.home.model.GetCartProductsResponse
import com.data.home.model.GetUserPaidPicsResponse
import com.data.home.model.GroupRequest
import com.data.home.model.JoinGroupRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.model.RemoveProductsFromCartResponse
import com.data.home.model.ResetFullAccessRequest
import com.data.home.model.SubscriptionResponse
import com.data.home.model.TransferFolderPics
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.model.UploadBackupRequest
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.model.UserClickAnalytics
import com.data.notification.models.GroupNotificationResponseModel
import com.data.notification.models.NotificationResponseModel
import com.data.onboard.model.AllGroupSettings
import com.data.onboard.model.AllParticipantsModel
import com.data.onboard.model.AutoDownLoadResponseModel
import com.data.onboard.model.ChangeGroupIconResponseModel
import com.data.onboard.model.ChildProfileRequest
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.CreateCommentResponse
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.DeleteVideo
import com.data.onboard.model.DeleteVideoRequest
import com.data.onboard.model.DetailForLinkJoin
import com.data.onboard.model.FolderWiseResponseModel
import com.data.onboard.model.GroupAllVideoModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.GroupResponseModel
import com.data.onboard.model.GroupVideoUploadModel
import com.data.onboard.model.GroupwiseResponseModel
import com.data.onboard.model.ImageExistsResponseModel
import com.data.onboard.model.ImageUploadResponse
import com.data.onboard.model.LinkUploadingResponseModel
import com.data.onboard.model.LoginWithPasswordRequest
import com.data.onboard.model.RegisterRequest
import com.data.onboard.model.ResendOtpRequest
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.UploadWiseResponseModel
import com.data.onboard.model.UploadYoutubeVideoRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.VideoUploadStatus
import com.data.uploading.model.CheckDuplicateImageRequest
import com.data.uploading.model.CompletedUploadRequest
import com.data.uploading.model.ImageActionRequest
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.MultipleFavUnFav
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.uploading.model.UnDeleteImages

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with "/" replace any path part of the base URL, while the two without one are
 * appended to it. With a base URL whose path is /v1/, "/api/app/group/create" resolves to
 * /api/app/group/create, but "api/app/group/sync-contacts-new" resolves to
 * /v1/api/app/group/sync-contacts-new.
 */
interface ApiService {

    /**
     * The cipher string is sent unchanged as an HTTP header named cipher. An error status does not
     * throw: callers must check isSuccessful and read errorBody. A network failure, by contrast,
     * throws an IOException out of the suspend call.
     */
    @POST("/api/app/auth/register")
    suspend fun register(@Header("cipher") cipher: String, @Body body: RegisterRequest): Response<CommonResponse>

    /**
     * Like register, this answers with CommonResponse, so callers tell outcomes apart by the
     * status and the body's fields, not by the type.
     */
    @POST("/api/app/auth/verify-otp-login")
    suspend fun verifyOtp(@Header("cipher") cipher: String, @Body body: VerifyOtpRequest): Response<CommonResponse>

    /**
     * This sends the same path, header and body type as otpOnCall below.
     */
    @POST("/api/app/auth/resend-otp")
    suspend fun resendOtp(@Header("cipher") cipher: String, @Body body: ResendOtpRequest): Response<CommonResponse>

    /**
     * The request is identical to resendOtp's, so any difference between the two flows can only
     * come from the contents of the ResendOtpRequest passed in.
     */
    @POST("/api/app/auth/resend-otp")
    suspend fun otpOnCall(@Header("cipher") cipher: String, @Body body: ResendOtpRequest): Response<CommonResponse>

    /**
     * Unlike the other auth calls around it, this one declares no cipher header.
     */
    @POST("/api/app/auth/set-password")
    suspend fun setPassword(@Body body: SetPasswordRequest): Response<CommonResponse>

    /**
     * The cipher header plus a JSON body, as in register; only the Kotlin parameter name differs.
     */
    @POST("/api/app/auth/verify-password")
    suspend fun loginWithPassword(@Header("cipher") cipher: String, @Body request: LoginWithPasswordRequest): Response<CommonResponse>

    /**
     * setChildProfile posts to this same path with a ChildProfileRequest body, so the body type
     * alone decides what is sent.
     */
    @POST("/api/app/user/set-profile")
    suspend fun setProfile(@Body body: SetProfileRequest): Response<CommonResponse>

    /**
     * Kotlin fills in the default before Retrofit sees the call, so deviceApp=demoapp is always in
     * the query unless the caller passes another value.
     */
    @GET("/api/app/user/my-profile")
    suspend fun getProfile(@Query("deviceApp") deviceApp: String = "demoapp"): Response<CommonResponse>

    /**
     * This uses the same path as getUserAnalytics but sends no sendParent parameter and returns a
     * Call, so it can be run with execute() outside a coroutine. A Call runs only once; use
     * clone() for a retry.
     */
    @GET("/api/app/analytics/userAnalytics")
    fun getUserAnalyticsSecond(): Call<UserAnalyticsResponseModel>

    /**
     * The link travels as a multipart form part named link, so the caller must wrap the string in
     * a RequestBody. The media type set on that body becomes the part's Content-Type.
     */
    @Multipart
    @POST("validate_drive_link")
    fun checkValidUploadLink(@Part("link") link: RequestBody): Call<SimpleResponseModel>

    /**
     * The default is true, so the query carries sendParent=true unless a caller passes false.
     */
    @GET("/api/app/analytics/userAnalytics")
    suspend fun getUserAnalytics(@Query("sendParent") sendParent: Boolean = true): Response<UserAnalyticsResponseModel>

    /**
     * All six values are non-null, so each is always in the query string; the booleans are written
     * as true or false. This is the Call form of checkVideoUploadStatus2.
     */
    @GET("/api/app/video/upload-status/{groupId}")
    fun checkVideoUploadStatus(@Path("groupId") groupId: String,
                               @Query("fileName") fileName: String,
                               @Query("fileId") fileId: String,
                               @Query("fileSize") fileSize: String,
                               @Query("isVideoPrivate") isVideoPrivate: Boolean,
                               @Query("videoUploadDone") videoUploadDone: Boolean): Call<VideoUploadStatus>

    /**
     * This sends the same request as checkVideoUploadStatus but as a suspend call with a Response
     * result.
     */
    @GET("/api/app/video/upload-status/{groupId}")
    suspend fun checkVideoUploadStatus2(@Path("groupId") groupId: String,
                                        @Query("fileName") fileName: String,
                                        @Query("fileId") fileId: String,
                                        @Query("fileSize") fileSize: String,
                                        @Query("isVideoPrivate") isVideoPrivate: Boolean,
                                        @Query("videoUploadDone") videoUploadDone: Boolean): Response<VideoUploadStatus>

    /**
     * The Kotlin parameter groupId fills the {id} segment, and fileSize is written in decimal. For
     * example, 5242880 becomes fileSize=5242880.
     */
    @GET("/api/app/video/create-upload-request/{id}")
    fun createVideoUploadRequest(@Path("id") groupId: String,
                                 @Query("fileName") fileName: String,
                                 @Query("fileSize") fileSize: Long): Call<VideoUploadRequest>

    /**
     * This is the suspend counterpart of createVideoUploadRequest, with an identical URL and
     * query.
     */
    @GET("/api/app/video/create-upload-request/{id}")
    suspend fun createVideoUploadRequest2(@Path("id") groupId: String,
                                        @Query("fileName") fileName: String,
                                        @Query("fileSize") fileSize: Long): Response<VideoUploadRequest>
    /**
     * The chunk is an unnamed part that carries its own headers. The group id is sent twice, as
     * the groupId form part and as the x-group-id header. visibleToAll fills x-is-video-private
     * and isLastMedia fills x-is-video-upload-done. Every header value is a String, so the caller
     * must convert flags and sizes. Header names are case-insensitive, so X-video-size matches
     * regardless of capitals.
     */
    @Multipart
    @POST("/api/app/video/upload-video")
    suspend fun uploadVideo(
        @Part videoChunk: MultipartBody.Part,
        @Part("groupId") groupId: RequestBody,
        @Header("Content-Range") contentRange: String,
        @Header("x-file-id") requestFileId: String,
        @Header("x-video-name") requestVideoName: String,
        @Header("X-video-size") fileSize: String,
        @Header("x-group-id") groupIdHeader: String,
        @Header("x-is-video-private") visibleToAll: String,
        @Header("x-is-video-upload-done") isLastMedia: String
    ): Response<GroupVideoUploadModel>

    /**
     * This uses a relative path, like validate_drive_link. contactSyncingApp below declares the
     * exact same request and response.
     */
    @POST("api/app/group/sync-contacts-new")
    suspend fun contactSyncing(@Body body: AddToContactRequest): Response<ContactsResponseModel>

    /**
     * It takes the same AddToContactRequest body as contactSyncing but goes to a different path
     * and decodes into FriendContactSyncResponseModel.
     */
    @POST("/api/app/user/contacts-cf-new")
    suspend fun contactSyncingCloseFriend(@Body body: AddToContactRequest): Response<FriendContactSyncResponseModel>

    @POST("/api/app/group/create")
    @Multipart
    suspend fun createGroup(
        @Part image: MultipartBody.Part,
        @Part("name") name: RequestBody,
        @Part("isPrivate") isPrivate: RequestBody,
        @Part("noOfParticipants") noOfParticipants: RequestBody,
        @Part("participants") participants: RequestBody,
        @Part("canAnyoneUploadPhotos") canAnyoneUploadPhotos: RequestBody,
        @Part("uploadParticipants") uploadParticipants: RequestBody,
        @Part("newJoineShowPreviousPhotos") newJoineShowPreviousPhotos: RequestBody,
        @Part("anyOneJoinWithLink") anyOneJoinWithLink: RequestBody,
        @Part("isForProductSale") isForProductSale: RequestBody
    ): Response<CreateGroupResponseModel>

    /**
     * This answers with CreateGroupResponseModel, the same model as createGroup.
     */
    @POST("/api/app/group/join")
    suspend fun joinGroup(@Body body: JoinGroupRequest): Response<CreateGroupResponseModel>

    /**
     * A null query value is dropped by Retrofit. For example, groupListing(false, 2, 20, null,
     * null) produces ?isArchived=false&page=2&limit=20, which is the same request the shorter
     * overload makes when its deviceApp is null.
     */
    @GET("/api/app/group/my-groups-v2")
    suspend fun groupListing(@Query("isArchived") isArchived: Boolean,
                             @Query("page") page: Int,
                             @Query("limit") limit: Int,
                             @Query("whiteLabelMail") whiteLabelMail: String?,
                             @Query("deviceApp") deviceApp : String?): Response<GroupResponseModel>
    /**
     * This overload never sends whiteLabelMail; otherwise it matches the one above.
     */
    @GET("/api/app/group/my-groups-v2")
    suspend fun groupListing(@Query("isArchived") isArchived: Boolean,
                             @Query("page") page: Int,
                             @Query("limit") limit: Int,
                             @Query("deviceApp") deviceApp : String?): Response<GroupResponseModel>

    /**
     * Both flags are non-null and always sent, while deviceApp falls back to demoapp as in
     * getProfile.
     */
    @GET("/api/app/group/details/{id}")
    suspend fun groupDetail(@Path("id") id: String, @Query("sendUpto200") sendUpto200: Boolean, @Query("sendBlockedUsers") sendBlockedUsers: Boolean, @Query("deviceApp") deviceApp: String = "demoapp"): Response<GroupDetailResponseModel>
    @PATCH("/api/app/group/leave/{id}")
    suspend fun leaveGroup(@Path("id") id: String): Response<SimpleResponseModel>

    /**
     * The group id in the path is the only input, with an empty PATCH body as in leaveGroup.
     */
    @PATCH("/api/app/group/delete/{id}")
    suspend fun deleteGroup(@Path("id") id: String): Response<SimpleResponseModel>

    /**
     * Only the id is sent, so nothing in the request says whether to archive or unarchive.
     */
    @PATCH("/api/app/group/archive/{id}")
    suspend fun archivedGroup(@Path("id") id: String): Response<SimpleResponseModel>

    /**
     * The same request is sent to mute and to unmute, so the resulting state is decided by the
     * server alone.
     */
    @PATCH("/api/app/group/mute/{id}")
    suspend fun muteUnMuteGroup(@Path("id") id: String): Response<SimpleResponseModel>

    /**
     * The image part is non-null and always included, even when isIconChange carries a value
     * meaning no change. The name part travels with it in one PUT.
     */
    @Multipart
    @PUT("/api/app/group/change-icon/{id}")
    suspend fun changeGroupDetail(@Part image: MultipartBody.Part,
                                  @Part("name") name: RequestBody,
                                  @Part("isIconChange") isIconChange: RequestBody,
                                  @Path("id") id: String): Response<ChangeGroupIconResponseModel>

    /**
     * The trailing slash is part of the path. The group is identified inside the JSON body instead
     * of in the URL.
     */
    @PATCH("/api/app/group/delete-icon/")
    suspend fun deleteGroupIcon(@Body body: DeleteGroupIconRequest): Response<DeleteGroupIconResponse>

    /**
     * It answers with GroupDetailResponseModel, the type groupDetail uses.
     */
    @PATCH("/api/app/group/add-participants/{id}")
    suspend fun addParticipants(@Path("id") id: String, @Body body: AddParticipantsRequest): Response<GroupDetailResponseModel>

    /**
     * This shares the GroupRequest body with make-admin and remove-participant; only the last path
     * segment differs.
     */
    @PATCH("/api/app/group/remove-admin/{id}")
    suspend fun removeGroupAdmin(@Path("id") id: String, @Body body: GroupRequest): Response<SimpleResponseModel>

    /**
     * It takes the same body and id as removeGroupAdmin.
     */
    @PATCH("/api/app/group/make-admin/{id}")
    suspend fun makeGroupAdmin(@Path("id") id: String, @Body body: GroupRequest): Response<SimpleResponseModel>

    /**
     * It takes the same body and id as the two admin calls.
     */
    @PATCH("/api/app/group/remove-participant/{id}")
    suspend fun removeGroupParticipant(@Path("id") id: String, @Body body: GroupRequest): Response<SimpleResponseModel>

    /**
     * limit, date and whiteLabelMail are each omitted when null, but type is always sent.
     */
    @GET("/api/app/pic/my-pics")
    suspend fun getManagePicturesList(@Query("type") type: String,
                                      @Query("limit") limit: Int?,
                                      @Query("date") date: String?,
                                      @Query("whiteLabelMail") whiteLabelMail: String?): Response<DateWiseResponseModel>
    /**
     * This overload never sends whiteLabelMail.
     */
    @GET("/api/app/pic/my-pics")
    suspend fun getManagePicturesList(@Query("type") type: String,
                                      @Query("limit") limit: Int?,
                                      @Query("date") date: String?): Response<DateWiseResponseModel>

    /**
     * Despite the get prefix, this is a PATCH whose body is a MultipleImageDeleteRequest.
     */
    @PATCH("/api/app/pic/delete-multiple-pic/")
    suspend fun getMultipleDeletePictures(@Body body: MultipleImageDeleteRequest): Response<SimpleResponseModel>

    /**
     * Both nullable paging values and whiteLabelMail are dropped from the query when null.
     */
    @GET("/api/app/pic/my-pics-groupwise-v2")
    suspend fun getManageGroupWisePicturesList(@Query("limit") limit: Int?, @Query("page") page: Int?, @Query("whiteLabelMail") whiteLabelMail: String?): Response<GroupwiseResponseModel>
    /**
     * This is the same endpoint with whiteLabelMail never sent.
     */
    @GET("/api/app/pic/my-pics-groupwise-v2")
    suspend fun getManageGroupWisePicturesList(@Query("limit") limit: Int?, @Query("page") page: Int?): Response<GroupwiseResponseModel>

    /**
     * Each filter is dropped when null. For example, getGroupPictures("g", true, null, null, null,
     * 1, 30) requests /api/app/pic/list/g?isFavorite=true&page=1&limit=30.
     */
    @GET("/api/app/pic/list/{id}")
    suspend fun getGroupPictures(@Path("id") id:String,
                                 @Query("isFavorite") isFavorite: Boolean?,
                                 @Query("isArchived") isArchived: Boolean?,
                                 @Query("participantId") participantId: String?,
                                 @Query("uploadedBy") uploadedBy: String?,
                                 @Query("page") page: Int?,
                                 @Query("limit") limit: Int?): Response<GroupImagesResponseModel>

    /**
     * This takes the same filters as getGroupPictures but pages by date and name instead of a page
     * number.
     */
    @GET("/api/app/pic/pics-list/{id}")
    suspend fun getGroupPicturesList(@Path("id") id:String,
                                 @Query("isFavorite") isFavorite: Boolean?,
                                 @Query("isArchived") isArchived: Boolean?,
                                 @Query("participantId") participantId: String?,
                                 @Query("uploadedBy") uploadedBy: String?,
                                 @Query("limit") limit: Int?,
                                 @Query("date") date: String?,
                                 @Query("name") name: String?): Response<GroupImagesResponseModel>

    /**
     * It declares the same path and query as getGroupDateWisePictures; only the model the response
     * is decoded into differs.
     */
    @GET("/api/app/pic/all-pics/{id}")
    suspend fun getGroupAllPictures(@Path("id") id: String,
                               @Query("limit") limit: Int?,
                               @Query("type") type: String?,
                               @Query("date") date: String?,
                               @Query("sortStrategy") sortStrategy: String?,
                               @Query("name") name: String?): Response<GroupImagesResponseModel>
    /**
     * The request is identical to getGroupAllPictures, but the body is decoded as
     * DateWiseResponseModel.
     */
    @GET("/api/app/pic/all-pics/{id}")
    suspend fun getGroupDateWisePictures(@Path("id") id: String,
                                         @Query("limit") limit: Int?,
                                         @Query("type") type: String?,
                                         @Query("date") date: String?,
                                         @Query("sortStrategy") sortStrategy: String?,
                                         @Query("name") name: String?): Response<DateWiseResponseModel>
    /**
     * This is one of three methods on list-all, each decoding into a different model. type is
     * non-null and always sent.
     */
    @GET("/api/app/pic/list-all/{id}")
    suspend fun getUploadWisePhoto(@Path("id") id: String,
                                   @Query("type") type: String,
                                   @Query("page") page: Int?,
                                   @Query("limit") limit: Int?): Response<UploadWiseResponseModel>

    /**
     * It adds sortStrategy, which is dropped when null, and decodes into DateWiseResponseModel.
     */
    @GET("/api/app/pic/list-all/{id}")
    suspend fun getDateWisePictures(@Path("id") id: String, @Query("type") type: String, @Query("page") page: Int?, @Query("limit") limit: Int?, @Query("sortStrategy") sortStrategy: String?): Response<DateWiseResponseModel>

    /**
     * This builds the same query as getUploadWisePhoto but decodes into GroupImagesResponseModel.
     */
    @GET("/api/app/pic/list-all/{id}")
    suspend fun getUnIdentifiedPhoto(@Path("id") id: String, @Query("type") type: String, @Query("page") page: Int?, @Query("limit") limit: Int?): Response<GroupImagesResponseModel>

    /**
     * includeAllPhotos is non-null, so it is always in the query.
     */
    @GET("/api/app/groupFolder/folders/{id}")
    suspend fun getFolderWisePhoto(@Path("id") id: String, @Query("includeAllPhotos") includeAllPhotos: Boolean): Response<FolderWiseResponseModel>

    /**
     * The path placeholder folderId is bound to the Kotlin parameter id.
     */
    @GET("/api/app/groupFolder/folderPics/{folderId}")
    suspend fun getFolderWisePics(@Path("folderId") id: String,
                                  @Query("page") page: Int?,
                                  @Query("limit") limit: Int?): Response<FolderWiseResponseModel>

    /**
     * Because it returns a Call, this can be executed synchronously off a coroutine. capturedAt,
     * originalSize, lat and long are left out of the multipart body when null, and the other parts
     * are always present.
     */
    @Multipart
    @PUT("/api/app/group/upload-image/{id}")
    fun imageUploadToGroup(@Part image: MultipartBody.Part,
                           @Path("id") id: String,
                           @Part("islast") isLast: RequestBody,
                           @Part("folderPrefix") folderPrefix: RequestBody,
                           @Part("highRes") highRes: RequestBody,
                           @Part("capturedAt") capturedAt: RequestBody?,
                           @Part("originalSize") originalSize : RequestBody?,
                           @Part("lat") lat: RequestBody?,
                           @Part("long") long: RequestBody?): Call<GroupImageUploadModel>

    /**
     * imageUploadedCompletedFromBackground and uploadInfo build the same request on this path.
     */
    @PATCH("/api/app/group/upload-info/{id}")
    suspend fun imageUploadedCompleted(@Path("id") id: String, @Body body: CompletedUploadRequest): Response<SimpleResponseModel>
    /**
     * This is the Call form of the upload-info request, usable where no coroutine is available.
     */
    @PATCH("/api/app/group/upload-info/{id}")
    fun imageUploadedCompletedFromBackground(@Path("id") id: String, @Body body: CompletedUploadRequest): Call<SimpleResponseModel>
    /**
     * It is identical in path, body and result to imageUploadedCompleted.
     */
    @PATCH("/api/app/group/upload-info/{id}")
    suspend fun uploadInfo(@Path("id") id: String, @Body body: CompletedUploadRequest): Response<SimpleResponseModel>

    /**
     * The AcceptRejectRequest body carries the decision, and the id in the path identifies the
     * group.
     */
    @PATCH("/api/app/group/view-request-action/{id}")
    suspend fun acceptRejectPhotoRequest(@Path("id") id: String, @Body body: AcceptRejectRequest): Response<SimpleResponseModel>
    /**
     * This is a body-less PATCH, so Retrofit sends an empty body, as in leaveGroup.
     */
    @PATCH("/api/app/group/send-view-request/{id}")
    suspend fun sendPreviousPhotoRequest(@Path("id") id: String): Response<SimpleResponseModel>

    /**
     * It answers with CreateGroupResponseModel, the model also used by createGroup and joinGroup.
     */
    @PATCH("/api/app/group/edit-settings/{id}")
    suspend fun editGroupSettings(@Path("id") id: String, @Body body: EditGroupSettingRequest): Response<CreateGroupResponseModel>
    /**
     * Unlike editGroupSettings, this carries no id in the path; any group reference lives in the
     * EditGroupWebSettings body.
     */
    @POST("/api/app/group/web-settings")
    suspend fun editGroupWebSettings(@Body body: EditGroupWebSettings): Response<SimpleResponseModel>
    /**
     * The request takes no parameters.
     */
    @GET("/api/app/group/allGroupSettings")
    suspend fun getGroupSettings(): Response<AllGroupSettings>

    /**
     * page is always sent, while limit and whiteLabelMail are dropped when null.
     */
    @GET("/api/app/notification/list")
    suspend fun getAllNotificationListApi(@Query("page") page: Int, @Query("limit") limit: Int?, @Query("whiteLabelMail") whiteLabelMail: String?): Response<NotificationResponseModel>
    /**
     * This overload never sends whiteLabelMail.
     */
    @GET("/api/app/notification/list")
    suspend fun getAllNotificationListApi(@Query("page") page: Int, @Query("limit") limit: Int?): Response<NotificationResponseModel>

    /**
     * It uses the same path as the general list, with the groupId query added.
     */
    @GET("/api/app/notification/list")
    suspend fun getGroupWiseAllNotificationListing(@Query("groupId") groupId: String, @Query("page") page: Int, @Query("limit") limit: Int?): Response<NotificationResponseModel>

    /**
     * The query is empty when whiteLabelMail is null, which then matches the overload below.
     */
    @GET("/api/app/notification/list-groupwise")
    suspend fun getGroupWiseNotificationListing(@Query("whiteLabelMail") whiteLabelMail: String?): Response<GroupNotificationResponseModel>
    /**
     * This overload sends no query at all.
     */
    @GET("/api/app/notification/list-groupwise")
    suspend fun getGroupWiseNotificationListing(): Response<GroupNotificationResponseModel>

    /**
     * This Kotlin overload of uploadVideo takes only a part, so it resolves to this user-level PUT
     * and not to the chunked group upload.
     */
    @Multipart
    @PUT("/api/app/user/upload-my-video")
    suspend fun  uploadVideo(@Part video: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * The single part carries its own name and headers.
     */
    @Multipart
    @PUT("/api/app/user/upload-avatar")
    suspend fun  uploadAvatar(@Part image: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * All three parts are non-null and always sent.
     */
    @Multipart
    @POST("/api/app/user/create-child-user")
    suspend fun createChildUser(@Part avatar: MultipartBody.Part, @Part("name") name: RequestBody, @Part("lastName") lastName: RequestBody): Response<CommonResponse>

    /**
     * The request takes no parameters.
     */
    @GET("/api/app/user/auto-download-list")
    suspend fun  getAutoDownloadListApi(): Response<AutoDownLoadResponseModel>

    /**
     * This shares AddAutoDownLoadRequest with removeAutoDownloadApi; only the path tells add from
     * remove.
     */
    @POST("/api/app/user/add-auto-download")
    suspend fun  addToAutoDownloadApi(@Body body: AddAutoDownLoadRequest): Response<SimpleResponseModel>

    /**
     * It takes the same body type as addToAutoDownloadApi.
     */
    @POST("/api/app/user/remove-auto-download")
    suspend fun  removeAutoDownloadApi(@Body body: AddAutoDownLoadRequest): Response<SimpleResponseModel>

    /**
     * whiteLabelMail is omitted from the query when null.
     */
    @GET("/api/app/user/sec-user-profile/{id}")
    suspend fun  getProfileDetail(@Path("id") id: String, @Query("whiteLabelMail") whiteLabelMail: String?): Response<UserProfileDetailResponseModel>
    /**
     * This overload never sends whiteLabelMail.
     */
    @GET("/api/app/user/sec-user-profile/{id}")
    suspend fun  getProfileDetail(@Path("id") id: String): Response<UserProfileDetailResponseModel>

    /**
     * It sends the cipher header, a path id and deviceApp, which defaults to demoapp.
     */
    @GET("/api/app/user/get-anonymous-user/{userId}")
    suspend fun  anonymousGroupResponse(@Header("cipher") cipher: String, @Path("userId") userId: String, @Query("deviceApp") deviceApp: String = "demoapp"): Response<AnonymousGroupResponse>

    /**
     * This path is under /api/payment, outside the /api/app tree that most calls use.
     */
    @GET("/api/payment/subscription/get")
    suspend fun  getSubscription(): Response<SubscriptionResponse>

    /**
     * The request takes no parameters.
     */
    @GET("/api/app/user/fetch-firebaseIAM-campaign")
    suspend fun  getFirebaseIAMCampaigns(): Response<FirebaseIAMCampaignResponse>

    /**
     * limit, page and whiteLabelMail are each dropped when null.
     */
    @GET("/api/app/group/common-groups-v2/{userId}")
    suspend fun  getSecondaryUserDataApi(@Path("userId") userId: String, @Query("limit") limit: Int?, @Query("page") page: Int?, @Query("whiteLabelMail") whiteLabelMail: String?): Response<GroupwiseResponseModel>
    /**
     * This overload never sends whiteLabelMail.
     */
    @GET("/api/app/group/common-groups-v2/{userId}")
    suspend fun  getSecondaryUserDataApi(@Path("userId") userId: String, @Query("limit") limit: Int?, @Query("page") page: Int?): Response<GroupwiseResponseModel>

    /**
     * It answers with CommonResponse.
     */
    @POST("/api/app/user/device-token")
    suspend fun  updateDeviceToken(@Body body: UpdateTokenRequest): Response<CommonResponse>

    /**
     * The group id in the path is the only input.
     */
    @GET("/api/app/group/view-request-list/{id}")
    suspend fun  getAllAccessRequest(@Path("id") id: String): Response<AccessHiddenPhotoResponse>

    /**
     * This is a duplicate of contactSyncing, with the same relative path, body and response type.
     */
    @POST("api/app/group/sync-contacts-new")
    suspend fun  contactSyncingApp(@Body body: AddToContactRequest): Response<ContactsResponseModel>

    /**
     * The Kotlin parameter uCode fills the groupCode query key.
     */
    @GET("/api/app/group/generate-token-for-admin")
    suspend fun  getAdminTokenForFullAccess(@Query("groupCode") uCode: String): Response<CommonResponse>

    /**
     * There is no path id here; the target is identified inside ResetFullAccessRequest.
     */
    @PATCH("/api/app/group/reset-full-access")
    suspend fun  patchResetFullAccess(@Body body: ResetFullAccessRequest): Response<SimpleResponseModel>

    /**
     * The Kotlin parameter groupId fills the {id} segment.
     */
    @PATCH("/api/app/group/updateGroupAccess/{id}")
    suspend fun  updateGroupAccess(@Path("id") groupId: String, @Body body: UpdateGroupAccessRequest): Response<SimpleResponseModel>

    /**
     * The body is form-encoded, so each value is URL-encoded. link is always sent and highRes is
     * dropped when null; with highRes true, the body reads link=<encoded link>&highRes=true.
     */
    @PATCH("/api/app/group/upload-image-link/{id}")
    @FormUrlEncoded
    suspend fun  getImageUploadViaLinkApi(@Path("id") id: String, @Field("link") imageLink: String, @Field("highRes") highRes: Boolean?): Response<SimpleResponseModel>

    /**
     * The group id in the path is the only input, sent with an empty PATCH body.
     */
    @PATCH("/api/app/group/stop-cloud-link/{groupId}")
    suspend fun  patchCancelLinkUpload(@Path("groupId") groupId: String): Response<CommonResponse>
    /**
     * The request takes no parameters.
     */
    @GET("/api/app/group/link-progress")
    suspend fun  imageLinkInProcessApi(): Response<LinkUploadingResponseModel>
    /**
     * It sends a JSON body, not multipart.
     */
    @POST("/api/app/user/upload-external-video")
    suspend fun  uploadYoutubeVideo(@Body body: UploadYoutubeVideoRequest): Response<SimpleResponseModel>

    /**
     * This uses the same path as setProfile but with a ChildProfileRequest body.
     */
    @POST("/api/app/user/set-profile")
    suspend fun  setChildProfile(@Body body: ChildProfileRequest): Response<CommonResponse>
    /**
     * It takes the same body type as contactSyncing but posts to a different path.
     */
    @POST("/api/app/user/contacts-ad-new")
    suspend fun  autoDownloadContactSyncing(@Body body: AddToContactRequest): Response<FriendContactSyncResponseModel>
    /**
     * This takes the same body type as verifyOtp but has no cipher header.
     */
    @POST("/api/app/user/verify-otp-changed")
    suspend fun  verifyOtpChange(@Body body: VerifyOtpRequest): Response<CommonResponse>

    /**
     * It decodes into CreateCommentResponse.
     */
    @POST("/api/app/group/comment-create")
    suspend fun  createPhotoComment(@Body body: CreateCommentRequest): Response<CreateCommentResponse>

    /**
     * It answers with SimpleResponseModel.
     */
    @POST("/api/app/user/send-friend-request")
    suspend fun  sendFriendRequest(@Body body: SendFriendRequestRequest): Response<SimpleResponseModel>

    /**
     * The request takes no parameters.
     */
    @GET("/api/app/user/request-list")
    suspend fun  getCloseFriendRequestList(): Response<FriendsRequestResponseModel>

    /**
     * Despite the get prefix, this sends a PATCH.
     */
    @PATCH("/api/app/pic/send-delete-request/{groupId}")
    suspend fun  getImageDeleteRequestToAdmin(@Path("groupId") groupId: String, @Body body: DeleteImageRequest): Response<SimpleResponseModel>

    /**
     * This uses AdminDeleteImageRequest, a different body from the one
     * getImageDeleteRequestToAdmin sends.
     */
    @PATCH("/api/app/pic/delete-pic/{groupId}")
    suspend fun  imageDeleteRequestByAdminUploader(@Path("groupId") groupId: String, @Body body: AdminDeleteImageRequest): Response<SimpleResponseModel>

    /**
     * Despite the get prefix, this sends a POST.
     */
    @POST("/api/app/user/accept-friend-request")
    suspend fun  getAcceptRejectFriendRequest(@Body body: AcceptRejectFriendRequest): Response<SimpleResponseModel>

    /**
     * This shares RemoveCloseFriendRequest with postCancelFriendRequest.
     */
    @POST("/api/app/user/remove-close-friend")
    suspend fun  getRemoveCloseFriendRequest(@Body body: RemoveCloseFriendRequest): Response<SimpleResponseModel>

    /**
     * It takes the same body type as getRemoveCloseFriendRequest.
     */
    @POST("/api/app/user/cancel-fr-by-me")
    suspend fun  postCancelFriendRequest(@Body body: RemoveCloseFriendRequest): Response<SimpleResponseModel>

    /**
     * It decodes into DeleteImageResponseModel, as getDeletedImageListApi does.
     */
    @GET("/api/app/pic/delete-requests/{groupId}")
    suspend fun  getDeleteRequestListImageApi(@Path("groupId") groupId: String): Response<DeleteImageResponseModel>

    /**
     * The trailing slash is part of the path.
     */
    @POST("/api/app/pic/action-delete-request/")
    suspend fun  acceptRejectImageDeleteRequest(@Body body: AcceptRejectDeleteRequest): Response<SimpleResponseModel>

    /**
     * The trailing slash is part of the path, and the body carries the items.
     */
    @PATCH("/api/app/pic/multiple-archive/")
    suspend fun  getArchivePictures(@Body body: ImageArchiveRequests): Response<SimpleResponseModel>

    /**
     * The same ImageActionRequest body type is used for favorite-v2.
     */
    @PATCH("/api/app/pic/archive-v2/{id}")
    suspend fun  getArchiveUnArchivePictures(@Path("id") id: String, @Body body: ImageActionRequest): Response<SimpleResponseModel>

    /**
     * It sends a MultipleFavUnFav body.
     */
    @PATCH("/api/app/pic/multiple-favorite-unfavorite")
    suspend fun  patchMultipleFavUnFav(@Body body: MultipleFavUnFav): Response<SimpleResponseModel>

    /**
     * This shares ImageActionRequest with getArchiveUnArchivePictures.
     */
    @PATCH("/api/app/pic/favorite-v2/{id}")
    suspend fun  getFavUnFavPictures(@Path("id") id: String, @Body body: ImageActionRequest): Response<SimpleResponseModel>

    /**
     * It sends an UnDeleteImages body.
     */
    @PATCH("/api/app/pic/undelete-images")
    suspend fun  patchUnDeleteImages(@Body body: UnDeleteImages): Response<SimpleResponseModel>

    /**
     * limit and page are non-null, so both are always sent.
     */
    @GET("/api/app/pic/deleted-pics/{groupId}")
    suspend fun  getDeletedImageListApi(@Path("groupId") groupId: String, @Query("limit") limit: Int, @Query("page") page: Int): Response<DeleteImageResponseModel>

    /**
     * PATCH on the same path that getPurchasedPics reads with GET. Only the HTTP method tells
     * the two apart.
     */
    @PATCH("/api/app/pic/paid-pics/{id}")
    suspend fun  getUserPaidPics(@Path("id") groupId: String): Response<GetUserPaidPicsResponse>

    /**
     * The Kotlin parameter groupCode fills {id}, and the cipher header is required.
     */
    @GET("/api/app/group/details-for-web-join/{id}")
    suspend fun  getDetailForLinkJoin(@Header("cipher") cipher: String, @Path("id") groupCode: String): Response<DetailForLinkJoin>

    /**
     * page and limit are always sent.
     */
    @GET("/api/app/pic/paid-pics/{groupId}")
    suspend fun  getPurchasedPics(@Path("groupId") groupId: String, @Query("page") page: Int, @Query("limit") limit: Int): Response<GroupImagesResponseModel>

    /**
     * It sends the analytics payload as JSON.
     */
    @POST("/api/app/analytics/send-user-click-analytics")
    suspend fun  sendUserClickAnalytics(@Body body: UserClickAnalytics): Response<SimpleResponseModel>

    /**
     * The group travels as a query value, not in the path.
     */
    @GET("/api/premium/get-product-cart")
    suspend fun  getCartProducts(@Query("groupId") groupId: String): Response<GetCartProductsResponse>

    /**
     * The path is under /api/premium.
     */
    @POST("/api/premium/add-products-to-cart")
    suspend fun  addProductsToCart(@Body body: AddProductToCartRequest): Response<AddProductToCartResponse>

    /**
     * It decodes into RemoveProductsFromCartResponse.
     */
    @POST("/api/premium/remove-products-from-cart")
    suspend fun  removeProductFromCart(@Body body: RemoveProductsFromCartRequest): Response<RemoveProductsFromCartResponse>

    /**
     * page and limit are both required.
     */
    @GET("/api/app/group/detail-participants/{id}")
    suspend fun  showAllParticipants(@Path("id") id: String, @Query("page") page: Int, @Query("limit") limit: Int): Response<AllParticipantsModel>

    /**
     * A single body type serves both block and unblock.
     */
    @POST("/api/app/group/block-unblock-group-participant")
    suspend fun  blockUnblockParticipant(@Body body: BlockUnblockParticipant): Response<SimpleResponseModel>

    /**
     * limit and date are dropped when null.
     */
    @GET("/api/app/pic/favorite-pics")
    suspend fun  getAllFavoritePhotos(@Query("limit") limit: Int?, @Query("date") date: String?): Response<GroupImagesResponseModel>

    /**
     * It uses the same query shape as getAllFavoritePhotos.
     */
    @GET("/api/app/pic/archive-pics-v2")
    suspend fun  getAllArchivePhotos(@Query("limit") limit: Int?, @Query("date") date: String?): Response<GroupImagesResponseModel>

    /**
     * It answers with SimpleResponseModel.
     */
    @POST("/api/app/group/create-transfer-request")
    suspend fun  createTransferRequest(@Body body: CreateTransferRequest): Response<SimpleResponseModel>

    /**
     * Like the auth calls, this sends the cipher header.
     */
    @GET("/api/get-cdn-endpoints")
    suspend fun  getCdnEndPoints(@Header("cipher") cipher: String): Response<CdnEndPointsResponse>

    /**
     * The request has no path, query or body parameters.
     */
    @GET("/api/app/user/delete-account")
    suspend fun  deleteUserAccount(): Response<DeleteUserAccount>

    /**
     * The id is in the path, with details in a DeleteVideoRequest body.
     */
    @PATCH("/api/app/video/delete-video/{id}")
    suspend fun  deleteVideo(@Path("id") id: String, @Body body: DeleteVideoRequest): Response<DeleteVideo>

    /**
     * page and limit are dropped when null.
     */
    @GET("/api/app/video/get-group-videos/{id}")
    suspend fun  getAllVideo(@Path("id") id: String, @Query("page") page: Int?, @Query("limit") limit: Int?): Response<GroupAllVideoModel>

    /**
     * This is a JSON PUT, yet it decodes into GroupImageUploadModel, the model imageUploadToGroup
     * uses.
     */
    @PUT("/api/app/group/backup-photos")
    suspend fun  postBackupPhoto(@Body body: UploadBackupRequest): Response<GroupImageUploadModel>

    /**
     * It sends a TransferFolderPics body.
     */
    @POST("/api/app/groupFolder/transfer-folder")
    suspend fun  transferFolderPics(@Body body: TransferFolderPics): Response<SimpleResponseModel>

    /**
     * This is a POST whose answer is decoded into ImageExistsResponseModel.
     */
    @POST("/api/app/pic/image-exist")
    suspend fun  getCheckDuplicateImage(@Body body: CheckDuplicateImageRequest): Response<ImageExistsResponseModel>
}
