/*
 * Payload with a channel and text, both required non-null strings.
 */
package com.data.home.model

data class SlackLogModel(
    val channel: String,
    val text: String
)
