/*
 * Wraps a single nullable user id and compares by value, as a data class.
 */
package com.data.closeFriends.models

data class AddAutoDownLoadRequest(
    val userId: String?
)
