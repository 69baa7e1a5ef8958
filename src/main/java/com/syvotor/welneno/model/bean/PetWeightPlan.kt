/*
 * Immutable weight plan for one pet: start and target weights, dates held as Long values, and
 * status and appetite codes.
 */
package com.syvotor.welneno.model.bean

data class PetWeightPlan(
    val dateOfEnd: Long,
    val dateOfStart: Long,
    val targetDate: Long,
    val id: Int,
    val petId: Int,
    val status: Int,
    val targetWeight: Float,
    val weightOfStart: Float,
    val recentAppetite: Int,
)
