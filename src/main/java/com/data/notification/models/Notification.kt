/*
 * Holds one notification record; its group, user, timestamp, message, link and type may be absent.
 */
package com.data.notification.models

data class Notification (

    val _id:String,
    val group: Group?,
    val groupId:String,
    val isRead:Boolean,
    val createdAt:String?,
    val joinerQuitterId:String,
    val message:String?,
    val link:String?,
    val receiverId:String,
    val type:String?,
    val user: User?,
)
