package com.data.closeFriends.models

import com.data.onboard.model.User

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class UserProfileDetailResponseModel(
    val status: Int?,
    val message: String?,
    val data: User?
)
