/*
 * Body for the set-password call; password may be null.
 */
package com.data.onboard.model

data class SetPasswordRequest(
    val password: String?
)
