/*
 * Wraps one nullable user id, compared by value like the other request classes.
 */
package com.data.closeFriends.models

data class SendFriendRequestRequest(
    val userId: String?
)
