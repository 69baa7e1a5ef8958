/*
 * Holds one pet weight entry: its date, own id, pet id and weight.
 */
package com.syvotor.welneno.model.bean

data class LogPetWeightChange(val date: Long, val id: Int, val petId: Int, val weight: Float)
