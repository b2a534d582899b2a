package com.data.closeFriends.models

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class FriendsRequestResponseModel(
    val status: Int?,
    val message: String?
)
