package com.data.onboard.model

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class AllParticipantsModel(
    val status: Int?,
    val message: String?
)
