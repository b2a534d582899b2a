/*
 * Login request with a password, country code, phone, email and device fields, all nullable,
 * except deviceApp, which has a default.
 */
package com.data.onboard.model

data class LoginWithPasswordRequest(
    val password: String?,
    var countryCode: String?,
    var phoneNumber: String?,
    var email: String?,
    var deviceType: String?,
    var deviceToken: String?,
    var deviceId: String?,
    val deviceApp: String = "alexmorgan"
)
