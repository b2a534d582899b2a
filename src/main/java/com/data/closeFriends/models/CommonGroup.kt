/*
 * Holds five nullable strings describing a group, and writes them to an Android Parcel so the
 * companion creator can rebuild an equal copy.
 */
package com.data.closeFriends.models

import android.os.Parcel
import android.os.Parcelable

data class CommonGroup(
    val _id: String?,
    val icon: String?,
    val name: String?,
    val createdBy: String?,
    val originalCreator: String?
) : Parcelable {

    /**
     * Parcels store values by position only, so this write order must match the read order in
     * createFromParcel, or fields get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(createdBy)
        parcel.writeString(originalCreator)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonGroup> {
        override fun createFromParcel(parcel: Parcel) = CommonGroup(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<CommonGroup?> = arrayOfNulls(size)
    }
}
