/*
 * Immutable entry for one pet's logged score, with createDate held as a Long.
 */
package com.syvotor.welneno.model.bean

data class BcsRecordBean(
    val createDate: Long,
    val logBcsId: Int,
    val petIcon: String,
    val petId: Int,
    val petName: String,
    val score: Int
)
