/*
 * The four sale and ownership states in which a photo is shown.
 */
package com.data.utils

enum class PhotoStatusType {
    NOT_FOR_SALE, MY_UPLOAD, PURCHASED, NOT_PURCHASED
}
