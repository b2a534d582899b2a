/*
 * Carries an optional icon, name and sort strategy; any may be null.
 */
package com.data.onboard.model

data class ChangeGroupData(
    val icon: String?,
    val name: String?,
    val sortStrategy: String?
)
