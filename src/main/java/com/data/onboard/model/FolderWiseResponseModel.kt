package com.data.onboard.model

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class FolderWiseResponseModel(
    val status: Int?,
    val message: String?,
    val data: ArrayList<Folder>?
)
