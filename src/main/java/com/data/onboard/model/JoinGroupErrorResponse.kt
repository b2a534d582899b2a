package com.data.onboard.model

/**
 * Error body of a join for a group the user is already in; only message is non-null.
 */
data class JoinGroupErrorResponse(
    val message: String,
    val data: Data?
) {
    data class Data(
        val groupId: String?
    )
}
