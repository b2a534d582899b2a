package com.data.anonymousUser.model

/**
 * Stored in preferences as a Gson list; entries are matched by _id.
 */
data class AnonymousUserModel(
    val _id: String?
)
