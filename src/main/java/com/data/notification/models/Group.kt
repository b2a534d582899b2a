package com.data.notification.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable.
 */
@Parcelize
data class Group(
    val _id: String?,
    val name: String?,
    val icon: String?
) : Parcelable
