package com.data.onboard.model

/**
 * Every field is nullable; count is the server's total for paging.
 */
data class GroupResponseModel(
    val data: Data?
) {
    data class Data(
        val latestAppVersions: AppVersion?,
        val myGroups: ArrayList<MyGroup>?,
        val count: Int?,
        val notificationCount: Int?
    )
}
