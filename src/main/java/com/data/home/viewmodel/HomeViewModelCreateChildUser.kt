/*
 * Compresses an image through the main view model, wraps the result as an "avatar" multipart part,
 * and sends it with the child's first and last name from a coroutine.
 */
package com.data.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.data.utils.MainViewModel
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun HomeViewModel.uploadChildAvatar(
    file: File,
    name:String,
    lastName:String
) {

    val mainViewModel :MainViewModel= getMainViewModel()

    // The upload is built and sent only inside this callback, after compression reports back; the
    // error value is not read.
    mainViewModel.compressImageThroughCustomLogic(file) { fileImg, error ->
        // Fall back to the original file when compression yields nothing
        val imageFile = fileImg ?: file
        // The part uses the form field "avatar", the file's own name and a fixed image/jpg media
        // type, whatever the file's real format.
        val profilePicMultipart: MultipartBody.Part = MultipartBody.Part.createFormData(
            "avatar",
            imageFile.name,
            RequestBody.create("image/jpg".toMediaType(), imageFile)
        )


        viewModelScope.launch {
            sendChildUser(profilePicMultipart,name,lastName)
        }
    }

}
