/*
 * Score result with rank, average and size; every field has a default, so it can be built with no
 * arguments.
 */
package com.syvotor.welneno.model.bean

data class SingleDataScore(
    val averageScore: Int = 0,
    val rank: Int = 0,
    val score: Score = Score(),
    val size: Int = 0
)
