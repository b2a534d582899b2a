package com.data.anonymousUser.model

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class AnonymousUploadAvatarResponse(
    val status: Int?,
    val message: String?,
    val data: AnonymousUserModel?
)
