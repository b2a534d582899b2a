package com.data.onboard.model

/**
 * No field is null; a 211 status means the group was not joined.
 */
data class CreateGroupResponseModel(
    val status: Int,
    val message: String,
    val data: Data
) {
    data class Data(
        val group: Group
    )
}
