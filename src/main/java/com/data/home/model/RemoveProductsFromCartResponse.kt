package com.data.home.model

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class RemoveProductsFromCartResponse(
    val status: Int?,
    val message: String?
)
