package com.data.onboard.model

/**
 * Every field is nullable; myPhotos and myPhotosCount are filled in by the anonymous-group view model.
 */
data class Group(
    val _id: String?,
    val name: String?,
    val icon: String?,
    val isAdmin: Boolean?,
    val sortStrategy: String?,
    var myPhotos: ArrayList<Photos>? = null,
    var myPhotosCount: Int? = null
)
