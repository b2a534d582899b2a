/*
 * Parcelable holder for a single nullable _id, generated by Parcelize.
 */
package com.data.notification.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val _id: String?
) : Parcelable
