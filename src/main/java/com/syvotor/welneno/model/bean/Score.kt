/*
 * Holds one pet's float scores for appetite, parasite expelling, vaccine, washing and weight.
 */
package com.syvotor.welneno.model.bean

/**
 * Score() with no arguments sets every score and petId to zero.
 */
data class Score(
    val appetiteScore: Float = 0f,
    val expellingParasiteScore: Float = 0f,
    val petId: Int = 0,
    val vaccineScore: Float = 0f,
    val washScore: Float = 0f,
    val weightScore: Float = 0f
)
