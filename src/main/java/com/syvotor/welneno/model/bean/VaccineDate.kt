/*
 * Immutable vaccine record pairing previous and next Long dates with dose counts.
 */
package com.syvotor.welneno.model.bean

data class VaccineDate(
    val logVaccineId: Int,
    val vaccineName: String,
    val nextDate:Long,
    val prevDate:Long,
    val vaccineNumber:Int,
    val hadInjectedNumber:Int
)
