/*
 * Pairs a group label with the list of AreaBean entries under it.
 */
package com.syvotor.welneno.model.bean

data class AdministrativeAreaBean(
    val group: String, val elements: List<AreaBean>
)
