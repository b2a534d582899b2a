package com.data.closeFriends.models

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class FriendContactSyncResponseModel(
    val status: Int?,
    val message: String?,
    val data: ArrayList<FriendContact>?
)
