/*
 * Wraps one LogExpellingParasite together with the pet's icon and name, all non-null.
 */
package com.syvotor.welneno.model.bean

data class InsectRepellentDetailsBean(
    val logExpellingParasite: LogExpellingParasite,
    val petIcon: String,
    val petName: String
)
