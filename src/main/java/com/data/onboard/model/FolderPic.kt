/*
 * Carries one folder picture's id and url and writes Parcelable by hand, so both strings must be
 * written and read back in the same order.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields are nullable; reads follow writeToParcel's order.
 */
data class FolderPic(
    val imageId: String?,
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FolderPic> {
        /**
         * Reads imageId first, then url, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = FolderPic(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<FolderPic?> = arrayOfNulls(size)
    }
}
