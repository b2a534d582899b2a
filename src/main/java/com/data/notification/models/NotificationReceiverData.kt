package com.data.notification.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable.
 */
@Parcelize
data class NotificationReceiverData(
    val userId: String?,
    val name: String?
) : Parcelable
