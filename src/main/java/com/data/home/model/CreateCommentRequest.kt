/*
 * Carries a group id, an image id and the comment text, all nullable.
 */
package com.data.home.model

data class CreateCommentRequest(
    val groupId: String?,
    val imageId: String?,
    val comment: String?
)
