/*
 * Carries notification details between Android components as a Parcelable.
 */
package com.data.notification.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so Group, User and NotificationReceiverData must be
 * parcelable too.
 */
@Parcelize
data class NotificationDataModel (
    val group: Group?,
    val joinerQuitterId:String,
    val participant: User?,
    val user: User?,
    val type :String,
    val avatar:String?,
    val link:String?,
    val receiverDetails: NotificationReceiverData?,
) : Parcelable
