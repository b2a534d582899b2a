/*
 * Carries an image id, url and auth code with a hand-written Parcelable, so writeToParcel and
 * createFromParcel must keep the same three-field order or values land in the wrong fields.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable; reads follow writeToParcel's order.
 */
data class Photos(
    val imageId: String?,
    val url: String?,
    val authCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(url)
        parcel.writeString(authCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Photos> {
        /**
         * Argument order maps the reads to imageId, url, then authCode.
         */
        override fun createFromParcel(parcel: Parcel) = Photos(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<Photos?> = arrayOfNulls(size)
    }
}
