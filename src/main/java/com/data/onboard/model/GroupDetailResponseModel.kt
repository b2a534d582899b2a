package com.data.onboard.model

/**
 * data and its group are nullable.
 */
data class GroupDetailResponseModel(
    val data: Data?
) {
    data class Data(
        val group: Group?
    )
}
