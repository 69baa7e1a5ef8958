/*
 * Carries one posting's author, species, address, coordinates, dates, pictures, type and status.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LookingForInfoBean(
    val id: Int,
    val userId: Int,
    val nickname: String?,
    val userIcon: String?,
    val speciesId: Int,
    val detailAddress: String,
    val date: Long,
    val description: String,
    val pics: String,
    val createDate: Long,
    val endDate: Long,
    val longitude: Double,//经度
    val latitude: Double,//纬度
    val type: Int,
    val province: String,
    val city: String,
    val district: String,
    val breedName: String,
    val status:Int
) : Parcelable
