package com.data.home.model

/**
 * Carries a group id, a folder id and image ids, all nullable.
 */
data class TransferFolderPics(
    val groupId: String?,
    val folderId: String?,
    val imageIds: ArrayList<String>?
)
