/*
 * Carries one adoption listing and implements Parcelable by hand, so it can travel between Android
 * components in a Bundle or Intent. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly the same order. Adding, removing or
 * reordering a field therefore means changing both methods together, or later fields will be read
 * from the wrong bytes.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AdoptionInfoBean(
    val birthday: Long,
    val breedName: String,
    val city: String?,
    val createDate: Long,
    val description: String,
    val detailAddress: String?,
    val district: String?,
    val endDate: Long,
    val expellingParasiteStatus: Int,
    val id: Int,
    val isPaid: Int,
    var likeStatus: Int,
    val nickname: String?,
    val pics: String,
    val province: String?,
    val sex: Int,
    val speciesId: Int,
    val status: Int,
    val userIcon: String?,
    val userId: Int,
    val vaccineStatus: Int,
    val weight: Float,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdoptionInfoBean> {
        /**
         * Each field is read in the order writeToParcel wrote it. breedName, description and pics
         * use !!, so a null in any of them throws NullPointerException while unparceling.
         */
        override fun createFromParcel(parcel: Parcel): AdoptionInfoBean {
            return AdoptionInfoBean(
                birthday = parcel.readLong(),
                breedName = parcel.readString()!!,
                city = parcel.readString(),
                createDate = parcel.readLong(),
                description = parcel.readString()!!,
                detailAddress = parcel.readString(),
                district = parcel.readString(),
                endDate = parcel.readLong(),
                expellingParasiteStatus = parcel.readInt(),
                id = parcel.readInt(),
                isPaid = parcel.readInt(),
                likeStatus = parcel.readInt(),
                nickname = parcel.readString(),
                pics = parcel.readString()!!,
                province = parcel.readString(),
                sex = parcel.readInt(),
                speciesId = parcel.readInt(),
                status = parcel.readInt(),
                userIcon = parcel.readString(),
                userId = parcel.readInt(),
                vaccineStatus = parcel.readInt(),
                weight = parcel.readFloat(),
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires for
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<AdoptionInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is unused. Nullable strings such as city are written as null and come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(birthday)
        out.writeString(breedName)
        out.writeString(city)
        out.writeLong(createDate)
        out.writeString(description)
        out.writeString(detailAddress)
        out.writeString(district)
        out.writeLong(endDate)
        out.writeInt(expellingParasiteStatus)
        out.writeInt(id)
        out.writeInt(isPaid)
        // likeStatus is the only mutable field. Whatever value it holds at the time is written, so
        // a changed like state travels with the parcel.
        out.writeInt(likeStatus)
        out.writeString(nickname)
        out.writeString(pics)
        out.writeString(province)
        out.writeInt(sex)
        out.writeInt(speciesId)
        out.writeInt(status)
        out.writeString(userIcon)
        out.writeInt(userId)
        out.writeInt(vaccineStatus)
        out.writeFloat(weight)
    }
}
