/*
 * Holds one second-hand listing, along with the seller's nickname and icon and a like status, as a
 * Parcelable that Android can pass between components. writeToParcel and the private Parcel
 * constructor work as a pair. The constructor reads the fields in exactly the order and types that
 * writeToParcel writes them, so adding, removing or reordering a field means changing both
 * together. CREATOR is what the platform calls to rebuild instances and arrays.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * {
"city": "城市",
"createDate": "发布时间",
"deliveryWay": "交货方式",
"description": "商品信息描述",
"detailAddress": "详细地址",
"district": "地区县",
"endDate": "持续时间",
"id": "主键",
"name": "商品名称",
"pics": "图片",
"price": "商品价格",
"province": "省份",
"speciesId": "物种id",
"status": "状态",
"userId": "用户id",
"nickname":昵称,
"userIcon": 用户头像,
"likeStatus": 喜欢状态
}
 */

data class SecondHandInfoBean(
    val city: String?,
    val createDate: Long?,
    val deliveryWay: Int,
    val description: String?,
    val detailAddress: String?,
    val district: String?,
    val endDate: Long?,
    val id: Int,
    val name: String,
    val pics: String,
    val price: Float,
    val province: String?,
    val speciesId: Int,
    val status: Int?,
    val userId: Int,
    val nickname: String?,
    val userIcon: String?,
    val likeStatus: Int
) : Parcelable {
    /**
     * Each nullable Long or Int comes back as a 0/1 presence int, followed by the value only when
     * the flag is 1. Strings come back null when they were written null, except name and pics,
     * where !! throws if that slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // The presence flag goes before the value. A createDate of 5 writes 1 and then 5, while
        // null writes only 0, so the constructor reads one int and skips readLong.
        if (createDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createDate)
        }
        parcel.writeInt(deliveryWay)
        parcel.writeString(description)
        parcel.writeString(detailAddress)
        parcel.writeString(district)
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(pics)
        parcel.writeFloat(price)
        parcel.writeString(province)
        parcel.writeInt(speciesId)
        // status uses the same 0/1 flag, but follows it with an Int instead of a Long.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeInt(userId)
        parcel.writeString(nickname)
        parcel.writeString(userIcon)
        parcel.writeInt(likeStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the platform finds it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SecondHandInfoBean> {
        override fun createFromParcel(parcel: Parcel): SecondHandInfoBean {
            return SecondHandInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<SecondHandInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
