/*
 * Request pairing a group id with a url, both non-null.
 */
package com.data.home.model

data class UploadBackupRequest(
    val groupId: String,
    val url: String
)
