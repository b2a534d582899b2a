package com.data.onboard.model

/**
 * Only message may be null.
 */
data class ChangeGroupIconResponseModel(
    val message: String?,
    val data: Data
) {
    data class Data(
        val group: ChangeGroupData
    )
}
