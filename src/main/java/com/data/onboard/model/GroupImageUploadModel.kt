package com.data.onboard.model

/**
 * Every field is nullable.
 */
data class GroupImageUploadModel(
    val message: String?,
    val data: Data?
) {
    data class Data(
        val imageUrl: String?
    )
}
