/*
 * Holds a user id and an accept flag, and either may be null.
 */
package com.data.closeFriends.models

data class AcceptRejectFriendRequest(
    val userId: String?,
    val isAccepted: Boolean?
)
