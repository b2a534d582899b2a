package com.data.onboard.model

/**
 * Both fields are nullable.
 */
data class UpdateTokenRequest(
    val deviceToken: String?,
    val deviceType: String?
)
