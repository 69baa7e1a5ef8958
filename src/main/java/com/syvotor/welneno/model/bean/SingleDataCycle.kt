/*
 * Pairs a standard value with an actual one, plus evaluation and type labels.
 */
package com.syvotor.welneno.model.bean

data class SingleDataCycle(
    val standard: Float,
    val evaluation: String,
    val actual: Float,
    val type: String
)
