package com.data.onboard.model

/**
 * data is whatever JSON the socket event carried, or null.
 */
data class SocketEventResponseInfo(
    val data: Any?
)
