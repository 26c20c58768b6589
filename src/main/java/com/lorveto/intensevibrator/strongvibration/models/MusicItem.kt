/*
 * Holds a name with a mutable chosen flag and writes it to a Parcel as a string followed by an
 * int, which createFromParcel reads back in that order.
 */
package com.lorveto.intensevibrator.strongvibration.models

import android.os.Parcel
import android.os.Parcelable

data class MusicItem(
    val name: String,
    var isChoose: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MusicItem> {
        override fun createFromParcel(parcel: Parcel): MusicItem {
            // Any nonzero int reads as true.
            return MusicItem(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MusicItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isChoose) 1 else 0)
    }
}
