/*
 * Immutable pair of Long values holding the next and previous dates.
 */
package com.syvotor.welneno.model.bean

data class ExpellingParasiteDate(
    val nextDate: Long,
    val prevDate: Long
)
