package com.data.onboard.model

/**
 * Every field is nullable; data is the signed-in user.
 */
data class CommonResponse(
    val status: Int?,
    val message: String?,
    val data: User?,
    val token: String?,
    val latestAppVersions: AppVersion?
)
