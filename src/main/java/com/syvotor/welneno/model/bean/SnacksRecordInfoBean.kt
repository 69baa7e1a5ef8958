/*
 * Carries one snack log entry for a pet, with its weight, nutrient values and calories per unit,
 * as a Parcelable for passing between Android components. The private Parcel constructor reads the
 * values in the same order and types that writeToParcel writes them, so any field change must be
 * made in both. No field is nullable, so there are no presence flags and every value is written
 * directly.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
{
"date": "日期",
"fat": "脂肪",
"fiber": "纤维素",
"moisture": "水分",
"petId": "宠物id",
"protein": "蛋白质",
"snacksClassification": "零食分类",
"snacksLogId": "主键",
"snacksName": "零食名称",
"snacksType": "零食类型",
"snacksTypeName": "零食类型名称",
"snacksWeight": "零食重量",
"unitCalories": "单位热量"
}
 */
data class SnacksRecordInfoBean(
    val date: Long,
    val fat: Float,
    val fiber: Float,
    val moisture: Float,
    val petId: Int,
    val protein: Float,
    val snacksClassification: Int,
    val snacksLogId: Int,
    val snacksName: String,
    val snacksType: Int,
    val snacksTypeName: String,
    val snacksWeight: Int,
    val unitCalories: Float
) : Parcelable {
    /**
     * The reads must match writeToParcel one for one; any mismatch in order or type misreads the
     * values from that point on.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeFloat(fat)
        parcel.writeFloat(fiber)
        parcel.writeFloat(moisture)
        parcel.writeInt(petId)
        parcel.writeFloat(protein)
        parcel.writeInt(snacksClassification)
        parcel.writeInt(snacksLogId)
        // Both strings are non-null here, which is what lets the constructor's readString()!!
        // succeed.
        parcel.writeString(snacksName)
        parcel.writeInt(snacksType)
        parcel.writeString(snacksTypeName)
        parcel.writeInt(snacksWeight)
        parcel.writeFloat(unitCalories)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks this up as the static CREATOR field when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<SnacksRecordInfoBean> {
        override fun createFromParcel(parcel: Parcel): SnacksRecordInfoBean {
            return SnacksRecordInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<SnacksRecordInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
