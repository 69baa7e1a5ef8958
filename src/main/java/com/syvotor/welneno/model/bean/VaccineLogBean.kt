/*
 * Immutable record linking a vaccine log to one pet; progress arrives as a String.
 */
package com.syvotor.welneno.model.bean

data class VaccineLogBean(
    val firstVaccinationTime: Long,
    val logVaccineId: Int,
    val petIcon: String,
    val petId: Int,
    val petName: String,
    val progress: String,
    val vaccineName: String
)
