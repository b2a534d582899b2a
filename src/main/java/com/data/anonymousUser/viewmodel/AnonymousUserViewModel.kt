/*
 * Uploads a group avatar and loads an anonymous group over the network, and exposes each outcome
 * as a read-only StateFlow. Each public method sets its flow to ShowLoading, then launches a
 * coroutine in viewModelScope that calls AnonymousUserRepository with a freshly encrypted
 * timestamp. The ResultHandler result is unwrapped into a Retrofit Response, and its HTTP status
 * picks Success or Error. The two flows are independent, and a repeated call starts another
 * request; whichever finishes last sets the value.
 */
package com.data.anonymousUser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.anonymousUser.model.AnonymousGroupResponse
import com.data.anonymousUser.model.AnonymousUploadAvatarResponse
import com.data.anonymousUser.repository.AnonymousUserRepository
import com.data.anonymousUser.sealed.AnonymousGroupSealed
import com.data.anonymousUser.sealed.AnonymousUploadAvatarSealed
import com.data.utils.ResultHandler
import com.data.utils.Utils
import com.data.utils.parseError
import com.data.utils.parseErrorForUpload
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class AnonymousUserViewModel @Inject constructor(
    val repository: AnonymousUserRepository
) : ViewModel() {

    // Anonymous Upload Response : START
    private val _uploadAnonymousAvatarState = MutableStateFlow<AnonymousUploadAvatarSealed>(AnonymousUploadAvatarSealed.Idle)
    /**
     * Starts at Idle, and only uploadAnonymousAvatar writes to its backing flow.
     */
    val uploadAnonymousAvatarState: StateFlow<AnonymousUploadAvatarSealed> = _uploadAnonymousAvatarState.asStateFlow()

    fun uploadAnonymousAvatar(file: File, groupId: String, adminToken: String) {
        // The file is sent as the multipart field avatar under its own file name, always typed
        // image/jpg whatever its real format.
        val photoRequestBody = file.asRequestBody("image/jpg".toMediaType())
        val photoPart = MultipartBody.Part.createFormData("avatar", file.name, photoRequestBody)

        // groupId and adminToken travel as plain form-data text parts alongside the photo.
        val groupIdPart = groupId.toRequestBody(MultipartBody.FORM)
        val adminTokenPart = adminToken.toRequestBody(MultipartBody.FORM)

        // The current time in milliseconds goes through Utils.encryptAES before launch, so it
        // reflects when the call was made rather than when the coroutine runs.
        val encryptedTimeStamp = Utils.encryptAES(System.currentTimeMillis().toString())

        // Set synchronously before launching, so collectors see ShowLoading before the request
        // begins.
        _uploadAnonymousAvatarState.value = AnonymousUploadAvatarSealed.ShowLoading
        viewModelScope.launch {
            when (val result = repository.uploadAnonymousAvatar(encryptedTimeStamp, photoPart, groupIdPart, adminTokenPart)) {
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // A successful upload keeps ShowLoading for three more seconds before
                        // Success is published; the delay suspends only this coroutine.
                        delay(3000)
                        val responseData = response.body() as AnonymousUploadAvatarResponse
                        _uploadAnonymousAvatarState.value = AnonymousUploadAvatarSealed.Success(data = responseData)
                    } else {
                        // HTTP error bodies go through parseErrorForUpload, and the text is
                        // wrapped in a new Throwable.
                        val errorText = parseErrorForUpload(response.errorBody())
                        _uploadAnonymousAvatarState.value = AnonymousUploadAvatarSealed.Error(error = Throwable(errorText))
                    }
                }

                is ResultHandler.Error -> {
                    // Failures reported by the repository are passed on unchanged.
                    _uploadAnonymousAvatarState.value = AnonymousUploadAvatarSealed.Error(error = result.throwable)
                }
            }
        }
    }

    // Anonymous Group Response : START
    private val _anonymousGroupState = MutableStateFlow<AnonymousGroupSealed>(AnonymousGroupSealed.Idle)
    val anonymousGroupState: StateFlow<AnonymousGroupSealed> = _anonymousGroupState.asStateFlow()

    fun getAnonymousGroup(userId: String) {
        val encryptedTimeStamp = Utils.encryptAES(System.currentTimeMillis().toString())

        _anonymousGroupState.value = AnonymousGroupSealed.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAnonymousGroup(encryptedTimeStamp, userId)) {
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val responseData = response.body() as AnonymousGroupResponse
                        // Copies results onto the group and stores their count, so a body with 4
                        // results gets myPhotosCount 4; the body is changed before Success
                        // publishes it.
                        responseData.data.group.myPhotos = responseData.data.results
                        responseData.data.group.myPhotosCount = responseData.data.results.size
                        _anonymousGroupState.value = AnonymousGroupSealed.Success(data = responseData)
                    } else {
                        // Uses the general parseError rather than the upload variant.
                        val errorText = parseError(response.errorBody())
                        _anonymousGroupState.value = AnonymousGroupSealed.Error(error = Throwable(errorText))
                    }
                }

                is ResultHandler.Error -> {
                    _anonymousGroupState.value = AnonymousGroupSealed.Error(error = result.throwable)
                }
            }
        }
    }
}
