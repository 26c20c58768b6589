/*
 * Holds a vibration category and two integer resource values and flattens them into a Parcel.
 * writeToParcel and createFromParcel must keep the same order: category name, then imageResources,
 * then borderResources.
 */
package com.lorveto.intensevibrator.strongvibration.models

import android.os.Parcel
import android.os.Parcelable
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils

data class ItemFeatureHome(
    val category : VibrationUtils.CategoryType,
    val imageResources: Int = 0,
    val borderResources: Int = 0
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<ItemFeatureHome> {
        override fun createFromParcel(parcel: Parcel): ItemFeatureHome {
            // Reads the fields in write order. valueOf throws IllegalArgumentException if the
            // stored name matches no CategoryType constant.
            return ItemFeatureHome(VibrationUtils.CategoryType.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ItemFeatureHome?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category.name)
        parcel.writeInt(imageResources)
        parcel.writeInt(borderResources)
    }
}
