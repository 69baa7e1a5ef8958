/*
 * Immutable body-part entry whose own id is separate from bodyPartId, with a picture and species.
 */
package com.syvotor.welneno.model.bean

data class PetPartCheckupBean(
    val bodyPartId: Int,
    val bodyPartName: String,
    val id: Int,
    val pic: String,
    val species: Int
)
