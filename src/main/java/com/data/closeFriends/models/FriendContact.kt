package com.data.closeFriends.models

/**
 * Only isAdded is non-null; a missing key reads as false.
 */
data class FriendContact(
    val name: String?,
    val phoneNumber: String?,
    val avatar: String?,
    val isAdded: Boolean
)
