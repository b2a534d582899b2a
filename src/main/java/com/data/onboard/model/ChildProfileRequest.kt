package com.data.onboard.model

/**
 * Holds nullable name and lastName strings, and either may be absent.
 */
data class ChildProfileRequest(
    val name: String?,
    val lastName: String?
)
