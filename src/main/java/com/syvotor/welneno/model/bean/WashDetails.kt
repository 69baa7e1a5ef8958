/*
 * Holds one bath record: product, place, date, note, reminder time and switch, pet id and weight.
 */
package com.syvotor.welneno.model.bean

data class WashDetails(
    val logWashId: Int,
    val productName: String,
    val washAddr: String,
    val date: Long,
    val note: String,
    val remindDate: Long,
    val remindSwitch: Int,
    val petId: Int,
    val createDate: Long,
    val petWeight: Float
)
