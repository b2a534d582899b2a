package com.data.onboard.model

/**
 * Every field is nullable. isAvatarVerified and isVideoVerified read the stored avatarVerified and videoVerified.
 */
data class User(
    val _id: String?,
    val name: String?,
    val lastName: String?,
    val avatar: String?,
    val userType: String?,
    var avatarVerified: Boolean?,
    var videoVerified: Boolean?,
    val highRes: Boolean?,
    val isParent: Boolean?,
    val city: String?,
    val state: String?,
    val country: String?,
    val plan_id: String?,
    val createdAt: String?,
    val password: String?,
    val loginCount: Int?
) {
    val isAvatarVerified: Boolean? get() = avatarVerified
    val isVideoVerified: Boolean? get() = videoVerified
}
