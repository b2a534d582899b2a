/*
 * Folder details with three picture lists, made Parcelable by hand. writeToParcel writes the four
 * strings, then each list as its size followed by its items, with allPicsCount between the second
 * and third list. CREATOR.createFromParcel reads back in exactly that order to rebuild the Folder.
 */
package com.data.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class Folder(
    val _id: String,
    val groupId: String,
    val groupFolder: String,
    var folderPrefix: String,
    val first10Pics: ArrayList<FolderPic>,
    val allPics: ArrayList<FolderPic>,
    val allPicsCount: Int,
    var photosList: ArrayList<Photos>
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(groupId)
        dest.writeString(groupFolder)
        dest.writeString(folderPrefix)
        // Each list is written as a size prefix, then its items, so the reader knows how many
        // items to read.
        dest.writeInt(first10Pics.size)
        for (p in first10Pics) {
            p.writeToParcel(dest, flags)
        }
        dest.writeInt(allPics.size)
        for (p in allPics) {
            p.writeToParcel(dest, flags)
        }
        // allPicsCount is stored on its own, apart from allPics.size, so the two values can
        // differ.
        dest.writeInt(allPicsCount)
        dest.writeInt(photosList.size)
        for (p in photosList) {
            p.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Folder> {
        override fun createFromParcel(parcel: Parcel): Folder {
            // Each string is read with !!, so a null in any of these four slots throws a
            // NullPointerException.
            val id: String = parcel.readString()!!
            val groupId: String = parcel.readString()!!
            val groupFolder: String = parcel.readString()!!
            val folderPrefix: String = parcel.readString()!!
            // Reads must mirror writeToParcel field for field, because any change in order
            // misaligns every later read.
            val first10PicsSize = parcel.readInt()
            val first10Pics: ArrayList<FolderPic> = ArrayList(first10PicsSize)
            for (i in 0 until first10PicsSize) {
                first10Pics.add(FolderPic.CREATOR.createFromParcel(parcel))
            }
            val allPicsSize = parcel.readInt()
            val allPics: ArrayList<FolderPic> = ArrayList(allPicsSize)
            for (i in 0 until allPicsSize) {
                allPics.add(FolderPic.CREATOR.createFromParcel(parcel))
            }
            val allPicsCount = parcel.readInt()
            val photosListSize = parcel.readInt()
            val photosList: ArrayList<Photos> = ArrayList(photosListSize)
            var i = 0
            // Loops until i equals the count. A count of 2 reads two Photos, and a count of 0
            // reads none.
            while (i != photosListSize) {
                photosList.add(Photos.CREATOR.createFromParcel(parcel))
                i++
            }

            return Folder(id, groupId, groupFolder, folderPrefix, first10Pics, allPics, allPicsCount, photosList)
        }

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }
}
