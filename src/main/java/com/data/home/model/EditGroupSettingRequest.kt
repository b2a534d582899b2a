package com.data.home.model

/**
 * Holds four nullable flags, one for each group setting named below.
 */
data class EditGroupSettingRequest(
    val canAnyoneUploadPhotos: Boolean?,
    val anyOneJoinWithLink: Boolean?,
    val newJoineShowPreviousPhotos: Boolean?,
    val originalDownload: Boolean?
)
