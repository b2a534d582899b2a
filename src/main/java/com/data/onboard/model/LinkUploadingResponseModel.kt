/*
 * Reply to a link upload, holding only a non-null status code.
 */
package com.data.onboard.model

data class LinkUploadingResponseModel(
    val status: Int
)
