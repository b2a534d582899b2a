/*
 * Holds sign-up name, phone, email and device fields; every field is nullable.
 */
package com.data.onboard.model

data class RegisterRequest(
    val name: String?,
    val countryCode: String?,
    val phoneNumber: String?,
    val email: String?,
    val deviceType: String?,
    val deviceToken: String?
)
