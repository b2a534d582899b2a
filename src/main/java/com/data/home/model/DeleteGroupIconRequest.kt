/*
 * Request body naming one group; groupId is non-null.
 */
package com.data.home.model

data class DeleteGroupIconRequest(
    val groupId: String
)
