/*
 * Carries the version string for each of four app builds.
 */
package com.data.onboard.model

data class AppVersion(
    val ios: String,
    val android: String,
    val whitelabel_android: String,
    val whitelabel_ios: String
)
