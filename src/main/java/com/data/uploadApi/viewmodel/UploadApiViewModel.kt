/*
 * Sends multipart requests through the repository for two flows: changing a group's name, sort and
 * optional icon, and uploading an avatar picture with an optional group id. Each method builds its
 * okhttp parts on the calling thread, sets a loading state, then launches a coroutine in
 * viewModelScope that maps the repository's ResultHandler into its own StateFlow. A successful
 * HTTP response becomes a success state holding the cast body, an unsuccessful one becomes an
 * error whose message is parsed from the error body, and a ResultHandler.Error passes its
 * throwable through.
 */
package com.data.uploadApi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.sealed.ChangeGroupDetailState
import com.data.onboard.model.ChangeGroupIconResponseModel
import com.data.onboard.model.ImageUploadResponse
import com.data.settings.sealed.CaptureCameraState
import com.data.uploadApi.repository.UploadApiRepository
import com.data.utils.ResultHandler
import com.data.utils.parseError
import com.data.utils.parseErrorForUpload
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class UploadApiViewModel @Inject constructor(val repository: UploadApiRepository) : ViewModel()
{
    /**
     * Only this class writes the mutable flow; collectors get the read-only view below, which
     * starts at Idle.
     */
    private val _changeGroupDetailState: MutableStateFlow<ChangeGroupDetailState> =
        MutableStateFlow(ChangeGroupDetailState.Idle)
    val changeGroupDetailState: StateFlow<ChangeGroupDetailState> =
        _changeGroupDetailState.asStateFlow()


    private val _captureCameraState: MutableStateFlow<CaptureCameraState> =
        MutableStateFlow(CaptureCameraState.Idle)
    val captureCameraState: StateFlow<CaptureCameraState> =
        _captureCameraState.asStateFlow()

    fun getChangeGroupDetailResponse(
        file: File?,
        name: String,
        iconChange: Boolean,
        selectedSort: String,
        groupId: String
    )
    {
        // A null file leaves iconBody null, so no icon part is sent, while iconChange still goes
        // as its own text part.
        var iconBody: MultipartBody.Part? = null
        if (file != null)
        {
            val requestBody: RequestBody =
                file.asRequestBody("image/jpg".toMediaType())
            iconBody = MultipartBody.Part.createFormData(
                "icon",
                file.name,
                requestBody
            )

        }
        // These vals shadow the String parameters, so from here on name and selectedSort are
        // form-typed RequestBody parts.
        val name = name.toRequestBody(MultipartBody.FORM)
        // The Boolean is sent as the text "true" or "false".
        val isIconChange = iconChange.toString().toRequestBody(MultipartBody.FORM)
        val selectedSort = selectedSort.toRequestBody(MultipartBody.FORM)

        // Set before launching, so collectors see loading at once, before the request starts.
        _changeGroupDetailState.value = ChangeGroupDetailState.ShowLoading

        viewModelScope.launch {

            val responseState =
                repository.changeGroupIconName(
                    iconBody,
                    name,
                    isIconChange,
                    selectedSort,
                    groupId
                )

            when (responseState)
            {
                is ResultHandler.Success ->
                {
                    // The cast expects the repository to wrap a retrofit Response; any other type
                    // throws inside the coroutine.
                    val response = responseState.data as Response<*>
                    if (response.isSuccessful)
                    {
                        val data = response.body() as ChangeGroupIconResponseModel
                        _changeGroupDetailState.value = ChangeGroupDetailState.Success(data)
                    }
                    else
                    {
                        // Non-2xx status: parseError turns the error body into a message, which is
                        // wrapped in a new Throwable.
                        val error = parseError(response.errorBody())
                        _changeGroupDetailState.value =
                            ChangeGroupDetailState.Error(Throwable(message = error))

                    }
                }
                is ResultHandler.Error ->
                {
                    // The repository's own failure is passed on with its original throwable.
                    _changeGroupDetailState.value =
                        ChangeGroupDetailState.Error(responseState.throwable)
                }
            }
        }
    }

    fun uploadSelfie(file: File, groupId: String? = null)
    {
        // Stays null when the file does not exist, so the server refuses the upload.
        var body: MultipartBody.Part? = null
        // This checks that the file exists, whereas the group-detail method only checks for null.
        if (file.exists())
        {
            val requestBody: RequestBody = file.asRequestBody("image/jpg".toMediaType())
            body = MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        }
        // A null groupId sends no group part.
        val groupIdBody = groupId?.toRequestBody(MultipartBody.FORM)
        _captureCameraState.value = CaptureCameraState.pictureUploading

        viewModelScope.launch {

            when (val responseState = repository.getUploadAvatarResponse(body, groupIdBody))
            {
                is ResultHandler.Success ->
                {
                    // The same Response cast as in the group-detail method; only a 2xx status
                    // reaches PictureVerified.
                    if ((responseState.data as Response<*>).isSuccessful)
                    {
                        val data = (responseState.data as Response<*>).body() as ImageUploadResponse
                        _captureCameraState.value = CaptureCameraState.PictureVerified(data)
                    }
                    else
                    {
                        // Upload errors are parsed with parseErrorForUpload rather than
                        // parseError, and the result is wrapped in PictureDenied.
                        val error = parseErrorForUpload((responseState.data as Response<*>).errorBody())
                        _captureCameraState.value =
                            CaptureCameraState.PictureDenied(Throwable(message = error))
                    }
                }
                is ResultHandler.Error ->
                {
                    _captureCameraState.value =
                        CaptureCameraState.PictureDenied(responseState.throwable)
                }
            }
        }
    }

}
