/*
 * Holds contact fields, otp and device fields; every field is nullable.
 */
package com.data.onboard.model

data class VerifyOtpRequest(
    val countryCode: String?,
    val phoneNumber: String?,
    val email: String?,
    val otp: String?,
    val deviceType: String?,
    val deviceToken: String?
)
