/*
 * Immutable data class for one rights entry: id, name, picture string, goods id, description.
 */
package com.syvotor.welneno.model.bean

data class RightsAndInterest(
    val id: Int,
    val name: String,
    val pic: String,
    val goodsId: Int,
    val rightsDescription: String,
)
