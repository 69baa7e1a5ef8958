/*
 * Carries one pet's AI checkup result, including its per-body-part findings, between Android
 * components by flattening it into a Parcel. writeToParcel emits the fields in a fixed order, and
 * the private constructor, reached only through CREATOR, reads them back in that same order. The
 * nested findings list is written as a count followed by each element's raw fields, so no class
 * name is stored for those elements.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AiCheckupResultBean(
    /**
     *生日
     */
    val birthday: Long,
    /**
     *部位症状患病对应
     */
    val bodyPartIllnessSymptomCorresponding: List<AiCheckupSymptomIllResultBean>,
    /**
     *宠物id
     */
    val petId: Int,
    /**
     *分值
     */
    val score: Int,
    /**
     *性别
     */
    val sex: Int,
    /**
     *品种名
     */
    val breedName: String,
    /**
     *宠物头像
     */
    val petIcon: String,
    /**
     *宠物名称
     */
    val petName: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because swapping any two reads shifts every later
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        MutableList(parcel.readInt()) { AiCheckupSymptomIllResultBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(birthday)
        // The count lets the constructor size the list before decoding it; for example, 2 here
        // means the bodies of two findings follow.
        parcel.writeInt(bodyPartIllnessSymptomCorresponding.size)
        bodyPartIllnessSymptomCorresponding.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(petId)
        parcel.writeInt(score)
        parcel.writeInt(sex)
        parcel.writeString(breedName)
        parcel.writeString(petIcon)
        parcel.writeString(petName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AiCheckupResultBean> {
            override fun createFromParcel(parcel: Parcel): AiCheckupResultBean {
                return AiCheckupResultBean(parcel)
            }

            override fun newArray(size: Int): Array<AiCheckupResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
