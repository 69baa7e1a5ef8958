/*
 * Flat immutable list entry holding the record id, date and medicine name, plus pet id, icon and
 * name.
 */
package com.syvotor.welneno.model.bean

data class InsectRepellentRecordBean(
    val date: Long,
    val logExpellingParasiteId: Int,
    val medicineName: String,
    val petIcon: String,
    val petId: Int,
    val petName: String
)
