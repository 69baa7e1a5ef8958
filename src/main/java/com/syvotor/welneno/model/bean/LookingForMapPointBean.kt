/*
 * Holds one map point: record id, coordinates, distance and pictures.
 */
package com.syvotor.welneno.model.bean

data class LookingForMapPointBean(
    val distance: Float,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val pics : String
)
