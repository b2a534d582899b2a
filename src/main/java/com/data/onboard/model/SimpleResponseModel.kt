package com.data.onboard.model

/**
 * status is never null; message may be.
 */
data class SimpleResponseModel(
    val status: Int,
    val message: String?
)
