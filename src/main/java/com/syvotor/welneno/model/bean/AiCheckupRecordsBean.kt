/*
 * Holds one checkup record: the pet, log time, score, type and examined body part.
 */
package com.syvotor.welneno.model.bean

data class AiCheckupRecordsBean(
    val id: Int,
    val logDate: Long,
    val petIcon: String?,
    val petId: Int,
    val petName: String,
    val score: Float,
    val type: Int,
    val bodyPart: String,
    val bodyPartId: Int,
)
