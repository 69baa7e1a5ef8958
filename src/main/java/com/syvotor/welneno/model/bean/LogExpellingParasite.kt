/*
 * Immutable log entry; date, remindDate and createDate are Long, while remindSwitch and type are
 * Int values that nothing here checks.
 */
package com.syvotor.welneno.model.bean

data class LogExpellingParasite(
    val date: Long,
    val dose: String,
    val logExpellingParasiteId: Int,
    val medicineName: String,
    val note: String,
    val petId: Int,
    val remindDate: Long,
    val remindSwitch: Int,
    val type: Int,
    val createDate: Long
)
