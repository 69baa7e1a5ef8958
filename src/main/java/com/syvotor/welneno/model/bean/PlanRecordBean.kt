/*
 * Immutable record tying a pet id to start, target and current weight, start, end and target
 * dates, status, appetite and nested pet info.
 */
package com.syvotor.welneno.model.bean

data class PlanRecordBean(
    val id: Int,
    val petId: Int,
    val weightOfStart: Float,
    val targetWeight: Float,
    val dateOfStart: Long,
    val dateOfEnd: Long,
    val status: Int,
    val recentAppetite: Int,
    val targetDate: Long,
    val weight: Float,
    val petInfo: PetInfoBean,
)
